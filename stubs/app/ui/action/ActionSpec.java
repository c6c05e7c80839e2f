// Compose stand-in: app.ui.action.ActionSpec, ImageVector under an invented name (the icon of a detail action button,
// app/discovery SwitchingLambda): a link of the icon chain s0.g_2 <- ActionSpec <- images.IconSource (named icons).
package app.ui.action;

public class ActionSpec extends s0.g_2 {
    public ActionSpec(String name) {
        super(name);
    }
}
