/*
 * Packs four two-argument callbacks into one class, chosen by variant, and each callback reads its
 * context from target. Variant 0 forwards a channel to a one-argument function and ignores the
 * list. Variant 1 saves group visibility and order to shared preferences, variant 2 picks a grid
 * span for a list item, and any other value updates download progress held in a mutable state.
 * Callers must pair each variant with the matching target type, or the casts fail.
 */
package app.compose.wrappers;

import app.sync.Region;

import app.ui2.DownloadStatus;
import app.ui2.Downloading;
import app.ui2.UpdateComponents;

import com.obtevex.tv.data.db.ChannelEntity;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

public final class ChannelListCallbacks implements i4.e_2 {

    public final int    variant;
    /**
     * The type of this field depends on variant: a Function1, a SharedPreferences, a List of
     * items, or a mutable state holding a DownloadStatus.
     */
    public final Object target;

    public ChannelListCallbacks(int i, Object obj) {
        this.variant = i;
        this.target  = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = V3.n_2.a;
        Object obj3 = this.target;
        switch (this.variant) {
            case 0:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                List unusedList = (List) obj2;
                j4.l_2.e(channelEntity, "episode");
                j4.l_2.e(unusedList, "<unused var>");
                ((kotlin.jvm.functions.Function1) obj3).invoke(channelEntity);
                return unit;
            case 1:
                List list = (List) obj;
                Set  set  = (Set) obj2;
                j4.l_2.e(list, "list");
                j4.l_2.e(set, "hidden");
                SharedPreferences sharedPreferences = (SharedPreferences) obj3;
                // Hidden groups are stored as a string set, and the order is stored as the string
                // that W3.p_2.B0 builds from the list with a comma separator. The apply call
                // writes both keys in one edit.
                sharedPreferences.edit().putStringSet("hidden_groups", set).putString("ordered_groups", W3.p_2.B0(list, ",", null, null, null, 62)).apply();
                return unit;
            case 2:
                A.U_2 itemScope = (A.U_2) obj;
                int index = (Integer) obj2;
                j4.l_2.e(itemScope, "$this$items");
                List items = (List) obj3;
                // Header entries span the full row
                A.f_2 itemContentTypeA = new A.f_2(J4.d_2.a(items.get(index) instanceof Region ? A.U_2.b : 1));
                return itemContentTypeA;
            default:
                long jLongValue = ((Long) obj).longValue();
                long jLongValue2 = ((Long) obj2).longValue();
                int stateVersion = UpdateComponents.$stable;
                T.k0_2 mutableState = (T.k0_2) obj3;
                DownloadStatus value = (DownloadStatus) mutableState.getValue();
                // Progress is applied only while the state holds Downloading. A progress callback
                // that arrives after the status has become another type changes nothing.
                if (value instanceof Downloading) {
                    // The mask 1 keeps the first field of the existing value, while the two
                    // received longs replace the next two fields.
                    mutableState.setValue(Downloading.copy$default((Downloading) value, 0, jLongValue, jLongValue2, 1));
                }
                return unit;
        }
    }
}
