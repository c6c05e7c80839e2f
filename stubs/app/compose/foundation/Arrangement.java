// Compose stand-in: app.compose.foundation.Arrangement, alias of y.j_2 (same static members).
package app.compose.foundation;

public class Arrangement extends y.j_2 {
}
