// Compose stand-in: Q.Q0_2 stands for SwitchDefaults (a is the instance; colours are not kept).
package Q;

public class Q0_2 {
    public static final Q0_2 a = new Q0_2();
    public static final Q0_2 INSTANCE = a;

    public Object colors_V1nXRL4(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor, T.p_2 composer, int changed, int changed1, int defaults) {
        // A fixed string in this stub, ignoring all colours; Material3 returns a SwitchColors
        // object.
        return "SwitchColors";
    }
}
