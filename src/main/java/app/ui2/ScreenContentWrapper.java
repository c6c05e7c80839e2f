package app.ui2;

import java.util.List;

import app.channel.ui.DashboardComposables;
import app.news.ui.NewsHubKt;

/**
 * kind selects the target and how body, icon and extra are cast. 0 goes to KimberEmpty (String,
 * s0.g_2, f0.q_2), 1 to DashboardPosterRail (List, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function1), and any other value to
 * NewsHubScreen (kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function1, f0.q_2). Arguments that do not match their kind throw
 * ClassCastException on invoke.
 */
public final class ScreenContentWrapper implements i4.e_2 {
    public final /* synthetic */ String $title;
    public final /* synthetic */ Object $body;
    public final /* synthetic */ Object $icon;
    public final /* synthetic */ Object $extra;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $default;
    public final int kind;

    public ScreenContentWrapper(String str, Object obj, Object obj2, Object obj3, int i, int i2, int kind) {
        this.kind = kind;
        this.$title = str;
        this.$body = obj;
        this.$icon = obj2;
        this.$extra = obj3;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets bit 0 of $changed before T.u_2.H and passes $default
                // unchanged.
                int j = T.u_2.H(this.$changed | 1);
                StatePlaceholdersKt.KimberEmpty(this.$title, (String) this.$body, (s0.g_2) this.$icon, (f0.q_2) this.$extra, composer, j, this.$default);
                return V3.n_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = T.u_2.H(this.$changed | 1);
                int defaultFlags = this.$default;
                DashboardComposables.DashboardPosterRail(this.$title, (List) this.$body, (kotlin.jvm.functions.Function1) this.$icon, (kotlin.jvm.functions.Function1) this.$extra, composer, changed, defaultFlags);
                return V3.n_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = T.u_2.H(this.$changed | 1);
                NewsHubKt.NewsHubScreen(this.$title, (kotlin.jvm.functions.Function1) this.$body, (kotlin.jvm.functions.Function1) this.$icon, (f0.q_2) this.$extra, composer, changed, this.$default);
                return V3.n_2.a;
            }
        }
    }
}
