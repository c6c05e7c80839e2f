/*
 * Composes a lazy-list item with the resume rail: items come from resumeItems, the title from a
 * string resource, and three callbacks built around them go to
 * DashboardComposables.DashboardResumeRail inside one layout node. The play callback wraps
 * onItemClick in CallbackAdapterLambda(2, itemClick). The two history callbacks are
 * HistoryEntityAction in modes 0 and 1, sharing scope, database and category. Each callback is
 * built again only when its inputs report changed or O() yields the empty marker; otherwise the
 * object O() returned is used.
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
import app.ui.CallbackAdapterLambda;
import com.obtevex.tv.data.db.IptvDatabase;
import f0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import y.o_2;

import java.util.List;

public final class ResumeRailSection implements Function3 {

    public final Function1 onItemClick;

    /**
     * Passed to both HistoryEntityAction instances and compared by identity through
     * changedInstance below.
     */
    public final CoroutineScope scope;

    /**
     * Passed to both history callbacks as the section and compared with changed, which uses
     * equality.
     */
    public final String category;

    public final androidx.compose.runtime.State resumeItems;

    /**
     * Passed to both history callbacks but left out of their change checks, so a different
     * database alone doesn't rebuild them.
     */
    public final IptvDatabase database;

    public ResumeRailSection(Function1 function1, CoroutineScope coroutineScope, String str, androidx.compose.runtime.State state, IptvDatabase iptvDatabase) {
        this.onItemClick = function1;
        this.scope = coroutineScope;
        this.category = str;
        this.resumeItems = state;
        this.database = iptvDatabase;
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

        String title = StringResources_androidKt.stringResource(2131624638, composer, 0);
        // Reading the State here ties this item to its changes; a non-List value makes the cast
        // throw.
        List items = (List) this.resumeItems.getValue();

        composerImpl.Y(-1288487048);
        Function1 itemClick = this.onItemClick;
        boolean itemClickChanged = composerImpl.changed(itemClick);
        Object playValue = composerImpl.O();
        // Fetched once and compared against all three slot values below.
        Object empty = Composer.Companion.getEmpty();
        // A new adapter only when onItemClick reports changed or the slot holds the empty marker.
        if (itemClickChanged || playValue == empty) {
            playValue = new CallbackAdapterLambda(2, itemClick);
            composerImpl.i0(playValue);
        }
        Function1 playCallback = (Function1) playValue;
        composerImpl.r(false);

        composerImpl.Y(-1288484262);
        CoroutineScope coroutineScope = this.scope;
        boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
        String section = this.category;
        // The non-short-circuit | runs both change checks on every pass, so the composer sees the
        // same sequence of calls whatever the first result is.
        boolean firstInvalid = scopeChanged | composerImpl.changed(section);
        Object firstValue = composerImpl.O();
        IptvDatabase iptvDatabase = this.database;
        // Either a changed scope or a changed section rebuilds the mode-0 action.
        if (firstInvalid || firstValue == empty) {
            firstValue = new HistoryEntityAction(coroutineScope, iptvDatabase, section, 0);
            composerImpl.i0(firstValue);
        }
        Function1 firstHistoryAction = (Function1) firstValue;
        composerImpl.r(false);

        composerImpl.Y(-1288473684);
        // Same inputs as the mode-0 action, checked again so that this slot follows them on its
        // own.
        boolean secondInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(section);
        Object secondValue = composerImpl.O();
        if (secondInvalid || secondValue == empty) {
            secondValue = new HistoryEntityAction(coroutineScope, iptvDatabase, section, 1);
            composerImpl.i0(secondValue);
        }
        Function1 secondHistoryAction = (Function1) secondValue;
        composerImpl.r(false);

        // The mode-0 action comes before the mode-1 action; swapping these two arguments swaps
        // which job each rail callback starts.
        DashboardComposables.DashboardResumeRail(
            title,
            items,
            playCallback,
            firstHistoryAction,
            secondHistoryAction,
            composer,
            0
        );

        // Must follow DashboardResumeRail so the rail's calls fall between startReusableNode and
        // this call.
        composerImpl.r(true);
    }
}
