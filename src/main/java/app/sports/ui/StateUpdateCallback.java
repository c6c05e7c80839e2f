/*
 * One callback class covers many state updates, with kind choosing what is read and written
 * through the single shared MutableState. Most kinds store SelectionResult.isSelected(); kinds 5
 * and 17 store hasFocus(). Kinds 14 and 27 store a media source's id, kinds 15, 16 and 23 store
 * the channel itself, and kind 21 stores a string. Kinds 6, 8 and 9 instead read the state and set
 * a graphics layer's alpha. Every branch rejects a null argument before touching the state or the
 * layer.
 */
package app.sports.ui;

import kotlin.Unit;
import app.discovery.VodComponents;
import kotlin.jvm.functions.Function1;
import app.graphics.LayerScope;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.MutableState;
import app.selection.SelectionResult;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.MediaSourceOption;

public final class StateUpdateCallback implements Function1<Object, Object> {
    /**
     * Its value type depends on kind: Boolean for the selection, focus, 6 and 9 kinds, a source id
     * for 14 and 27, a ChannelEntity for 15, 16 and 23, and a String for 21. Whoever creates the
     * callback must pair the kind with a matching state.
     */
    public final MutableState state;
    /**
     * Set once by the constructor. Any value outside 0 to 28 falls to the default branch, which
     * stores isSelected().
     */
    public final int kind;

    public StateUpdateCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases differ only in input type and in which value is written. The argument cast
        // throws ClassCastException when the caller's argument does not match the kind.
        switch (this.kind) {
            case 0:
                SelectionResult selectionResult = (SelectionResult) obj;
                // checkNotNullParameter throws on a null argument, so the state is left unchanged.
                Intrinsics.checkNotNullParameter(selectionResult, "it");
                // Writes the Boolean isSelected(). Kinds 1 to 4, 7, 10 to 13, 18 to 20, 22, 24 to
                // 26 and 28 repeat this same step.
                this.state.setValue(selectionResult.isSelected());
                return Unit.INSTANCE;
            case 1:
                SelectionResult selectionResult2 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult2, "it");
                this.state.setValue(selectionResult2.isSelected());
                return Unit.INSTANCE;
            case 2:
                SelectionResult selectionResult3 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult3, "it");
                this.state.setValue(selectionResult3.isSelected());
                return Unit.INSTANCE;
            case 3:
                SelectionResult selectionResult4 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult4, "it");
                this.state.setValue(selectionResult4.isSelected());
                return Unit.INSTANCE;
            case 4:
                SelectionResult selectionResult5 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult5, "it");
                this.state.setValue(selectionResult5.isSelected());
                return Unit.INSTANCE;
            case 5:
                SelectionResult selectionResult6 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult6, "it");
                // Kind 5 stores hasFocus() rather than isSelected().
                this.state.setValue(selectionResult6.hasFocus());
                return Unit.INSTANCE;
            case 6:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The state must hold a Boolean here; a null or any other type throws. For
                // example, true gives alpha 0.16 and false gives 0.11.
                layerScope.setAlpha(((Boolean) this.state.getValue()).booleanValue() ? 0.16f : 0.11f);
                return Unit.INSTANCE;
            case 7:
                SelectionResult selectionResult7 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult7, "it");
                this.state.setValue(selectionResult7.isSelected());
                return Unit.INSTANCE;
            case 8:
                LayerScope layerScope2 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                // Unlike kinds 6 and 9, the choice comes from ChannelDecision.isChannelSelected on
                // the state: true gives 0.12, false gives 0.075.
                layerScope2.setAlpha(ChannelDecision.isChannelSelected(this.state) ? 0.12f : 0.075f);
                return Unit.INSTANCE;
            case 9:
                LayerScope layerScope3 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope3, "$this$graphicsLayer");
                // Uses the same mapping as kind 6 (true gives 0.16, false 0.11), so both kinds set
                // the same alpha for the same state.
                layerScope3.setAlpha(((Boolean) this.state.getValue()).booleanValue() ? 0.16f : 0.11f);
                return Unit.INSTANCE;
            case 10:
                SelectionResult selectionResult8 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult8, "it");
                this.state.setValue(selectionResult8.isSelected());
                return Unit.INSTANCE;
            case 11:
                SelectionResult selectionResult9 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult9, "it");
                this.state.setValue(selectionResult9.isSelected());
                return Unit.INSTANCE;
            case 12:
                SelectionResult selectionResult10 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult10, "it");
                this.state.setValue(selectionResult10.isSelected());
                return Unit.INSTANCE;
            case 13:
                SelectionResult selectionResult11 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult11, "it");
                this.state.setValue(selectionResult11.isSelected());
                return Unit.INSTANCE;
            case 14:
                MediaSourceOption mediaSourceOption = (MediaSourceOption) obj;
                Intrinsics.checkNotNullParameter(mediaSourceOption, "it");
                // Stores the id of the option's source, not the option itself, so readers of the
                // state see only the id.
                this.state.setValue(mediaSourceOption.getSource().getId());
                return Unit.INSTANCE;
            case 15:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channelEntity, "it");
                // The whole ChannelEntity is stored, replacing any previous channel.
                this.state.setValue(channelEntity);
                return Unit.INSTANCE;
            case 16:
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channelEntity2, "it");
                this.state.setValue(channelEntity2);
                return Unit.INSTANCE;
            case 17:
                SelectionResult selectionResult12 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult12, "it");
                // Kind 17, like kind 5, stores hasFocus().
                this.state.setValue(selectionResult12.hasFocus());
                return Unit.INSTANCE;
            case 18:
                SelectionResult selectionResult13 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult13, "it");
                this.state.setValue(selectionResult13.isSelected());
                return Unit.INSTANCE;
            case 19:
                SelectionResult selectionResult14 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult14, "it");
                this.state.setValue(selectionResult14.isSelected());
                return Unit.INSTANCE;
            case 20:
                SelectionResult selectionResult15 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult15, "it");
                this.state.setValue(selectionResult15.isSelected());
                return Unit.INSTANCE;
            case 21:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Kind 21 is the only branch that writes a String.
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 22:
                SelectionResult selectionResult16 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult16, "it");
                this.state.setValue(selectionResult16.isSelected());
                return Unit.INSTANCE;
            case 23:
                ChannelEntity channelEntity3 = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channelEntity3, "it");
                float baseInset = VodComponents.CollapsedPanelWidth;
                // Stores the channel, as kinds 15 and 16 do.
                this.state.setValue(channelEntity3);
                return Unit.INSTANCE;
            case 24:
                SelectionResult selectionResult17 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult17, "it");
                this.state.setValue(selectionResult17.isSelected());
                return Unit.INSTANCE;
            case 25:
                SelectionResult selectionResult18 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult18, "it");
                this.state.setValue(selectionResult18.isSelected());
                return Unit.INSTANCE;
            case 26:
                SelectionResult selectionResult19 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult19, "it");
                this.state.setValue(selectionResult19.isSelected());
                return Unit.INSTANCE;
            case 27:
                MediaSourceOption mediaSourceOption2 = (MediaSourceOption) obj;
                Intrinsics.checkNotNullParameter(mediaSourceOption2, "it");
                // Same as kind 14: only the source id is kept.
                this.state.setValue(mediaSourceOption2.getSource().getId());
                return Unit.INSTANCE;
            case 28:
                SelectionResult selectionResult20 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult20, "it");
                this.state.setValue(selectionResult20.isSelected());
                return Unit.INSTANCE;
            default:
                // Reached by kinds 29 and above and by negative kinds; it stores isSelected(), as
                // most kinds do.
                SelectionResult selectionResult21 = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult21, "it");
                this.state.setValue(selectionResult21.isSelected());
                return Unit.INSTANCE;
        }
    }
}
