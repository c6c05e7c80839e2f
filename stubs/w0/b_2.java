// Compose stand-in: w0.b_2 stands for the Compose KeyEvent handed to key handlers: a is the Android KeyEvent.
package w0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
