// Compose stand-in: w0.a_2 stands for Key (a key is its Android key code as a long): c DirectionUp, d DirectionDown, e DirectionLeft, f DirectionRight, g DirectionCenter, i Enter, m NumPadEnter, b Back; a(x, y) compares two keys.
package w0;

public class a_2 {
    public static final long b = android.view.KeyEvent.KEYCODE_BACK;
    public static final long c = android.view.KeyEvent.KEYCODE_DPAD_UP;
    public static final long d = android.view.KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long e = android.view.KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long f = android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long g = android.view.KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long i = android.view.KeyEvent.KEYCODE_ENTER;
    public static final long m = android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;

    protected a_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
