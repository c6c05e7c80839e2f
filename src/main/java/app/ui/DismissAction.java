/*
 * Two click actions for an in-app message, picked by kind: 0 dismisses the message and any other
 * kind snoozes it. Each reads TaldeZo.memory, builds a new MessageMemory with this message's key
 * changed, saves it through TaldeZo.saveMemory, records an event ("dismissed" or "later"), and
 * finally sets the message state to null.
 */
package app.ui;

import android.content.Context;

import app.taldezo.InAppMessage;
import app.taldezo.InAppMessageParser;
import app.taldezo.TaldeZo;
import app.taldezo.MessageMemory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DismissAction implements i4.a_2 {
    public final int kind;
    public final Context context;
    public final InAppMessage message;
    public final T.k0_2 messageState;

    public DismissAction(Context context, InAppMessage inAppMessage, T.k0_2 state, int i3) {
        this.kind = i3;
        this.context = context;
        this.message = inAppMessage;
        this.messageState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                InAppMessage message = this.message;
                T.k0_2 state = this.messageState;
                TaldeZo messages = TaldeZo.INSTANCE;
                j4.l_2.e(context, "context");
                kotlin.text.Regex regex = InAppMessageParser.timestampPattern;
                MessageMemory current = TaldeZo.memory;
                String str = message.key;
                j4.l_2.e(current, "memory");
                j4.l_2.e(str, "key");
                // Collects every dismissed key except this one, so earlier entries for the key are
                // not carried into the new list.
                ArrayList arrayList = new ArrayList();
                Iterator it = current.dismissed.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!j4.l_2.a((String) next, str)) {
                        arrayList.add(next);
                    }
                }
                List dismissedList = W3.p_2.L0(W3.p_2.G0(arrayList, str));
                Map<String, Long> snoozed = current.snoozedUntil;
                j4.l_2.e(snoozed, "<this>");
                Map map = W3.C_2.a0(snoozed);
                // Dismissing also drops any snooze time stored for the key.
                map.remove(str);
                // The reduced map is normalized by size: empty becomes Kotlin's shared empty map,
                // a single entry is passed through W3.D_2.T, and larger maps are kept as they are.
                switch (map.size()) {
                    case 0:
                        map = kotlin.collections.MapsKt.emptyMap();
                        break;
                    case 1:
                        map = W3.D_2.T(map);
                        break;
                    default:
                        break;
                }
                TaldeZo.saveMemory(context, new MessageMemory(dismissedList, map));
                TaldeZo.recordEvent(context, message, "dismissed");
                state.setValue(null);
                return V3.n_2.a;
            default:
                Context context2 = this.context;
                InAppMessage message2 = this.message;
                T.k0_2 state2 = this.messageState;
                TaldeZo messages2 = TaldeZo.INSTANCE;
                j4.l_2.e(context2, "context");
                kotlin.text.Regex regex2 = InAppMessageParser.timestampPattern;
                MessageMemory current2 = TaldeZo.memory;
                String key = message2.key;
                // The snooze end is measured from the wall clock at click time; e.g. a click at
                // 1,000 ms stores 1,000 + 259,200,000 = 259,201,000.
                long currentTimeMillis = System.currentTimeMillis();
                j4.l_2.e(current2, "memory");
                j4.l_2.e(key, "key");
                // Snooze the message for three days.
                Long snoozeUntil = currentTimeMillis + 259200000L;
                Map snoozed2 = current2.snoozedUntil;
                j4.l_2.e(snoozed2, "<this>");
                Map map2;
                // With no snoozes stored, a one-entry singletonMap is used; otherwise a
                // LinkedHashMap copy keeps the existing entries in their order and put overwrites
                // any earlier time for the same key.
                if (snoozed2.isEmpty()) {
                    map2 = Collections.singletonMap(key, snoozeUntil);
                    j4.l_2.d(map2, "singletonMap(...)");
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(snoozed2);
                    map2 = copy;
                    copy.put(key, snoozeUntil);
                }
                // The dismissed list is reused unchanged, so snoozing leaves dismissal state
                // alone.
                List dismissed = current2.dismissed;
                j4.l_2.e(dismissed, "dismissed");
                TaldeZo.saveMemory(context2, new MessageMemory(dismissed, map2));
                TaldeZo.recordEvent(context2, message2, "later");
                state2.setValue(null);
                return V3.n_2.a;
        }
    }
}
