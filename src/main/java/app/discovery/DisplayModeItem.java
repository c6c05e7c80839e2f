/*
 * Draws the sort-order choice row of a lazy list. It turns every SortOrder entry into a label from
 * its labelRes string and wraps that label map in a remembered MapLabelFunction. It then reads the
 * current sort from the VodDiscoveryFilter held in selectedItem. All of these, together with a
 * remembered ChannelEditUpdater over selectedItem, go to
 * DiscoveryComponents.showDiscoveryChoiceRow under a titled string resource.
 */
package app.discovery;

import java.util.LinkedHashMap;
import java.util.List;

import app.sync.VodDiscoveryFilter;
import app.sync.SortOrder;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.StateEqualityPolicy;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringResources;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class DisplayModeItem implements Function3<Object, Object, Object, Object> {

    /**
     * Holds a VodDiscoveryFilter whose sort field marks the chosen entry.
     */
    public final MutableState selectedItem;


    public DisplayModeItem(MutableState mutableState) {
        this.selectedItem = mutableState;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Composition runs unless the masked flags equal 16 and the composer is skipping, in which
        // case the earlier output is kept.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1796060262);

            EnumEntries sortEntries = SortOrder.ENTRIES;
            // Sizes the map from the entry count. Any capacity under 16 is raised to 16, so a
            // computed 6 becomes 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortEntries, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);

            java.util.Iterator iterator = sortEntries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                linkedHashMap.put(next, StringResources.stringResource(((SortOrder) next).labelRes, composer, 0));
            }
            composerImpl.endGroup(false);

            String stringResource = StringResources.stringResource(2131625378, composer, 0);
            EnumEntries sortEntries2 = SortOrder.ENTRIES;
            composerImpl.startReplaceGroup(1796068564);
            boolean changed = composerImpl.changedInstance(linkedHashMap);
            Object remembered = composerImpl.rememberedValue();
            StateEqualityPolicy recompositionNavigationProvider = ComposerEmpty.EMPTY;
            // A remembered value equal to ComposerEmpty.EMPTY means nothing is stored yet.
            // Otherwise the stored label function is reused unless changedInstance reports a
            // different map.
            if (changed || remembered == recompositionNavigationProvider) {
                remembered = new MapLabelFunction(linkedHashMap, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 labelFor = (Function1) remembered;
            composerImpl.endGroup(false);

            List<Number> yearRanges = DiscoveryComponents.yearRanges;
            MutableState optionState = selectedItem;

            SortOrder sortOrder = ((VodDiscoveryFilter) optionState.getValue()).sort;
            composerImpl.startReplaceGroup(1796072442);
            boolean stateChanged = composerImpl.changed(optionState);
            Object remembered2 = composerImpl.rememberedValue();
            // The change handler is rebuilt only when selectedItem itself changes or the slot is
            // still empty.
            if (stateChanged || remembered2 == recompositionNavigationProvider) {
                remembered2 = new ChannelEditUpdater(optionState, 13);
                composerImpl.updateRememberedValue(remembered2);
            }
            composerImpl.endGroup(false);

            // Passes the full entry list, so every sort order is offered, with sortOrder as the
            // current choice.
            DiscoveryComponents.showDiscoveryChoiceRow(stringResource, sortEntries2, labelFor, sortOrder, (Function1) remembered2, composer);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
