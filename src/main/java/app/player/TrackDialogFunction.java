/*
 * Restart lambda that re-invokes one of two composables with its captured arguments. Kind 0
 * re-renders TrackSelectorDialog and kind 1 re-renders SportsHubScreen. The Object and Function
 * fields hold different argument types per kind, and each branch casts them back.
 */
package app.player;

import app.sports.ui.GameEventLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.runtime.ComposeNodes;
import app.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

import ui.Modifier;

import java.util.List;

public final class TrackDialogFunction implements Function2<Object, Object, Object> {
    public final int $changed;
    public final int $changed1;
    public final Object $items;
    public final Object $onConfirm;
    public final Function $onDismiss;
    public final String $title;
    public final int kind;
    public final Function1 $onSelected;
    public final boolean $enabled;

    /**
     * Kind 1 constructor: $items holds a Function1, $onDismiss a Function1 and $onConfirm a
     * Modifier.
     */
    public TrackDialogFunction(String str, Function1 valueCallback, Function1 valueCallback2, boolean z, Function1 valueCallback3, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.$title = str;
        this.$onSelected = valueCallback;
        this.$items = valueCallback2;
        this.$enabled = z;
        this.$onDismiss = valueCallback3;
        this.$onConfirm = modifier;
        this.$changed1 = i;
        this.$changed = i2;
    }

    /**
     * Kind 0 constructor: $items holds the track list, and $onDismiss and $onConfirm hold the two
     * click actions.
     */
    public TrackDialogFunction(String str, List list, boolean z, Function1 valueCallback, Function0 clickAction, Function0 clickAction2, int i, int i2) {
        this.kind = 0;
        this.$title = str;
        this.$items = list;
        this.$enabled = z;
        this.$onSelected = valueCallback;
        this.$onDismiss = clickAction;
        this.$onConfirm = clickAction2;
        this.$changed1 = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Or-ing 1 sets the force bit on the first flags, and $changed passes through as
                // stored.
                app.player.TrackComponents.TrackSelectorDialog(this.$title, (List) this.$items, this.$enabled, this.$onSelected, (Function0) this.$onDismiss, (Function0) this.$onConfirm, composer, ComposeNodes.updateChangedFlags(this.$changed1 | 1), this.$changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same argument positions are reused with kind 1's types, and the same force
                // bit is added.
                sports.SportsHubScreenKt.SportsHubScreen(this.$title, this.$onSelected, (Function1) this.$items, this.$enabled, (Function1) this.$onDismiss, (Modifier) this.$onConfirm, composer2, ComposeNodes.updateChangedFlags(this.$changed1 | 1), this.$changed);
                return Unit.INSTANCE;
        }
    }
}
