/*
 * Defers a call to ChannelDecision.scoreBanner as a two-argument composable function. invoke casts
 * the first argument to a Composer and unboxes the second only as a type check. It then passes the
 * weight, title, subtitle, start and end times and position in the constructor's order.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;

public final class ScoreBannerLambda implements Function2<Object, Object, Object> {
    public final long endMillis;
    public final float weight;
    public final int position;
    public final String title;
    public final String subtitle;
    public final long startMillis;

    public ScoreBannerLambda(float f, String str, String str2, long j, long j2, int i) {
        this.weight = f;
        this.title = str;
        this.subtitle = str2;
        this.startMillis = j;
        this.endMillis = j2;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChannelDecision.scoreBanner(this.weight, this.title, this.subtitle, this.startMillis, this.endMillis, (Composer) composer, this.position);
        return Unit.INSTANCE;
    }
}
