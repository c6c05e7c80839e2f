/*
 * Takes each value a flow emits and stores it in one shared state holder, with mode choosing the
 * form. Mode 0 turns a list of links into a map from channel key to XMLTV id. Every other mode
 * stores the emitted value unchanged.
 */
package app.guide;

import T.w0_2;

import com.obtevex.tv.data.db.EpgLinkEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EpgLinkCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final w0_2 stateHolder;

    public EpgLinkCollector(w0_2 state, int mode) {
        this.mode = mode;
        this.stateHolder = state;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0: {
                // Map each channel key to its linked XMLTV id
                Iterable links = (List) value;
                // The map keeps the list's order and starts with capacity at least 16. A later
                // link with the same channel key overwrites an earlier one, so the map can end up
                // smaller than the list.
                int capacity = W3.D_2.S(W3.r_2.h0(links, 10));
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (EpgLinkEntity it : (Iterable<EpgLinkEntity>) links) {
                    map.put(it.getChannelKey(), it.getXmltvId());
                }
                this.stateHolder.setValue(map);
                return V3.n_2.a;
            }
            case 1:
                this.stateHolder.setValue(value);
                return V3.n_2.a;
            default: {
                List list = (List) value;
                this.stateHolder.setValue(list);
                return V3.n_2.a;
            }
        }
    }
}
