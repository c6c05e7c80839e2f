// Compose stand-in: J0.d_2 stands for PainterResources_androidKt: painterResource gives a Painter (r0.c_2)
// named after the resource entry of LocalContext's resources; nothing is decoded.
package J0;

public class d_2 {
    protected d_2() {
    }

    public static r0.c_2 painterResource(int id, T.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new r0.c_2(context.getResources().getResourceEntryName(id));
    }
}
