// Compose stand-in: focus.FocusTarget, alias in the FocusRequester chain (k0.n_2 <- focus.FocusTarget <-
// androidx.compose.ui.focus.FocusRequester, the class of every requester the stand-in makes).
package focus;

public class FocusTarget extends k0.n_2 {
}
