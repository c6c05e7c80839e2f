/*
 * Holds one shared TextSettings instance, created when the class loads.
 */
package R;

import text.TextSettings;

public abstract class ThemeHolder {

    public static final TextSettings value = new TextSettings();
}
