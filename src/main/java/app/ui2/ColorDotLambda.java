/*
 * Keeps a color and a flags integer and, when invoked with a composer and an Integer, forwards
 * them to one of two composable functions chosen by $r8$classId.
 */
package app.ui2;

import app.channel.ui.DashboardComposables;

public final class ColorDotLambda implements i4.e_2 {
    public final int $$changed;
    public final long $color;
    public final int $r8$classId;

    public ColorDotLambda(int i, long j, int i2) {
        this.$r8$classId = i2;
        this.$color = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        T.p_2 composer = (T.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            // Only this case ORs bit 1 into $$changed and runs it through T.u_2.H; the other case
            // passes $$changed as stored.
            case 0:
                changed.intValue();
                SkinsMarketplaceKt.ColorDot_ek8zF_U(this.$color, composer,
                                T.u_2.H(this.$$changed | 1));
                return V3.n_2.a;
            default:
                changed.getClass();
                DashboardComposables.restartLibraryStatusRow(this.$color, (androidx.compose.runtime.Composer) composer, this.$$changed);
                return V3.n_2.a;
        }
    }
}
