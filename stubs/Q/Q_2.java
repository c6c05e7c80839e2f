// Compose stand-in: Q.Q_2 stands for material3 TextFieldDefaults (a, the instance): colors(...) in its R8 form (43
// colours, the selection colours object 11th), kept as a TextFieldColors (Q.T0_2) of the text colours.
package Q;

public class Q_2 {
    public static final Q_2 a = new Q_2();

    protected Q_2() {
    }

    public T0_2 colors_0hiis_0(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor, Object textSelectionColors, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32,
            long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43,
            T.p_2 composer, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        return new T0_2(focusedTextColor, unfocusedTextColor);
    }
}
