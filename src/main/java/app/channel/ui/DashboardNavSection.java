/*
 * Composes one lazy-list item holding the next-up rail: it reads a list from the given State,
 * wraps onSelect in a NavigationAction of kind 0, and hands both to
 * DashboardComposables.showNextUpRail inside one layout node. Reading the State during composition
 * ties this item to that State's changes. A new NavigationAction is built only when onSelect
 * reports changed or O() yields the composer's empty marker; otherwise the object O() returned is
 * used as is.
 */
package app.channel.ui;

import E0.f_2;
import E0.g_2;
import E0.h_2;
import T.u0_2;
import T.u_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import f0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.o_2;

import java.util.List;

public final class DashboardNavSection implements Function3 {

    public final Function1 onSelect;

    /**
     * Holds the rail's list; its value is cast to List at read time, so any other value type
     * throws ClassCastException there.
     */
    public final androidx.compose.runtime.State state;

    public DashboardNavSection(Function1 function1, androidx.compose.runtime.State state) {
        this.onSelect = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Casts the untyped arguments for the typed overload; changed is unboxed from any Number.
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips everything only when this bit test on changed matches and the composer reports
        // skipping; otherwise the node is set up below.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        // Box node that hosts the rail
        Modifier modifier = c_2.i(Modifier.Companion, 48, 0.0F, 2);
        MeasurePolicy measurePolicy = o_2.d(b_2.d, false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        u0_2 localMap = composerImpl.n();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        g_2 nodeFactory = h_2.b;
        composerImpl.startReusableNode();
        // createNode on first insertion, useNode when the node already exists from an earlier
        // pass.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        u_2.E(composer, measurePolicy, h_2.f);
        u_2.E(composer, localMap, h_2.e);
        f_2 setCompositeKeyHash = h_2.g;
        // Runs only while inserting or when O() differs from the current composite key hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        u_2.E(composer, materializedModifier, h_2.d);

        // The list is passed on unchecked; its elements reach showNextUpRail unchanged.
        List list = (List) this.state.getValue();
        composerImpl.Y(-1288430450);
        Function1 select = this.onSelect;
        // changed(select) is evaluated before O() on every pass, so the comparison runs even when
        // the slot turns out to hold the empty marker.
        boolean selectChanged = composerImpl.changed(select);
        Object actionValue = composerImpl.O();
        if (selectChanged || actionValue == Composer.Companion.getEmpty()) {
            // Kind 0 makes the action call onSelect with the string "Sports" when invoked.
            actionValue = new NavigationAction(0, select);
            composerImpl.i0(actionValue);
        }
        Function0 navigateAction = (Function0) actionValue;
        composerImpl.r(false);

        DashboardComposables.showNextUpRail(list, navigateAction, composer);
        // Must follow showNextUpRail so the rail's calls fall between startReusableNode and this
        // call.
        composerImpl.r(true);
    }
}
