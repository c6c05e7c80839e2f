/*
 * Composes a dialog panel for choosing a SyncTarget for a playlist: a title carrying the playlist
 * name, a subtitle, a weighted scrolling list with one row per element of items, and a row of two
 * buttons. Every row keeps its own remembered focus flag, colours its background and border from
 * that flag and from selectedItemState, and on click hands option and selectedItemState to a
 * ClickAction. The first row carries focusRequester. The first button calls onPrimaryAction
 * directly, and the second runs a remembered NavigationActionLambda built from onSecondaryAction
 * and selectedItemState. Each layout node opened here is closed later by a matching
 * composerImpl.r(true), in reverse order.
 */
package app.settings2;

import settings.SyncTarget;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.wrappers.ClickAction;
import app.theme.KimberThemeKt;
import app.ui.NavigationActionLambda;

import b0.ComposableLambdaImpl;
import b2.ButtonColors;
import b2.ButtonDefaults;
import b2.ButtonKt;
import C0.MeasurePolicy;
import com.obtevex.tv.data.db.PlaylistEntity;
import f0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import J0.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import Q.TextKt;
import T.ComposablesKt;
import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import kotlin.Unit;
import y.BoxKt;
import y.ColumnKt;
import y.RowKt;
import y.SpacerKt;

import java.util.Iterator;
import java.util.List;

public final class PlaylistDialogContent implements Function2 {
    public final PlaylistEntity playlist;
    public final List items;
    public final k0.n_2 focusRequester;
    public final MutableState selectedItemState;
    public final Function0 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public PlaylistDialogContent(PlaylistEntity playlistEntity, List list, k0.n_2 focusRequester, MutableState mutableState, Function0 onPrimaryAction, Function1 onSecondaryAction) {
        this.playlist = playlistEntity;
        this.items = list;
        this.focusRequester = focusRequester;
        this.selectedItemState = mutableState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override // i4.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // (changed & 3) == 2 means bit 2 is set and bit 1 is clear; only then, if composerImpl.E()
        // holds, S() is called and the whole dialog is left as it was for this pass.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 baseModifier = f0.n_2.d;
        Modifier dialogSize = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.q(baseModifier, 570), 0.0f, 470, 1);
        // dialogCorner (18) is also passed to d_2.n for the radio indicator of every row further
        // down, so changing it changes both.
        float dialogCorner = 18;
        Modifier dialogClipped = b3.o_2.j(dialogSize, E.f_2.a(dialogCorner));
        long dialogBackground = m0.T_2.d(4279571740L);
        g2.b_2 rectangleShape = m0.T_2.a;
        Modifier dialogWithBackground = androidx.compose.foundation.a_2.b(dialogClipped, dialogBackground, rectangleShape);
        // borderWidth (1) is reused for the border of each option row.
        float borderWidth = 1;
        Modifier dialogModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(dialogWithBackground, borderWidth, KimberThemeKt.getOnSurfaceColor(), E.f_2.a(dialogCorner)), 24);
        y.f_2 columnSpacing = y.j_2.g(12);
        f0.g_2 startAlignment = f0.b_2.p;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        T.u0_2 localMap = composerImpl.n();
        Modifier materializedModifier = f0.r_2.d(composer, dialogModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeConstructor = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        // Opens the outer column's node: c0, then m(nodeConstructor) when composerImpl.O is true
        // or l0() otherwise, followed by setting the measure policy, local map, key hash and
        // modifier. The same sequence repeats for each layout below, and this node's closing
        // r(true) is the last call of the method.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, columnPolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash is written when O is true or the value read by O() differs from
        // compositeKeyHash, so an unchanged hash is not rewritten.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materializedModifier, setModifier);
        // The playlist's name is the only format argument of the title string.
        String title = StringResources_androidKt.stringResource(2131625155, new Object[]{this.playlist.getName()}, composer, 0);
        TextKt.Text__4IGK_g(title, null, KimberThemeKt.lightText, w0.c_2.B(22), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131625154, composer, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null, w0.c_2.B(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        // smallSpace (2) is also the spacer height between each option's title and description and
        // the border width of each radio indicator.
        float smallSpace = 2;
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, smallSpace), composer, 6);
        // Weight validation inlined from the layout weight modifier
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The list takes the leftover height of the column by weight and scrolls with a remembered
        // scroll state that starts at 0.
        Modifier listModifier = r.H0_2.a(new LayoutWeightElement(b3.o_2.o(1.0f, Float.MAX_VALUE), false), r.H0_2.rememberScrollState(0, composer, 0, 1));
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(y.j_2.g(12), startAlignment, composer, 6);
        int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 listLocalMap = composerImpl.n();
        Modifier listMaterialized = f0.r_2.d(composer, listModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, listPolicy, E0.h_2.f);
        T.u_2.E(composer, listLocalMap, E0.h_2.e);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), listKeyHash)) {
            androidx.media3.exoplayer.w_2.G(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, listMaterialized, setModifier);
        // Group -1430536485 wraps the whole loop and is closed by r(false) after it; every row
        // must be emitted inside it.
        composerImpl.Y(-1430536485);
        Iterator iterator = this.items.iterator();
        // index is 0 only for the first element, which is how focusRequester ends up on exactly
        // one row; with an empty items list it is attached to no row.
        int index = 0;
        while (true) {
            MutableState selectedState = this.selectedItemState;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only if the count passes Integer.MAX_VALUE; then W3.q_2.g0() is
            // called, and throw null ends the loop with a NullPointerException if that call
            // returns.
            if (index < 0) {
                W3.q_2.g0();
                throw null;
            }
            // Every element of items must be a SyncTarget, or the cast throws.
            SyncTarget option = (SyncTarget) next;
            composerImpl.Y(-1970750825);
            boolean optionChanged = composerImpl.g(option);
            Object focusedValue = composerImpl.O();
            // A focus flag starting at Boolean.FALSE is created and stored with i0 when g(option)
            // returns true or the slot holds T.o_2.a; otherwise the stored flag is reused, so each
            // row keeps its own focus across passes.
            if (optionChanged || focusedValue == T.o_2.a) {
                focusedValue = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composerImpl.r(false);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f);
            float optionCorner = 10;
            Modifier optionClipped = b3.o_2.j(fillWidth, E.f_2.a(optionCorner));
            // Focus wins over selection: a focused row uses the secondary colour with 0.28, an
            // unfocused selected row uses m0.v_2.d with 0.1, and any other row uses the fixed
            // colour. A row that is both focused and selected takes the first branch.
            Modifier optionBackground = androidx.compose.foundation.a_2.b(optionClipped, ((Boolean) focusedState.getValue()).booleanValue() ? m0.v_2.c(0.28f, KimberThemeKt.getSecondaryColor()) : ((SyncTarget) selectedState.getValue()) == option ? m0.v_2.c(0.1f, m0.v_2.d) : m0.T_2.d(4280163878L), rectangleShape);
            // Unlike the background, the border does not tell focus from selection: either one
            // gives the secondary colour.
            long borderColor = (((Boolean) focusedState.getValue()).booleanValue() || ((SyncTarget) selectedState.getValue()) == option) ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.getOnSurfaceColor();
            // The first option receives the initial focus
            Modifier optionModifier = b3.e_2.f(optionBackground, borderWidth, borderColor, E.f_2.a(optionCorner)).k(index == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester) : baseModifier);
            composerImpl.Y(-1970720826);
            boolean focusedStateChanged = composerImpl.g(focusedState);
            Object focusCallback = composerImpl.O();
            if (focusedStateChanged || focusCallback == T.o_2.a) {
                // The focus callback is remembered per focusedState, so a new row state gets a new
                // callback bound to it.
                focusCallback = new StateUpdateCallback(focusedState, 12);
                composerImpl.i0(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composerImpl.r(false);
            Modifier focusableModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(optionModifier, onFocusChanged), null, 3);
            composerImpl.Y(-1970717694);
            // The bitwise | makes both g calls run on every pass; with || the second call would be
            // skipped whenever the first is true.
            boolean clickKeysChanged = composerImpl.g(selectedState) | composerImpl.g(option);
            Object clickValue = composerImpl.O();
            if (clickKeysChanged || clickValue == T.o_2.a) {
                // The ClickAction is built from option and selectedState and is rebuilt only when
                // the g check or the T.o_2.a test above passes.
                clickValue = new ClickAction(option, 8, selectedState);
                composerImpl.i0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composerImpl.r(false);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusableModifier, onClick, null, false), 16, 12);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(y.j_2.g(12), f0.b_2.n, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 rowLocalMap = composerImpl.n();
            Modifier rowMaterialized = f0.r_2.d(composer, rowModifier);
            E0.i_2.a.getClass();
            E0.g_2 rowNodeConstructor = E0.h_2.b;
            // Each row opens three nested nodes in turn: the row, the indicator box and the text
            // column. The box is closed right after its optional fill, and the text column and the
            // row are closed by the two r(true) calls at the end of the iteration.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(rowNodeConstructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, rowPolicy, E0.h_2.f);
            T.u_2.E(composer, rowLocalMap, E0.h_2.e);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composer, rowMaterialized, setModifier);
            // The indicator border switches to m0.v_2.d while its row is focused and otherwise
            // uses the primary colour, whatever the selection.
            long radioBorderColor = ((Boolean) focusedState.getValue()).booleanValue() ? m0.v_2.d : KimberThemeKt.getPrimaryColor();
            float radioCorner = 9;
            Modifier radioModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(b3.o_2.j(androidx.compose.foundation.layout.d_2.n(baseModifier, dialogCorner), E.f_2.a(radioCorner)), smallSpace, radioBorderColor, E.f_2.a(radioCorner)), 4);
            MeasurePolicy boxPolicy = BoxKt.d(f0.b_2.h, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 boxLocalMap = composerImpl.n();
            Modifier boxMaterialized = f0.r_2.d(composer, radioModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(rowNodeConstructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, boxPolicy, E0.h_2.f);
            T.u_2.E(composer, boxLocalMap, E0.h_2.e);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), boxKeyHash)) {
                androidx.media3.exoplayer.w_2.G(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composer, boxMaterialized, setModifier);
            composerImpl.Y(452311310);
            // The inner fill is drawn only for the selected option, inside group 452311310, so the
            // group is present whether or not the fill is.
            if (((SyncTarget) selectedState.getValue()) == option) {
                BoxKt.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), E.f_2.a(5)), KimberThemeKt.getPrimaryColor(), rectangleShape), composer, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            Modifier textColumnModifier = androidx.media3.exoplayer.w_2.O(baseModifier, 1.0f);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(y.j_2.c, startAlignment, composer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 textColumnLocalMap = composerImpl.n();
            Modifier textColumnMaterialized = f0.r_2.d(composer, textColumnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(rowNodeConstructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, textColumnPolicy, E0.h_2.f);
            T.u_2.E(composer, textColumnLocalMap, E0.h_2.e);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), textColumnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composer, textColumnMaterialized, setModifier);
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(option.titleRes, composer, 0), null, KimberThemeKt.lightText, w0.c_2.B(14), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, smallSpace), composer, 6);
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(option.descriptionRes, composer, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(11), null, null, null, 0L, null, null, w0.c_2.B(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composerImpl.r(true);
            composerImpl.r(true);
            // index advances only after the row is fully emitted.
            index = nextIndex;
        }
        // Closes the loop group, then the list column.
        composerImpl.r(false);
        composerImpl.r(true);
        Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
        y.c_2 startArrangement = y.j_2.a;
        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new y.f_2(12, new y.i_2(2)), f0.b_2.m, composer, 6);
        int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 buttonRowLocalMap = composerImpl.n();
        Modifier buttonRowMaterialized = f0.r_2.d(composer, buttonRowModifier);
        E0.i_2.a.getClass();
        E0.g_2 buttonRowNodeConstructor = E0.h_2.b;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(buttonRowNodeConstructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, buttonRowPolicy, E0.h_2.f);
        T.u_2.E(composer, buttonRowLocalMap, E0.h_2.e);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), buttonRowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, buttonRowMaterialized, E0.h_2.d);
        ButtonDefaults buttonDefaults = ButtonDefaults.a;
        ButtonColors primaryColors = buttonDefaults.colors_oq7We08(m0.T_2.d(4280953397L), m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composer, 54, 252);
        ComposableLambdaImpl primaryContent = PlaylistComposableSingletons.singleton05;
        // The first button calls onPrimaryAction as given, with no remembered wrapper and no
        // access to the selection.
        ButtonKt.Button_TCVpFMg(this.onPrimaryAction, null, null, false, null, null, null, primaryColors, 0.0f, null, null, null, primaryContent, composer, 0, 384, 3966);
        composerImpl.Y(-1430441758);
        // The second button's click is remembered against onSecondaryAction and selectedItemState;
        // selectedItemState must be a T.k0_2 at runtime or the cast below throws
        // ClassCastException.
        boolean secondaryKeysChanged = composerImpl.g(this.onSecondaryAction) | composerImpl.g(this.selectedItemState);
        Object secondaryValue = composerImpl.O();
        if (secondaryKeysChanged || secondaryValue == T.o_2.a) {
            secondaryValue = new NavigationActionLambda(this.onSecondaryAction, (T.k0_2) this.selectedItemState, 2);
            composerImpl.i0(secondaryValue);
        }
        Function0 onSecondaryClick = (Function0) secondaryValue;
        composerImpl.r(false);
        ButtonKt.Button_TCVpFMg(onSecondaryClick, null, null, false, null, null, null, buttonDefaults.colors_oq7We08(KimberThemeKt.getPrimaryColor(), m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composer, 48, 252), 0.0f, null, null, null, PlaylistComposableSingletons.singleton06, composer, 0, 384, 3966);
        // Closes the button row and then the outer column opened at the top, leaving every node of
        // this method balanced.
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
