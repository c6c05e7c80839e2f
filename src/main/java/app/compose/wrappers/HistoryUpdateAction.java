/*
 * A click action that launches a job on the s4.N.b dispatcher to update a history entry, then
 * clears the selection state. Mode 0 starts HistoryPositionSaver and any other mode starts
 * HistoryDurationSaver, and both get the same database, entry and key. The selection is cleared
 * right after the launch, so it can be null before the job has finished.
 */
package app.compose.wrappers;

import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.IptvDatabase;

public final class HistoryUpdateAction implements i4.a_2 {

    public final int mode;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final IptvDatabase database;

    public final HistoryEntity entry;

    public final String key;

    /**
     * Set to null after every launch, whichever mode ran.
     */
    public final T.k0_2 selectionState;

    public HistoryUpdateAction(kotlinx.coroutines.CoroutineScope coroutineScope, IptvDatabase iptvDatabase, HistoryEntity historyEntity, String str, T.k0_2 mutable, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.database = iptvDatabase;
        this.entry = historyEntity;
        this.key = str;
        this.selectionState = mutable;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                s4.m_2.r(this.scope, s4.N.b, null, new HistoryPositionSaver(this.database, this.entry, this.key, null), 2);
                this.selectionState.setValue(null);
                return V3.n_2.a;
            default:
                s4.m_2.r(this.scope, s4.N.b, null, new HistoryDurationSaver(this.database, this.entry, this.key, null), 2);
                this.selectionState.setValue(null);
                return V3.n_2.a;
        }
    }
}
