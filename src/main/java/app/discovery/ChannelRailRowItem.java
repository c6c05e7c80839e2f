/*
 * Composes one row of a lazy list of detail rails. The four-argument invoke unboxes the item
 * scope, index, composer and change mask, then forwards them to the typed invoke. That method
 * picks the rail at the given index from rails. It passes the rail, the database's history DAO,
 * the query text and the selection callback to DetailRails.DetailRailRow_PfoAEA0. All four fields
 * are set once in the constructor and read on every call.
 */
package app.discovery;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import T.Composer;
import T.ComposerImpl;
import kotlin.Unit;
import z.LazyItemScope;

public final class ChannelRailRowItem extends Lambda implements Function4 {
    public final List rails;
    public final IptvDatabase database;
    public final String query;
    public final Function1 onSelect;

    public ChannelRailRowItem(List railList, IptvDatabase databaseRef, String queryText, Function1 selectCallback) {
        super(4);
        rails = railList;
        database = databaseRef;
        query = queryText;
        onSelect = selectCallback;
    }

    @Override
    public final Object invoke(Object item, Object index, Object compossobj, Object changed) {
        invoke((LazyItemScope) item, ((Number) index).intValue(), (Composer) compossobj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, int index, Composer composer, int changed) {
        int dirty;
        // Bits 2 and 4 of the mask describe item, and bits 16 and 32 describe index; impl.g or
        // impl.e supplies them only when changed leaves them blank.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The early return after impl.S() needs the masked value to be 146: bits 2, 16 and 128 set
        // and bit 1 clear. Bit 128 is never added here, so it must already be present in changed.
        if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).e(index) ? 32 : 16) : dirty) & 0x93) == 146) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        // index must lie within rails, or List.get throws IndexOutOfBoundsException.
        DetailRail rail = (DetailRail) rails.get(index);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(-490680098);
        // The history DAO is fetched from database on every pass through this row, and both
        // boolean arguments are fixed to true.
        DetailRails.DetailRailRow_PfoAEA0(rail, true, database.historyDao(), query, onSelect, 0, true, impl, 1772592, 0);
        impl.r(false);
    }
}
