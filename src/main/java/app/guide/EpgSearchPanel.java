/*
 * Composes the panel used to search for an EPG entry to link to a channel. It shows a title, a
 * subtitle with the channel's normalized name, and a search row bound to query, followed by a
 * loading message, an empty message or a lazy list of results. The field and the list are joined
 * by two focus requesters: searchFocus is attached to the field, and resultsFocus is given to the
 * field's key handler, its focus properties and the list content. The focus flag, key handler,
 * focus properties and setters are created once per slot, while the list content is rebuilt when
 * the scope, database, channel or onLinked change.
 */
package app.guide;

import kotlinx.coroutines.CoroutineScope;
import app.decor.ModifierWrapper;
import app.font.FontWeight;
import app.foundation.Arrangement;
import app.foundation.ColumnLayout;
import app.foundation.RowKt;
import app.foundation.SpacedArrangement;
import app.foundation.SpacerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorKt;
import app.graphics.SolidBrush;
import app.input.CursorColumns;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.MeasurePolicy;
import app.lazy.LazyColumnKt;
import app.material.TextKt;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetter;
import app.resources.StringResources;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.SetLoader;
import app.runtime.StateEqualityPolicy;
import app.shape.DpUnits;
import app.text.StringUtils;
import app.textfield.BasicTextFieldKt;
import app.textstyle.TextRequest;
import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;
import app.ui.FocusPropertiesAction;
import app.ui2.LazyListContent;
import app.ui2.StateSetter;
import app.util.CloseableKt;
import app.util.OffsetUtils;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

/**
 * A two-argument composable lambda that takes the composer and its change flags.
 */
public final class EpgSearchPanel implements Function2<Object, Object, Object> {

    public final ChannelEntity channel;
    public final CoroutineScope cacheManager;
    public final IptvDatabase database;
    public final Function0 onLinked;
    public final k0.n_2 searchFocus;
    public final MutableState query;
    public final k0.n_2 resultsFocus;
    public final MutableState loading;
    public final MutableState results;
    public final MutableState currentLink;

    public EpgSearchPanel(ChannelEntity channel, CoroutineScope cacheManager, IptvDatabase database, Function0 onLinked, k0.n_2 searchFocus, MutableState query, k0.n_2 resultsFocus, MutableState loading, MutableState results, MutableState currentLink) {
        this.channel = channel;
        this.cacheManager = cacheManager;
        this.database = database;
        this.onLinked = onLinked;
        this.searchFocus = searchFocus;
        this.query = query;
        this.resultsFocus = resultsFocus;
        this.loading = loading;
        this.results = results;
        this.currentLink = currentLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the flag bits report no change (value 2) and the composer allows skipping, the
        // whole panel is skipped.
        if ((3 & i) == 2 && composerImpl.E()) {
            composerImpl.S();
            return;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The panel's modifier chain includes a rounded shape of 10, the accent colour, and a
        // 1-wide border in the on-surface colour with the same shape.
        Modifier panelShape = androidx.compose.foundation.layout.c_2.g(OffsetUtils.border(androidx.compose.foundation.a_2.b(CloseableKt.j(ModifierWrapper.wrap(androidx.compose.foundation.layout.d_2.q(modifier, 520)), DpUnits.roundedShape(10)), KimberThemeKt.getAccentColor(), ColorKt.a), 1, KimberThemeKt.getOnSurfaceColor(), DpUnits.roundedShape(10)), 20);
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c, Alignment.p, composer, 0);
        int compoundKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext currentCompositionLocalMap = composerImpl.n();
        Modifier cls = ComposedModifier.d(composer, panelShape);
        ComposeNode.Companion.getClass();
        ComposeUiNodeFactory function0Factory = ComposeUiNode.b;
        ComposerApplier applier = composerImpl.a;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(function0Factory);
        } else {
            composerImpl.l0();
        }
        // Setters f, e, g and d of ComposeUiNode take the measure policy, the composition locals,
        // the key hash and the modifier. The search row below repeats the same sequence.
        ComposeNodes.set(composer, columnMeasurePolicy, ComposeUiNode.f);
        ComposeNodes.set(composer, currentCompositionLocalMap, ComposeUiNode.e);
        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.g;
        // The key hash is written only when composerImpl.O is set or the stored slot differs from
        // compoundKeyHash.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(compoundKeyHash))) {
            androidx.media3.exoplayer.w_2.G(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeNodes.set(composer, cls, ComposeUiNode.d);
        // The title is drawn at 17 sp in lightText. It is followed by a muted 12 sp subtitle that
        // formats the channel name after normalizeSeriesTitle.
        TextKt.Text__4IGK_g(StringResources.stringResource(2131624256, composer, 0), null, KimberThemeKt.lightText, CursorColumns.sp(17), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        TextKt.Text__4IGK_g(StringResources.stringResource(2131624251, new Object[]{TitleCleanerKt.normalizeSeriesTitle(this.channel.getName())}, composer, 0), androidx.compose.foundation.layout.c_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), KimberThemeKt.mutedColor, CursorColumns.sp(12), null, null, null, 0L, null, null, CursorColumns.sp(16), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 12), composer, 6);
        composerImpl.Y(1798375476);
        Object searchFocusedState = composerImpl.O();
        // The focus flag for the search field is created once as false and kept in the slot; its
        // group closes with r(false) right after.
        if (searchFocusedState == ComposerEmpty.EMPTY) {
            searchFocusedState = SetLoader.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
            composerImpl.i0(searchFocusedState);
        }
        MutableState searchFocused = (MutableState) searchFocusedState;
        composerImpl.r(false);
        // The search field border highlights while it has focus
        Modifier searchBarChrome = androidx.compose.foundation.layout.c_2.h(OffsetUtils.border(androidx.compose.foundation.a_2.b(CloseableKt.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), DpUnits.roundedShape(6)), KimberThemeKt.getBackgroundColor(), ColorKt.a), 1, ((Boolean) searchFocused.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.getOnSurfaceColor(), DpUnits.roundedShape(6)), 12, 10);
        VerticalAlignment verticalAlignment = Alignment.n;
        // The search row holds the text field and, when the query is blank, a placeholder after
        // it.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer, 48);
        int compoundKeyHash2 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext currentCompositionLocalMap2 = composerImpl.n();
        Modifier rowModifier = ComposedModifier.d(composer, searchBarChrome);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(function0Factory);
        } else {
            composerImpl.l0();
        }
        ComposeNodes.set(composer, rowMeasurePolicy, ComposeUiNode.f);
        ComposeNodes.set(composer, currentCompositionLocalMap2, ComposeUiNode.e);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(compoundKeyHash2))) {
            androidx.media3.exoplayer.w_2.G(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
        }
        ComposeNodes.set(composer, rowModifier, ComposeUiNode.d);
        MutableState query = this.query;
        String str = (String) query.getValue();
        // The text is 14 sp in lightText, with a cursor in the primary colour.
        TextRequest style = new TextRequest(KimberThemeKt.lightText, CursorColumns.sp(14), null, 0L, 0, 0L, 16777212);
        SolidBrush cursorBrush = new SolidBrush(KimberThemeKt.getPrimaryColor());
        // The field carries searchFocus, and the key handler, focus properties and focus listener
        // are layered on in that order.
        Modifier searchModifier = androidx.compose.ui.focus.a_2.b(androidx.media3.exoplayer.w_2.O(modifier, 1.0f), this.searchFocus);
        composerImpl.Y(367700372);
        Object keyHandler = composerImpl.O();
        k0.n_2 callback = this.resultsFocus;
        if (keyHandler == ComposerEmpty.EMPTY) {
            // Created once with resultsFocus and kept in the slot, so later compositions reuse the
            // first instance, as the focus properties below also do.
            keyHandler = new KeyDismissHandler(callback);
            composerImpl.i0(keyHandler);
        }
        composerImpl.r(false);
        Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(searchModifier, (Function1) keyHandler);
        composerImpl.Y(367712741);
        Object focusProperties = composerImpl.O();
        if (focusProperties == ComposerEmpty.EMPTY) {
            focusProperties = new FocusPropertiesAction(callback, 2);
            composerImpl.i0(focusProperties);
        }
        composerImpl.r(false);
        Modifier focusPropertiesModifier = androidx.compose.ui.focus.a_2.a(keyModifier, (Function1) focusProperties);
        composerImpl.Y(367714705);
        Object focusListener = composerImpl.O();
        if (focusListener == ComposerEmpty.EMPTY) {
            // Focus changes write searchFocused through this StateSetter, and that flag switches
            // the border colour of the search row.
            focusListener = new StateSetter(searchFocused, 16);
            composerImpl.i0(focusListener);
        }
        composerImpl.r(false);
        Modifier fieldModifier = androidx.compose.ui.focus.a_2.c(focusPropertiesModifier, (Function1) focusListener);
        composerImpl.Y(367678623);
        Object valueSetter = composerImpl.O();
        if (valueSetter == ComposerEmpty.EMPTY) {
            // Edits write query, which the field reads back as its text on the next composition.
            valueSetter = new StateSetter(query, 17);
            composerImpl.i0(valueSetter);
        }
        composerImpl.r(false);
        BasicTextFieldKt.BasicTextField(str, (Function1) valueSetter, fieldModifier, false, false, style, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663344, 0, 48856);
        composerImpl.Y(367717045);
        // The placeholder is shown only while StringUtils.isBlank holds for the current query.
        if (StringUtils.isBlank((String) query.getValue())) {
            TextKt.Text__4IGK_g(StringResources.stringResource(2131624255, composer, 0), null, KimberThemeKt.mutedColor, CursorColumns.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composerImpl.r(false);
        // r(true) ends the row node; the last r(true) ends the column.
        composerImpl.r(true);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 10), composer, 6);
        // Loading takes precedence over the results, and an empty result list shows its own
        // message. Only a non-empty list builds the LazyColumn.
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            composerImpl.Y(-82728355);
            TextKt.Text__4IGK_g(StringResources.stringResource(2131624253, composer, 0), androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 12, 1), KimberThemeKt.mutedColor, CursorColumns.sp(13), null, null, null, 0L, null, null, CursorColumns.sp(17), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            composerImpl.r(false);
        } else if (((List) this.results.getValue()).isEmpty()) {
            composerImpl.Y(-82450285);
            TextKt.Text__4IGK_g(StringResources.stringResource(2131624254, composer, 0), androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 12, 1), KimberThemeKt.mutedColor, CursorColumns.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composerImpl.r(false);
        } else {
            composerImpl.Y(1798464782);
            Modifier listModifier = androidx.compose.foundation.layout.d_2.j(modifier, 0.0f, 320, 1);
            SpacedArrangement verticalArrangement = Arrangement.g(2);
            composerImpl.Y(1798469835);
            // Plain | makes every comparison run. currentLink and results are passed as state
            // objects and are not part of this check.
            boolean changed = (composerImpl.i(this.cacheManager) | composerImpl.g(this.database) | composerImpl.g(this.channel)) | composerImpl.g(this.onLinked);
            Object listContent = composerImpl.O();
            if (changed || listContent == ComposerEmpty.EMPTY) {
                listContent = new LazyListContent((T.k0_2) this.currentLink, this.cacheManager, this.database, this.channel, this.onLinked, callback, (T.k0_2) this.results);
                composerImpl.i0(listContent);
            }
            composerImpl.r(false);
            // Items are spaced by 2 through Arrangement.g, and the list content also receives
            // resultsFocus.
            LazyColumnKt.LazyColumn(listModifier, null, null, false, verticalArrangement, null, null, false, (Function1) listContent, composer, 24582, 238);
            composerImpl.r(false);
        }
        composerImpl.r(true);
    }
}
