/*
 * Captures the arguments of one QrCode_uFdPcIQ call and replays them when invoked with a composer.
 * The integer argument is cast but ignored, and the stored $changed goes through T.u_2.H with bit
 * 0 set, so for example 4 becomes 5.
 */
package app.ui2;

public final class QrCodeContent implements i4.e_2 {
    public final /* synthetic */ String $data;
    public final /* synthetic */ float $size;
    public final /* synthetic */ f0.q_2 $modifier;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $default;

    public QrCodeContent(String str, float f, f0.q_2 modifier, int i, int i2) {
        this.$data = str;
        this.$size = f;
        this.$modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;

        ((Integer) obj2).intValue();

        int j = T.u_2.H(this.$changed | 1);

        QrCodeKt.QrCode_uFdPcIQ(this.$data, this.$size, this.$modifier, composer, j, this.$default);

        return V3.n_2.a;
    }
}
