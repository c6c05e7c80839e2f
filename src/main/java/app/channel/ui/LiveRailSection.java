/*
 * Composes a lazy-list item with the live rail: it picks one of two title resources by
 * alternateTitle, reads a long from itemWidth, and passes these with the fixed list, both
 * callbacks and a MaskingMapper(22) to DashboardComposables.DashboardLiveRail inside one layout
 * node. The constructor accepts a MutableLongState but stores it as p0_2.
 */
package app.channel.ui;

import E0.f_2;
import E0.g_2;
import E0.h_2;
import T.p0_2;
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

public final class LiveRailSection implements Function3 {

    /**
     * Final and set at construction, so switching titles takes a new instance.
     */
    public final boolean alternateTitle;

    public final List items;

    public final Function1 onItemClick;

    public final Function1 onMoreClick;

    public final p0_2 itemWidth;

    public LiveRailSection(boolean useAlternateTitle, List list, Function1 function1, Function1 function12, androidx.compose.runtime.MutableLongState longStateArg) {
        // Assumes the MutableLongState passed in is a p0_2; any other implementation throws
        // ClassCastException before any field is set.
        p0_2 longState = (p0_2) longStateArg;
        this.alternateTitle = useAlternateTitle;
        this.items = list;
        this.onItemClick = function1;
        this.onMoreClick = function12;
        this.itemWidth = longState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Casts the untyped arguments and unboxes changed before delegating to the typed overload.
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when this bit test on changed matches and the composer reports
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

        String title = StringResources_androidKt.stringResource(this.alternateTitle ? 2131624674 : 2131624672, composer, 0);
        // f() is called on each pass that isn't skipped, not at construction, and the result goes
        // to the rail as widthPx.
        long widthPx = this.itemWidth.f();

        composerImpl.Y(-1288442315);
        Object keyLambda = composerImpl.O();
        // Built only when O() yields the empty marker; with no changed() test, nothing here forces
        // a new mapper once one exists.
        if (keyLambda == Composer.Companion.getEmpty()) {
            keyLambda = new MaskingMapper(22);
            composerImpl.i0(keyLambda);
        }
        Function1 keyMapper = (Function1) keyLambda;
        composerImpl.r(false);

        // The list and both callbacks pass through unchanged; this class never reads the list
        // itself.
        DashboardComposables.DashboardLiveRail(
            title,
            this.items,
            widthPx,
            this.onItemClick,
            this.onMoreClick,
            keyMapper,
            composer,
            196608
        );

        // Must follow DashboardLiveRail so the rail's calls fall between startReusableNode and
        // this call.
        composerImpl.r(true);
    }
}
