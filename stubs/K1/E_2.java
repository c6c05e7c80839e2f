// Bridge: K1.E_2 is media3-ui's PlayerView (androidx.media3.ui.PlayerView), made by the screens' AndroidView factories.
package K1;

public class E_2 extends androidx.media3.ui.PlayerView {
    public E_2(android.content.Context context) {
        super(context);
    }
}
