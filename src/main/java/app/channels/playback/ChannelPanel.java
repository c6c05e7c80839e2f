/*
 * Composes a column panel with a localized title, a spacer, and then either a muted no-favorites
 * message or a LazyColumn. The panel's lists, callbacks and focus requester pass into a remembered
 * ChannelListContent, which builds the group row and the preset rows from them. The column's
 * layout node is opened, configured and closed by hand inside invoke. Everything composed between
 * opening the node and endNode therefore becomes a child of that column.
 */
package app.channels.playback;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.KimberThemeKt;
import com.obtevex.tv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Panel with a title and either an empty message or the channel list. */
public final class ChannelPanel implements Function2 {
    public final boolean favoritesOnly;
    public final List $favorites;
    public final List $channels;
    public final Function1 $onChannelClick;
    public final Function1 $onToggle;
    public final FocusRequester focusRequester;

    /**
     * The requester arrives typed as k0.n_2 and is cast at once, so a value that is not a
     * FocusRequester fails here rather than when the list is composed.
     */
    public ChannelPanel(Function1 function1, Function1 function12, List list, List list2, k0.n_2 focusRequesterArg, boolean z) {
        FocusRequester focusRequester = (FocusRequester) focusRequesterArg;
        this.$onChannelClick = function1;
        this.$onToggle = function12;
        this.favoritesOnly = z;
        this.$favorites = list;
        this.$channels = list2;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed since the last composition
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(b3.o_2.j(J4.l_2.i(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.q(modifierCompanion,
                520), 0.0F, 500, 1)), E.f_2.a(14)), m0.T_2.d(4061138965L), m0.T_2.a), 20);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier other = f0.r_2.d(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl2.getApplier();
        // The node is created on first insertion and reused on later compositions. The setters
        // below must run after this and before the children, so the column has its measure policy,
        // locals and modifier first.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        T.u_2.E(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        T.u_2.E(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is applied only when inserting or when the remembered value
        // differs from the current hash, so an unchanged hash is not set again on each
        // recomposition.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, other, ComposeUiNode.Companion.getSetModifier());
        Q.n1_2.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.playlist_channels, composer, 0), null, m0.v_2.d, w0.c_2.B(20), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12), composer, 6);
        // The message appears only when favoritesOnly is false and $favorites is empty. With
        // favoritesOnly true, the list is composed even when $favorites is empty, and it then
        // holds only the group row over $channels.
        if (!this.favoritesOnly && this.$favorites.isEmpty()) {
            composerImpl2.startReplaceGroup(1410329230);
            Q.n1_2.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.playlist_no_favorites, composer, 0), null, KimberThemeKt.mutedText, w0.c_2.B(14), null, null, null, 0L, null, null, w0.c_2.B(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composerImpl2.endReplaceGroup();
        } else {
            composerImpl2.startReplaceGroup(1410521182);
            y.f_2 arrangement = y.j_2.g(6);
            composerImpl2.startReplaceGroup(876787111);
            boolean h2 = composerImpl2.changed(this.favoritesOnly);
            List list = this.$channels;
            boolean zI = h2 | composerImpl2.changedInstance(list);
            Function1 function1 = this.$onChannelClick;
            boolean zG = zI | composerImpl2.changed(function1) | composerImpl2.changedInstance(this.$favorites);
            Function1 function12 = this.$onToggle;
            boolean zG2 = zG | composerImpl2.changed(function12);
            Object objO = composerImpl2.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The content is rebuilt when favoritesOnly, either list instance or either callback
            // changes. Otherwise the remembered object is reused, so LazyColumn receives the same
            // content across recompositions.
            if (zG2 || objO == obj) {
                // Argument order matters here: $favorites lands in the source field and becomes
                // the preset rows, while $channels lands in the favorites field and feeds the
                // group row. For example, with favoritesOnly true, 3 presets and 40 channels give
                // a group row counting 40, followed by 3 preset rows.
                objO = new ChannelListContent(function1, function12, this.$favorites, list, this.focusRequester, this.favoritesOnly);
                composerImpl2.updateRememberedValue(objO);
            }
            composerImpl2.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, null, false, arrangement, null, null, false, (Function1) objO, composer, 24576, 239);
            composerImpl2.endReplaceGroup();
        }
        composerImpl2.endNode();
    }
}
