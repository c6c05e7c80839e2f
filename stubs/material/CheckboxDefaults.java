// Compose stand-in: material.CheckboxDefaults (INSTANCE; colours are not kept).
package material;

/**
 * Every colour argument is dropped, unlike Compose's CheckboxDefaults.colors, whose result holds
 * them.
 */
public class CheckboxDefaults {
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();

    public CheckboxColors colors_5tl4gsc(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor,
            long disabledUncheckedColor, long disabledIndeterminateColor, T.p_2 composer, int changed, int defaults) {
        return new CheckboxColors();
    }
}
