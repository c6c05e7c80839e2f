/*
 * One Function2 type that serves four different composable callbacks, chosen by $kind. Each
 * constructor fixes the kind and fills the shared fields with that kind's arguments. invoke later
 * casts the fields back and forwards them, together with the composer, to the row or key
 * composable for that kind. Because the generic fields hold different types per kind, a field's
 * meaning must always be read together with $kind.
 */
package app.ui2;

import com.obtevex.tv.data.db.MediaSourceOption;

import kotlin.Unit;
import app.discovery.SourceSelectorUi;
import app.focus.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.guide.AssignDialogsKt;
import app.modifier.Modifier;
import app.player.TrackComponents;
import app.runtime.ComposeNodes;
import app.runtime.Composer;

public final class ComposableDispatch implements Function2<Object, Object, Object> {
    /**
     * Holds a String for kinds 0 to 2 and a MediaSourceOption for kind 3.
     */
    public final Object $value;
    /**
     * Holds a String for kinds 1 and 2, a Function1 for kind 0 and a Function0 for kind 3.
     */
    public final Object $value2;
    public final int $kind;
    /**
     * Holds a Modifier for kinds 0, 1 and 3 and a Callback for kind 2.
     */
    public final Object $handler;
    public final boolean $it;
    public final Function0 $action;
    /**
     * Forwarded as the target composable's flags; only kind 0 alters it before forwarding.
     */
    public final int $count;
    /**
     * Passed through unchanged as the last int argument of every target composable.
     */
    public final int $trackMenu;

    /**
     * This is the kind 1 constructor; unlike the others, its two ints come first, followed by the
     * Modifier and the action.
     */
    public ComposableDispatch(int count, int trackMenu, Modifier handler, Function0 action, String value, String value2, boolean it) {
        this.$kind = 1;
        this.$value = value;
        this.$value2 = value2;
        this.$it = it;
        this.$action = action;
        this.$handler = handler;
        this.$count = count;
        this.$trackMenu = trackMenu;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit is set on count before updateChangedFlags is applied, so PinKeyItem
                // receives adjusted flags, while the other kinds pass count exactly as given.
                PinDialogs.PinKeyItem((String) this.$value, this.$it, (Function1) this.$value2, this.$action, (Modifier) this.$handler, composer, ComposeNodes.updateChangedFlags(this.$count | 1), this.$trackMenu);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int count = this.$count;
                int trackMenu = this.$trackMenu;
                AssignDialogsKt.recomposeAssignRow((String) this.$value, (String) this.$value2, this.$it, (Modifier) this.$handler, this.$action, composer, count, trackMenu);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int count = this.$count;
                int trackMenu = this.$trackMenu;
                TrackComponents.TrackRowRecomposed((String) this.$value, (String) this.$value2, this.$it, (Callback) this.$handler, this.$action, composer, count, trackMenu);
                break;
            }
            // Kind 3 and any other value land here; the casts assume the fields were filled by the
            // MediaSourceOption constructor.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int count = this.$count;
                int trackMenu = this.$trackMenu;
                SourceSelectorUi.showSourceOptionRow((MediaSourceOption) this.$value, this.$it, (Modifier) this.$handler, this.$action, (Function0) this.$value2, composer, count, trackMenu);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3 holds a MediaSourceOption, with a second Function0 in $value2.
     */
    public ComposableDispatch(MediaSourceOption value, boolean it, Modifier handler, Function0 action, Function0 value2, int count, int trackMenu) {
        // The two Function0 values go to different parameters: $action is passed before $value2 in
        // the call that invoke makes.
        this.$kind = 3;
        this.$value = value;
        this.$it = it;
        this.$handler = handler;
        this.$action = action;
        this.$value2 = value2;
        this.$count = count;
        this.$trackMenu = trackMenu;
    }

    /**
     * Kind 2 keeps a Callback in $handler, and invoke casts it back to Callback rather than to
     * Modifier.
     */
    public ComposableDispatch(String value, String value2, boolean it, Callback handler, Function0 action, int count, int trackMenu) {
        this.$kind = 2;
        this.$value = value;
        this.$value2 = value2;
        this.$it = it;
        this.$handler = handler;
        this.$action = action;
        this.$count = count;
        this.$trackMenu = trackMenu;
    }

    /**
     * Kind 0 carries the Function1 for PinKeyItem in $value2.
     */
    public ComposableDispatch(String value, boolean it, Function1 value2, Function0 action, Modifier handler, int count, int trackMenu) {
        // For this kind, $count is the only value invoke alters; every other argument reaches
        // PinKeyItem unchanged.
        this.$kind = 0;
        this.$value = value;
        this.$it = it;
        this.$value2 = value2;
        this.$action = action;
        this.$handler = handler;
        this.$count = count;
        this.$trackMenu = trackMenu;
    }
}
