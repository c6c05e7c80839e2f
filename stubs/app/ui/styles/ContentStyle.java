// Compose stand-in: app.ui.styles.ContentStyle, ScrollState under an invented name (app/ui2 DialogContent, DialogWrapper):
// the last link of the ScrollState chain (r.M0_2); rememberScrollState makes it.
package app.ui.styles;

public class ContentStyle extends r.M0_2 {
    public ContentStyle(int initial) {
        super(initial);
    }
}
