/*
 * Composes a lazy-list item with a titled rail built from a fixed list: the list and click
 * callback come in through the constructor, the title from a string resource, and a
 * MaskingMapper(23) goes along as the mapper argument to DashboardComposables.DashboardRail, all
 * inside one layout node. Unlike the State-backed sections, the list is read from a final field,
 * so showing a different list takes a new instance.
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
import androidx.compose.ui.res.StringResources_androidKt;
import app.security.MaskingMapper;
import f0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.o_2;

import java.util.List;

public final class DashboardRailSection implements Function3 {

    /**
     * Final and set once; every composition of this instance passes exactly this List reference to
     * the rail.
     */
    public final List items;

    public final Function1 onItemClick;

    public DashboardRailSection(List list, Function1 function1) {
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Casts the untyped arguments and unboxes changed before delegating to the typed overload.
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the body only when this bit test on changed matches and the composer reports
        // skipping.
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
        // createNode on first insertion, useNode when the node from an earlier pass is reused.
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

        String title = StringResources_androidKt.stringResource(2131624725, composer, 0);

        composerImpl.Y(-1288346347);
        Object keyLambda = composerImpl.O();
        // MaskingMapper is built only when O() yields the empty marker; there's no changed() test,
        // so nothing here forces a rebuild once a mapper exists.
        if (keyLambda == Composer.Companion.getEmpty()) {
            keyLambda = new MaskingMapper(23);
            composerImpl.i0(keyLambda);
        }
        Function1 keyMapper = (Function1) keyLambda;
        composerImpl.r(false);

        // items, onItemClick and keyMapper pass through unchanged; this class never reads the list
        // itself.
        DashboardComposables.DashboardRail(
            title,
            this.items,
            this.onItemClick,
            keyMapper,
            composer,
            3072
        );

        // Must follow DashboardRail so the rail's calls fall between startReusableNode and this
        // call.
        composerImpl.r(true);
    }
}
