// Compose stand-in: f0.c_2, an alignment type of androidx.compose.ui (app/sports GameSyncHandler passes one through to
// the team row); the headless stand-in lays nothing out, so it has no members.
package f0;

public interface c_2 {
}
