/*
 * Turns a HistoryEntity into a job object, SavePositionJob or SaveProgressJob built from the
 * database, the entity and section, and passes it to m_2.r together with scope and N.b.
 * ResumeRailSection creates one instance of each mode and gives both to the resume rail.
 */
package app.channel.ui;

import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import s4.N;
import s4.m_2;

public final class HistoryEntityAction implements Function1 {
    public final int mode;

    public final CoroutineScope scope;

    public final IptvDatabase database;

    public final String section;

    public HistoryEntityAction(CoroutineScope coroutineScope, IptvDatabase iptvDatabase, String str, int actionMode) {
        this.mode = actionMode;
        this.scope = coroutineScope;
        this.database = iptvDatabase;
        this.section = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionMode = this.mode;
        // Other argument types throw ClassCastException here; the null check on the entity follows
        // in each branch.
        HistoryEntity historyEntity = (HistoryEntity) obj;
        // Mode 0 builds SavePositionJob (watched to the end). Every other value, not only 1, builds
        // SaveProgressJob (back to the start).
        switch (actionMode) {
            case 0:
                Intrinsics.checkNotNullParameter(historyEntity, "h");
                m_2.r(this.scope, N.b, null, new SavePositionJob(this.database, historyEntity, this.section), 2);
                break;
            default:
                Intrinsics.checkNotNullParameter(historyEntity, "h");
                m_2.r(this.scope, N.b, null, new SaveProgressJob(this.database, historyEntity, this.section), 2);
                break;
        }
        // Returns Unit as soon as m_2.r returns; this method never reads anything back from the
        // job.
        return Unit.INSTANCE;
    }
}
