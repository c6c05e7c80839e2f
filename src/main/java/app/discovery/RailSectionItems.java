/*
 * Renders one rail section of a lazy list as a column node that holds a title Text and a LazyRow.
 * The rail at the given index supplies the title resource and an optional format argument. The
 * LazyRow's content is an ItemObserverJob built from the rail, database, category name, title
 * flag, selection callback and selected state. The composer keeps that content object between
 * compositions and rebuilds it when the checked inputs change.
 */
package app.discovery;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.media3.exoplayer.ComposeKeyHashes;
import app.lazy.LazyDslKt;
import app.lazy.LazyItemScope;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.HorizontalOrVertical;
import app.layout.OffsetSelector;
import app.material.TextKt;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposeNodes;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.sync.Rail;
import app.text.font.FontWeight;
import app.theme.KimberThemeKt;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.res.StringResources;
import app.unit.CursorColumns;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RailSectionItems extends Lambda implements Function4 {
    public final List $options;
    public final String $categoryName;
    public final boolean $showTitle;
    public final Function1 $onSelect;
    public final IptvDatabase $database;
    public final MutableState $selectedState;

    /**
     * Parameter order differs from field order: selected state, database, callback, category name,
     * rail list, flag.
     */
    public RailSectionItems(MutableState mutableState, IptvDatabase iptvDatabase, Function1 valueCallback, String str, List list, boolean z) {
        super(4);
        this.$options = list;
        this.$categoryName = str;
        this.$showTitle = z;
        this.$onSelect = valueCallback;
        this.$database = iptvDatabase;
        this.$selectedState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        // Fold the changed flags for the scope and index into i2
        int i3;
        if ((i2 & 6) == 0) {
            if (((ComposerImpl) composer).g(lazyItemScope)) {
                i3 = 4;
            } else {
                i3 = 2;
            }

            i2 |= i3;
        }

        if ((i2 & 48) == 0) {
            if (((ComposerImpl) composer).e(i)) {
                i3 = 32;
            } else {
                i3 = 16;
            }

            i2 |= i3;
        }

        // Same skip rule as the other item lambdas: (i2 & 147) must equal 146 and E() must return
        // true.
        if ((i2 & 147) == 146 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).S();
            return;
        }

        // i must lie within $options, which holds Rail entries here.
        Rail rail = (Rail) $options.get(i);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-659211619);
        ModifierCompanion modifier = ModifierCompanion.d;
        MeasurePolicy measurePolicyD = ColumnLayout.columnMeasurePolicy(Arrangement.c, Alignment.p, composerImpl, 0);
        // The composite key hash is read before the node is emitted and compared below with the
        // value from O.
        int i4 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionContext compositionContextN = composerImpl.n();
        Modifier composedModifierD = ComposedModifierKt.d(composerImpl, modifier);

        // Emit the column node, creating it when inserting or reusing it otherwise
        ComposeNode.a.getClass();
        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.b;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }

        ComposeNodes.E(composerImpl, measurePolicyD, ComposeUiNode.f);
        ComposeNodes.E(composerImpl, compositionContextN, ComposeUiNode.e);
        ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.g;
        // The hash is written when composerImpl.O is true or when the stored value differs from
        // i4; otherwise the existing value is kept.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(i4))) {
            ComposeKeyHashes.G(i4, composerImpl, i4, composeUiNodeSetter);
        }

        ComposeNodes.E(composerImpl, composedModifierD, ComposeUiNode.d);

        int i5 = rail.titleRes;
        String string;
        String str = rail.titleArg;
        // With a title argument, the resource is formatted with it as the only argument; with
        // null, the plain resource string is used.
        if (str != null) {
            composerImpl.Y(1024364340);
            string = StringResources.stringResource(i5, new Object[]{str}, composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(1024367333);
            string = StringResources.stringResource(i5, composerImpl, 0);
            composerImpl.r(false);
        }

        // Emitted before the LazyRow, so the title is the first child of the column node.
        TextKt.Text__4IGK_g(string, PaddingKt.k(modifier, 24, 0.0f, 0.0f, 8, 6), KimberThemeKt.lightText, CursorColumns.B(16), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);

        HorizontalOrVertical spacing = Arrangement.g(14);
        OffsetSelector offsetSelectorA = PaddingKt.a(24, 0.0f, 2);
        composerImpl.Y(1024389484);
        // $database and $selectedState are not part of this check. A new ItemObserverJob is built
        // only when the rail, category name, title flag or callback changes, or when the stored
        // value is Empty.
        boolean iI = composerImpl.i(rail) | composerImpl.g(this.$categoryName) | composerImpl.h(this.$showTitle) | composerImpl.g(this.$onSelect);
        Object objO = composerImpl.O();
        if (iI || objO == ComposerEmpty.Empty) {
            objO = new ItemObserverJob(rail, this.$database, this.$categoryName, this.$showTitle, this.$onSelect, this.$selectedState);
            composerImpl.i0(objO);
        }

        Function1 rowContent = (Function1) objO;
        composerImpl.r(false);
        LazyDslKt.LazyRow(null, null, offsetSelectorA, false, spacing, null, null, false, rowContent, composerImpl, 24960, 235);
        composerImpl.r(true);
        composerImpl.r(false);
    }
}
