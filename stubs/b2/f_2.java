// Compose stand-in: b2.f_2 stands for tv-material ButtonDefaults (alias b2.ButtonDefaults); a is the instance.
package b2;

public class f_2 {
    public static final ButtonDefaults a = new ButtonDefaults();

    public ButtonColors colors_oq7We08(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            T.p_2 composer, int changed, int defaults) {
        return new ButtonColors(containerColor, (defaults & 2) != 0 ? m0.v_2.d : contentColor);
    }
}
