/*
 * Holds the arguments for one GameEventLauncher.ScoreCard call and forwards them, with the
 * composer, when the object is invoked as a two-argument callback.
 */
package app.sports.ui;

public final class ScoreContent implements i4.e_2 {
    public final String title;

    public final String subtitle;

    public final String detail;

    public final long timeoutMillis;

    public final f0.q_2 modifier;

    public final int startIndex;

    public final int count;

    public ScoreContent(String title, String subtitle, String detail, long timeoutMillis, f0.q_2 modifier, int startIndex, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, or the cast or the getClass call throws. Its value is
        // never read. Only the composer in p1 is passed on.
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).getClass();
        GameEventLauncher.ScoreCard(title, subtitle, detail, timeoutMillis, modifier, composer, startIndex, count);
        return V3.n_2.a;
    }
}
