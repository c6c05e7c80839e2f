// Compose stand-in: b2.f_2 stands for tv-material ButtonDefaults; aliases b2. <- controls. <- material. <-
// app.buttons.ButtonDefaults subclass it in that order; a (INSTANCE) is the instance, of the last.
package b2;

public class f_2 {
    public static final app.buttons.ButtonDefaults a = new app.buttons.ButtonDefaults();
    public static final app.buttons.ButtonDefaults INSTANCE = a;

    public ButtonColors colors_oq7We08(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            T.p_2 composer, int changed, int defaults) {
        return new ButtonColors(containerColor, (defaults & 2) != 0 ? m0.v_2.d : contentColor);
    }
}
