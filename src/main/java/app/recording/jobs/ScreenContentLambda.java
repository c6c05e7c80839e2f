/*
 * Two-argument callback that forwards the stored database, scope and q_2 value, plus the composer
 * from its first argument, to one of two RecordingsKt functions. kind 0 selects
 * SeriesRulesPaneUpdate and any other kind selects SeriesRulesPaneRefresh.
 */
package app.recording.jobs;

import T.p_2;

import com.obtevex.tv.data.db.IptvDatabase;

import f0.q_2;

import i4.e_2;

import kotlinx.coroutines.CoroutineScope;

import V3.n_2;

public final class ScreenContentLambda implements e_2 {
    public final int kind;
    public final IptvDatabase database;
    public final CoroutineScope dataSource;
    public final q_2 state;
    public final int index;
    public final int limit;

    /**
     * kind is the last parameter, but it alone decides which pane function invoke calls.
     */
    public ScreenContentLambda(IptvDatabase iptvDatabase, CoroutineScope coroutineScope, q_2 modifier, int index, int limit, int kind) {
        this.kind = kind;
        this.database = iptvDatabase;
        this.dataSource = coroutineScope;
        this.state = modifier;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p;
                ((Integer) p1).intValue();
                // index goes through as stored, without the u_2.H(index | 1) step
                // NamedScreenLambda applies.
                RecordingsKt.SeriesRulesPaneUpdate(this.database, this.dataSource, this.state, composer, this.index, this.limit);
                break;
            default:
                p_2 composer2 = (p_2) p;
                ((Integer) p1).intValue();
                RecordingsKt.SeriesRulesPaneRefresh(this.database, this.dataSource, this.state, composer2, this.index, this.limit);
                break;
        }
        return n_2.a;
    }
}
