package app.recording.jobs;

import T.p_2;

import com.obtevex.tv.data.db.IptvDatabase;

import f0.q_2;

import i4.e_2;

import V3.n_2;

/**
 * Recomposes the series-rules pane: kind 0 after the rule list, any other kind after its empty
 * state; both reach the same body.
 */
public final class RestoreLaunchEffect implements e_2 {
    public final int kind;
    public final IptvDatabase database;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q_2 modifier;
    public final int changed;
    public final int defaults;

    public RestoreLaunchEffect(IptvDatabase database, kotlinx.coroutines.CoroutineScope scope, q_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.database = database;
        this.scope = scope;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        p_2 composer = (p_2) p;
        ((Integer) p1).intValue();
        switch (this.kind) {
            case 0:
                RecordingsKt.SeriesRulesPaneUpdate(this.database, this.scope, this.modifier, composer, this.changed, this.defaults);
                break;
            default:
                RecordingsKt.SeriesRulesPaneRefresh(this.database, this.scope, this.modifier, composer, this.changed, this.defaults);
                break;
        }
        return n_2.a;
    }
}
