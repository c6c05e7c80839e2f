/*
 * Draws a three-step settings screen with Compose and keeps no state of its own; everything it
 * shows or changes arrives through the constructor. The outer box holds a row with two parts: a
 * left column and a side panel. The left column has the header, the page for the integer held in
 * step, and a navigation row. The side panel shows counts read from draftState, count and total.
 * Step 0 shows preset groups above a three-column grid of regions and categories. Step 1 filters
 * categories by type, search text and the adult flag into a two-column grid with two bulk buttons.
 * Step 2 shows toggles, badges and a text field. Clicks and edits reach the state holders only
 * through action objects that are stored in the composer and rebuilt when the inputs checked for
 * them change.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.settings.StateUpdateAction;
import app.compose.wrappers.MultiActionLambda;
import app.settings2.SettingsScreenKt;
import app.ui.PairStateSetLambda;
import app.ui.ValueSetLambda;
import app.sync.Category;
import app.sync.CategoryKind;
import app.sync.CategoryMatcher;
import app.sync.Region;
import app.theme.BrandWordmarkKt;
import app.theme.KimberThemeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body of the setup wizard: step header, the page for the current step,
 * navigation buttons and a status panel.
 */
public final class SettingsContent2 implements i4.e_2 {
    /**
     * Page titles indexed by the current step. The header calls get with the value from readStep,
     * so every step value that can be shown needs an entry, or List.get throws while composing.
     */
    public final List options;
    /**
     * Holds the page index, read only through ImportComponents.readStep. The values 0, 1 and 2
     * each pick a page; any other value renders an empty group. The next button changes it through
     * StateUpdateAction(stepState, 12), and the back button hands it to ToggleStepAction together
     * with onBack.
     */
    public final T.k0_2 step;
    /**
     * Maps each Region to a List of its categories. Step 0 looks it up once per Region constant
     * and leaves out regions that have no entry. This map is the change key for the cached,
     * flattened grid list.
     */
    public final Map groupedCategories;
    /**
     * Passed to BucketGridBuilder for the step-0 grid and part of that grid's change check. This
     * class never reads its contents.
     */
    public final Set selectedCategories;
    /**
     * Set of selected preset tags. When it contains the literal "ALL", step 0 switches its hint
     * text and color and passes allSelected to the grid builder. It is written through StateSetter
     * mode 3 and captured by SaveSettingsAction.
     */
    public final T.k0_2 selectedTags;
    /**
     * Each element is cast to core.ChannelProgramPair, with a String in first and a Set in second;
     * each element becomes one preset box in step 0, in list order.
     */
    public final List filterGroups;
    /**
     * Attached only to the preset box at index 0, so at most one element in the group row carries
     * this requester; with an empty filterGroups it is attached to nothing.
     */
    public final k0.n_2 focusRequester;
    public final T.k0_2 sortState;
    public final T.k0_2 genreState;
    public final T.k0_2 ratingState;
    public final T.k0_2 lockState;
    /**
     * Captured by the step-1 bulk actions, the step-1 grid content and the save action. Each of
     * these is rebuilt when this reference changes.
     */
    public final SharedPreferences preferences;
    /**
     * Holds the selected stream type as a String. SelectValueLambda writes the key of the pressed
     * type button here, and the step-1 filter keeps only categories whose getStreamType() passes
     * the comparison with this value.
     */
    public final T.k0_2 contentType;
    /**
     * Current search text. It is edited through ValueSetLambda mode 29, used by the step-1 filter,
     * and formatted into the step-1 empty-result message when the map has entries but nothing
     * matches.
     */
    public final T.k0_2 searchText;
    /**
     * Map whose keys are Category objects; the filter reads only the keys. Whether the map itself
     * is empty decides which of the two empty-state messages step 1 shows.
     */
    public final T.k0_2 itemsByKey;
    /**
     * Boolean flag. While false, the step-1 filter drops every category whose parsed kind is
     * CategoryKind.ADULT. Step 2 edits it through PairStateSetLambda, which also receives
     * detailState.
     */
    public final T.k0_2 showAdult;
    /**
     * Not shown anywhere on screen. It is captured by both bulk actions, the step-1 grid content
     * and the save action, but none of their change checks includes it.
     */
    public final T.k0_2 historyState;
    public final T.k0_2 flagOne;
    public final T.k0_2 flagTwo;
    public final T.k0_2 flagThree;
    public final T.k0_2 detailState;
    public final T.k0_2 blockedFlag;
    public final T.k0_2 hiddenFlag;
    public final T.k0_2 defaultStateA;
    public final T.k0_2 defaultStateB;
    public final T.k0_2 defaultStateC;
    /**
     * Passed to ToggleStepAction for the back button and to SaveSettingsAction. A new reference
     * rebuilds both cached actions.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Callback invoked, if at all, inside SaveSettingsAction, which is built only on step 2. A
     * change in this reference is part of the finish action's change check.
     */
    public final kotlin.jvm.functions.Function5 onSave;
    public final Set savedValues;
    public final String defaultLabel;
    public final T.k0_2 isEnabled;
    /**
     * Read only through ImportComponents.readCount. A value of 0 selects the empty status text,
     * the extra hint line and the secondary indicator color. A positive value shows the four stat
     * cards and serves as the divisor of the percentage.
     */
    public final T.k0_2 draftState;
    /**
     * Its count, read through readCount, is shown in the second stat card; it takes part in no
     * other decision.
     */
    public final T.k0_2 count;
    /**
     * Its value is cast to Number and shown in the third card; multiplied by 100 and divided by
     * the draft count, it also gives the fourth card's percentage.
     */
    public final T.k0_2 total;

    /**
     * Stores each argument directly in the matching final field. There are no checks and no
     * copies, so the lists, maps and sets remain the caller's objects, and changes made to them
     * elsewhere are seen here on the next composition.
     */
    public SettingsContent2(List options, T.k0_2 step, Map groupedCategories, Set selectedCategories,
            T.k0_2 selectedTags, List filterGroups, k0.n_2 focusRequester, T.k0_2 sortState, T.k0_2 genreState,
            T.k0_2 ratingState, T.k0_2 lockState, SharedPreferences preferences, T.k0_2 contentType,
            T.k0_2 searchText, T.k0_2 itemsByKey, T.k0_2 showAdult, T.k0_2 historyState, T.k0_2 flagOne,
            T.k0_2 flagTwo, T.k0_2 flagThree, T.k0_2 detailState, T.k0_2 blockedFlag, T.k0_2 hiddenFlag,
            T.k0_2 defaultStateA, T.k0_2 defaultStateB, T.k0_2 defaultStateC, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function5 onSave,
            Set savedValues, String defaultLabel, T.k0_2 isEnabled, T.k0_2 draftState, T.k0_2 count,
            T.k0_2 total) {
        this.options = options;
        this.step = step;
        this.groupedCategories = groupedCategories;
        this.selectedCategories = selectedCategories;
        this.selectedTags = selectedTags;
        this.filterGroups = filterGroups;
        this.focusRequester = focusRequester;
        this.sortState = sortState;
        this.genreState = genreState;
        this.ratingState = ratingState;
        this.lockState = lockState;
        this.preferences = preferences;
        this.contentType = contentType;
        this.searchText = searchText;
        this.itemsByKey = itemsByKey;
        this.showAdult = showAdult;
        this.historyState = historyState;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.detailState = detailState;
        this.blockedFlag = blockedFlag;
        this.hiddenFlag = hiddenFlag;
        this.defaultStateA = defaultStateA;
        this.defaultStateB = defaultStateB;
        this.defaultStateC = defaultStateC;
        this.onBack = onBack;
        this.onSave = onSave;
        this.savedValues = savedValues;
        this.defaultLabel = defaultLabel;
        this.isEnabled = isEnabled;
        this.draftState = draftState;
        this.count = count;
        this.total = total;
    }

    /**
     * Untyped entry point. It casts composer to T.p_2 and changed to Number, hands both to the
     * typed invoke, and then returns the constant V3.n_2.a; a non-Number changed throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    /**
     * Emits the whole screen in a single pass. It opens the outer box and row, then the left
     * column, the header and the page for the current step, then the navigation row, and finally
     * the status panel. Closing calls follow each opened node in reverse order, so a new element
     * must be placed between the open and close calls of its parent.
     */
    public final void invoke(T.p_2 composerIn, int changed) {
        // When the low two bits of changed equal 2 and composer.E() returns true, the method calls
        // composer.S() and returns without emitting anything. Any other bit pattern always runs
        // the full body.
        if ((changed & 3) == 2) {
            T.t_2 skippingComposer = (T.t_2) composerIn;
            if (skippingComposer.E()) {
                skippingComposer.S();
                return;
            }
        }
        f0.n_2 base = f0.n_2.d;
        // The root modifier starts from base, passes through d_2.e, and takes a background built
        // from two fixed color values through g2.b_2.f. Padding is then added on top of this
        // background.
        f0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(base),
                g2.b_2.f(W3.q_2.Z(new m0.v_2[]{m0.v_2.a(m0.T_2.d(4278848014L)), m0.v_2.a(m0.T_2.d(4279505952L))}), 0.0F,
                14));
        // The same 16 is used as the root padding, as the main row spacing and as the inner
        // padding of the status panel, so one edit changes all three.
        float padding = 16;
        f0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.g(background, padding);
        f0.i_2 topStart = f0.b_2.d;
        C0.N rootPolicy = y.o_2.d(topStart, false);
        // Every layout node in this method is emitted with the same sequence. It builds a measure
        // policy, reads the key hash, calls composer.A(), materializes the modifier and takes a
        // factory. Then, depending on composer.D(), it passes the factory to composer.m or calls
        // composer.l0(). After that come the setter from A.c_2.n, the hash write when D() is true
        // or the stored value differs, and T.u_2.E. A later composer.t() pairs with the node, so
        // keep those calls balanced when adding or removing a node.
        int rootHash = T.l_2.getCurrentCompositeKeyHash(composerIn, 0);
        T.t_2 composer = (T.t_2) composerIn;
        T.u0_2 rootLocals = composer.A();
        f0.q_2 rootMaterialized = f0.r_2.d(composer, rootModifier);
        E0.g_2 rootFactory = A.c_2.o(E0.i_2.a, composer);
        if (composer.D()) {
            composer.m(rootFactory);
        } else {
            composer.l0();
        }
        E0.f_2 rootSetter = A.c_2.n(composer, rootPolicy, composer, rootLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), rootHash)) {
            androidx.media3.exoplayer.w_2.G(rootHash, composer, rootHash, rootSetter);
        }
        T.u_2.E(composer, rootMaterialized, E0.h_2.c());
        // The main row is aligned to top and spaced by padding; it holds the left column and the
        // status panel side by side.
        f0.q_2 mainRowModifier = androidx.compose.foundation.layout.d_2.e(base);
        y.f_2 mainRowSpacing = y.j_2.g(padding);
        f0.h_2 top = f0.b_2.m;
        C0.N mainRowPolicy = y.l0_2.rowMeasurePolicy(mainRowSpacing, top, composer, 6);
        int mainRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 mainRowLocals = composer.A();
        f0.q_2 mainRowMaterialized = f0.r_2.d(composer, mainRowModifier);
        E0.g_2 mainRowFactory = E0.h_2.a();
        composer.c0();
        if (composer.D()) {
            composer.m(mainRowFactory);
        } else {
            composer.l0();
        }
        E0.f_2 mainRowSetter = A.c_2.n(composer, mainRowPolicy, composer, mainRowLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), mainRowHash)) {
            androidx.media3.exoplayer.w_2.G(mainRowHash, composer, mainRowHash, mainRowSetter);
        }
        T.u_2.E(composer, mainRowMaterialized, E0.h_2.c());
        // The left column gets 0.7 through w_2.O and the status panel later gets 0.3 through the
        // same call; the two values are chosen together and add up to 1.
        f0.q_2 leftColumnModifier = androidx.compose.foundation.layout.d_2.c(androidx.media3.exoplayer.w_2.O(base, 0.7F));
        y.d_2 leftColumnArrangement = y.j_2.f;
        f0.g_2 start = f0.b_2.p;
        C0.N leftColumnPolicy = y.z_2.columnMeasurePolicy(leftColumnArrangement, start, composer, 6);
        int leftColumnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 leftColumnLocals = composer.A();
        f0.q_2 leftColumnMaterialized = f0.r_2.d(composer, leftColumnModifier);
        E0.g_2 leftColumnFactory = E0.h_2.a();
        composer.c0();
        if (composer.D()) {
            composer.m(leftColumnFactory);
        } else {
            composer.l0();
        }
        E0.f_2 leftColumnSetter = A.c_2.n(composer, leftColumnPolicy, composer, leftColumnLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), leftColumnHash)) {
            androidx.media3.exoplayer.w_2.G(leftColumnHash, composer, leftColumnHash, leftColumnSetter);
        }
        T.u_2.E(composer, leftColumnMaterialized, E0.h_2.c());
        y.D_2 columnScope = y.D_2.a;
        // The header column wraps the title row, the step line, the progress row and the divider.
        // Its composer.t() comes just before the content box, so the header stays separate from
        // the page below it.
        C0.N headerPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, start, composer, 0);
        int headerHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 headerLocals = composer.A();
        f0.q_2 headerMaterialized = f0.r_2.d(composer, base);
        E0.g_2 headerFactory = E0.h_2.a();
        composer.c0();
        if (composer.D()) {
            composer.m(headerFactory);
        } else {
            composer.l0();
        }
        E0.f_2 headerSetter = A.c_2.n(composer, headerPolicy, composer, headerLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), headerHash)) {
            androidx.media3.exoplayer.w_2.G(headerHash, composer, headerHash, headerSetter);
        }
        T.u_2.E(composer, headerMaterialized, E0.h_2.c());
        f0.h_2 centerVertically = f0.b_2.n;
        float spacingMedium = 10;
        // The title row is centered vertically with a gap of 10 and shows the wordmark, drawn at
        // size 24, next to the localized title. The composer.t() after the title closes this row.
        C0.N titleRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingMedium), centerVertically, composer, 54);
        int titleRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 titleRowLocals = composer.A();
        f0.q_2 titleRowMaterialized = f0.r_2.d(composer, base);
        E0.g_2 titleRowFactory = E0.h_2.a();
        composer.c0();
        if (composer.D()) {
            composer.m(titleRowFactory);
        } else {
            composer.l0();
        }
        E0.f_2 titleRowSetter = A.c_2.n(composer, titleRowPolicy, composer, titleRowLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), titleRowHash)) {
            androidx.media3.exoplayer.w_2.G(titleRowHash, composer, titleRowHash, titleRowSetter);
        }
        T.u_2.E(composer, titleRowMaterialized, E0.h_2.c());
        BrandWordmarkKt.BrandWordmark_KF8dF7c(w0.c_2.B(24), null, composer, 6, 2);
        // The title color, size and weight come from locals, but the Text call passes the result
        // of l4.a_2.H() in the weight position instead of titleWeight; the same holds for later
        // titles that use l4.a_2.O().
        String titleText = J0.g_2.stringResource(2131624179, composer, 0);
        long titleColor = KimberThemeKt.textPrimary();
        long titleSize = w0.c_2.B(22);
        S0.l_2 titleWeight = S0.l_2.e;
        Q.n1_2.Text__4IGK_g(titleText, null, titleColor, titleSize, null, l4.a_2.H(), null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 199680, 0, 131026);
        composer.t();
        float spacingTiny = 4;
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, spacingTiny), composer, 6);
        T.k0_2 stepState = step;
        // The step line is formatted with a one-based number and the page title. For example, a
        // stored step of 1 gives the arguments 2 and options.get(1). The title and the number come
        // from the same read of the state.
        Integer stepNumber = ImportComponents.readStep(stepState) + 1;
        int stepIndex = ImportComponents.readStep(stepState);
        List stepTitles = options;
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624175, new Object[]{stepNumber, stepTitles.get(stepIndex)},
                composer, 0), null, KimberThemeKt.accent(), w0.c_2.B(13), null, l4.a_2.O(), null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 131026);
        float spacingSmall = 8;
        // A spacer of 8 separates the step line from the progress row.
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, spacingSmall), composer, 6);
        C0.N progressRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingSmall), centerVertically, composer, 54);
        int progressRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 progressRowLocals = composer.A();
        f0.q_2 progressRowMaterialized = f0.r_2.d(composer, base);
        E0.g_2 progressRowFactory = E0.h_2.a();
        composer.c0();
        if (composer.D()) {
            composer.m(progressRowFactory);
        } else {
            composer.l0();
        }
        E0.f_2 progressRowSetter = A.c_2.n(composer, progressRowPolicy, composer, progressRowLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), progressRowHash)) {
            androidx.media3.exoplayer.w_2.G(progressRowHash, composer, progressRowHash, progressRowSetter);
        }
        T.u_2.E(composer, progressRowMaterialized, E0.h_2.c());
        // The dot group has a fixed key and draws exactly three dots, whatever the size of
        // options. The loop bound and the number of pages are independent, so adding a page means
        // changing this bound as well.
        composer.Y(-1722212731);
        // One dot per step: the current one is larger, finished ones are highlighted
        for (int dot = 0; dot < 3; dot++) {
            // For example, with step 1: dot 0 has size 7 and the accent color, dot 1 has size 10
            // and the accent color, and dot 2 has size 7 and the outline color. If step is outside
            // 0 to 2, either every dot or no dot gets the accent, and none gets size 10.
            f0.q_2 dotModifier = b3.o_2.j(androidx.compose.foundation.layout.d_2.n(base,
                    dot == ImportComponents.readStep(stepState) ? spacingMedium : 7), E.f_2.a);
            y.o_2.Box(androidx.compose.foundation.a_2.c(dot <= ImportComponents.readStep(stepState)
                    ? KimberThemeKt.accent() : KimberThemeKt.outline(), dotModifier), composer, 0);
        }
        composer.u();
        y.q0_2.Spacer(androidx.media3.exoplayer.w_2.O(base, 1.0F), composer, 0);
        // The current page title is drawn again at the end of the progress row in the secondary
        // color at size 11. It uses the same index as the step line, so both reads must stay
        // within the bounds of options.
        Q.n1_2.Text__4IGK_g((String) stepTitles.get(ImportComponents.readStep(stepState)), null,
                KimberThemeKt.textSecondary(), w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058);
        composer.t();
        float spacingCompact = 6;
        // A spacer of 6 and a box one unit high span the full width below the progress row. The
        // box color is derived through m0.v_2.c with factor 0.08. The composer.t() that follows
        // closes the header column.
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, spacingCompact), composer, 6);
        f0.q_2 dividerWidth = androidx.compose.foundation.layout.d_2.g(base);
        float borderWidth = 1;
        f0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.h(dividerWidth, borderWidth);
        long dividerColorCompanion = m0.v_2.i;
        y.o_2.Box(androidx.compose.foundation.a_2.c(m0.v_2.c(0.08F, m0.T_2.v()), dividerModifier), composer, 6);
        composer.t();
        // The content box takes its modifier through w_2.P with columnScope and gets vertical
        // padding of 10. Every page is emitted inside this box, so it holds the empty group for
        // unknown steps as well.
        f0.q_2 contentBoxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.g(
                androidx.media3.exoplayer.w_2.P(columnScope, base)), 0.0F, spacingMedium, 1);
        C0.N contentBoxPolicy = y.o_2.d(topStart, false);
        int contentBoxHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 contentBoxLocals = composer.A();
        f0.q_2 contentBoxMaterialized = f0.r_2.d(composer, contentBoxModifier);
        E0.g_2 contentBoxFactory = A.c_2.o(E0.i_2.a, composer);
        if (composer.D()) {
            composer.m(contentBoxFactory);
        } else {
            composer.l0();
        }
        E0.f_2 contentBoxSetter = A.c_2.n(composer, contentBoxPolicy, composer, contentBoxLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), contentBoxHash)) {
            androidx.media3.exoplayer.w_2.G(contentBoxHash, composer, contentBoxHash, contentBoxSetter);
        }
        T.u_2.E(composer, contentBoxMaterialized, E0.h_2.c());
        // The step is read once here for the branch decision. The page code reads these locals
        // instead of the fields, and the save action later uses the same locals, so both see the
        // same objects.
        int currentStep = ImportComponents.readStep(stepState);
        // T.o_2.a is the marker compared with the stored slot values below. A slot equal to it
        // means nothing has been stored yet, so the action or list is built and then saved with
        // composer.i0.
        T.e0_2 empty = T.o_2.a;
        T.k0_2 selectedTags = this.selectedTags;
        T.k0_2 showAdult = this.showAdult;
        T.k0_2 historyState = this.historyState;
        T.k0_2 flagOne = this.flagOne;
        T.k0_2 flagTwo = this.flagTwo;
        T.k0_2 flagThree = this.flagThree;
        T.k0_2 blockedFlag = this.blockedFlag;
        T.k0_2 hiddenFlag = this.hiddenFlag;
        T.k0_2 defaultStateA = this.defaultStateA;
        T.k0_2 defaultStateB = this.defaultStateB;
        T.k0_2 defaultStateC = this.defaultStateC;
        T.k0_2 lockState = this.lockState;
        SharedPreferences preferences = this.preferences;
        // The step value picks the page: 0 goes to the final else, 1 to the first branch, 2 to the
        // inner else, and any other value to an empty group. Each branch opens its own Y group
        // with a distinct key and closes it with u(), including the empty branch.
        if (currentStep != 0) {
            if (currentStep == 1) {
                // Step 1: pick categories by content type and search text
                composer.Y(-526466206);
                f0.q_2 sourceColumnModifier = androidx.compose.foundation.layout.d_2.e(base);
                C0.N sourceColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacingMedium), start, composer, 6);
                int sourceColumnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 sourceColumnLocals = composer.A();
                f0.q_2 sourceColumnMaterialized = f0.r_2.d(composer, sourceColumnModifier);
                E0.g_2 sourceColumnFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(sourceColumnFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 sourceColumnSetter = A.c_2.n(composer, sourceColumnPolicy, composer, sourceColumnLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), sourceColumnHash)) {
                    androidx.media3.exoplayer.w_2.G(sourceColumnHash, composer, sourceColumnHash, sourceColumnSetter);
                }
                T.u_2.E(composer, sourceColumnMaterialized, E0.h_2.c());
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624135, composer, 0), null, KimberThemeKt.textSecondary(),
                        w0.c_2.B(12), null, null, null, 0L, null, null, w0.c_2.B(16), 0, false, 0, 0, null, null,
                        composer, 3072, 6, 130034);
                f0.q_2 typeRowModifier = androidx.compose.foundation.layout.d_2.g(base);
                C0.N typeRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingMedium), centerVertically, composer, 54);
                int typeRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 typeRowLocals = composer.A();
                f0.q_2 typeRowMaterialized = f0.r_2.d(composer, typeRowModifier);
                E0.g_2 typeRowFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(typeRowFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 typeRowSetter = A.c_2.n(composer, typeRowPolicy, composer, typeRowLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), typeRowHash)) {
                    androidx.media3.exoplayer.w_2.G(typeRowHash, composer, typeRowHash, typeRowSetter);
                }
                T.u_2.E(composer, typeRowMaterialized, E0.h_2.c());
                // The type buttons are built from a fixed array of three pairs, each pairing a key
                // with a localized label. The order of the array is the order of the buttons in
                // the row.
                composer.Y(-896017181);
                // The three type keys are the literal strings "live", "movie" and "series". They
                // are compared against the stored content type and must match the values
                // category.getStreamType() returns, or the filter keeps nothing.
                Iterator typeIterator = W3.q_2.Z(new V3.g_2[]{
                        l4.a_2.g0("live", J0.g_2.stringResource(2131624176, composer, 0)),
                        l4.a_2.g0("movie", J0.g_2.stringResource(2131624177, composer, 0)),
                        l4.a_2.g0("series", J0.g_2.stringResource(2131624178, composer, 0))}).iterator();
                T.k0_2 contentType;
                // The loop sets contentType from the field at the start of each pass, before
                // testing hasNext. The variable therefore already holds the field when the loop
                // breaks, and the filter code after the loop uses it.
                while (true) {
                    boolean hasNext = typeIterator.hasNext();
                    contentType = this.contentType;
                    if (!hasNext) {
                        break;
                    }
                    V3.g_2 typeEntry = (V3.g_2) typeIterator.next();
                    String typeKey = (String) typeEntry.d;
                    String typeLabel = (String) typeEntry.e;
                    // The select action for each type is stored under its own group key. It is
                    // rebuilt only when composer.g(typeKey) returns true or the slot is still
                    // empty, so each key keeps one SelectValueLambda bound to contentType.
                    composer.Y(857699607);
                    boolean keyChanged = composer.g(typeKey);
                    Object selectAction = composer.O();
                    if (keyChanged || selectAction == empty) {
                        selectAction = new SelectValueLambda(typeKey, contentType, 0);
                        composer.i0(selectAction);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                    composer.u();
                    b2.f_2 buttonDefaults = b2.f_2.a;
                    // Only the button whose key passes j4.l_2.a against the stored type gets the
                    // accent color. The other two use a fixed dark value, so with an unknown
                    // stored type none of the buttons is highlighted.
                    long containerColor = j4.l_2.a((String) contentType.getValue(), typeKey) ? KimberThemeKt.accent()
                            : m0.T_2.d(4280163880L);
                    long buttonColorCompanion = m0.v_2.i;
                    // The label lambda is stored with rememberComposableLambda under one fixed key
                    // and wraps ButtonLabelContent2 with the label of that pass.
                    b2.l_2.Button_TCVpFMg(onSelect, null, null, false, null, null, null,
                            buttonDefaults.colors_oq7We08(containerColor, m0.T_2.v(), 0L, 0L, 0L, 0L, 0L, 0L, composer,
                                    48, 252), 0.0F, null, null, null,
                            b0.e_2.rememberComposableLambda(182862194, true, new ButtonLabelContent2(typeLabel), composer,
                                    54), composer, 0, 384, 3966);
                }
                composer.u();
                y.q0_2.Spacer(androidx.media3.exoplayer.w_2.O(base, 1.0F), composer, 0);
                // The search field sits in a box of width 220 after a spacer that takes the
                // remaining row space, which pushes the field to the end of the row.
                f0.q_2 searchBoxModifier = androidx.compose.foundation.layout.d_2.q(base, 220);
                C0.N searchBoxPolicy = y.o_2.d(topStart, false);
                int searchBoxHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 searchBoxLocals = composer.A();
                f0.q_2 searchBoxMaterialized = f0.r_2.d(composer, searchBoxModifier);
                E0.g_2 searchBoxFactory = A.c_2.o(E0.i_2.a, composer);
                if (composer.D()) {
                    composer.m(searchBoxFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 searchBoxSetter = A.c_2.n(composer, searchBoxPolicy, composer, searchBoxLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), searchBoxHash)) {
                    androidx.media3.exoplayer.w_2.G(searchBoxHash, composer, searchBoxHash, searchBoxSetter);
                }
                T.u_2.E(composer, searchBoxMaterialized, E0.h_2.c());
                T.k0_2 searchText = this.searchText;
                String query = (String) searchText.getValue();
                // The query setter is built only when the slot is empty, and it captures the
                // searchText object from the first composition. ValueSetLambda mode 29 is how
                // typed text gets back into searchText.
                composer.Y(857731125);
                Object querySetter = composer.O();
                if (querySetter == empty) {
                    querySetter = new ValueSetLambda(searchText, 29);
                    composer.i0(querySetter);
                }
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) querySetter;
                composer.u();
                // The field shows the current query, reports edits through onQueryChange, and
                // takes a localized placeholder. The two t() calls after it close the search box
                // and the type row.
                SettingsScreenKt.SettingsTextFieldRow(query, onQueryChange, J0.g_2.stringResource(2131624139, composer,
                        0), null, null, composer, 48, 24);
                composer.t();
                composer.t();
                T.l1 itemsByKey = this.itemsByKey;
                Map items = (Map) itemsByKey.getValue();
                String selectedType = (String) contentType.getValue();
                String currentQuery = (String) searchText.getValue();
                boolean adultVisible = (Boolean) showAdult.getValue();
                // The filtered list is rebuilt when any of four inputs changes: the map, the
                // selected type, the query or the adult flag. Otherwise the stored list from an
                // earlier composition is used, so the same list object is handed to the count
                // text, the bulk actions and the grid.
                composer.Y(-1721778880);
                boolean filterChanged = composer.g(items) | composer.g(selectedType) | composer.g(currentQuery)
                        | composer.h(adultVisible);
                Object filtered = composer.O();
                // The filter walks the map's entries in the map's own iteration order. Each kept
                // element is the whole Map.Entry, not only its Category key, so later consumers
                // receive entries. An empty map or no matches gives an empty ArrayList.
                if (filterChanged || filtered == empty) {
                    boolean includeAdult = a.a_2.y((Boolean) showAdult.getValue());
                    Iterable entries = (Iterable) ((Map) itemsByKey.getValue()).entrySet();
                    ArrayList matches = new ArrayList<>();
                    for (Object element : entries) {
                        Category category = (Category) ((Map.Entry) element).getKey();
                        // While the adult flag is off, each name goes through
                        // CategoryMatcher.parseCategory, and categories of kind ADULT are dropped
                        // before the type check. For example, an ADULT category of the selected
                        // type is still hidden.
                        if (!includeAdult) {
                            List rules = CategoryMatcher.LANGUAGE_MATCHERS;
                            String rawName = category.displayName;
                            j4.l_2.e(rawName, "categoryRaw");
                            if (CategoryMatcher.parseCategory(rawName).kind == CategoryKind.ADULT) {
                                continue;
                            }
                        }
                        // The type test runs before the search test. With "live" selected, a
                        // category of type "movie" is dropped without its name being checked. When
                        // r4.k_2.q0 is true for the search text, the name test is skipped and
                        // every category of the right type is kept.
                        if (j4.l_2.a(category.getStreamType(), (String) contentType.getValue())) {
                            if (!r4.k_2.q0((String) searchText.getValue())) {
                                String search = (String) searchText.getValue();
                                if (!r4.k_2.e0(category.displayName, search, true)) {
                                    continue;
                                }
                            }
                            matches.add(element);
                        }
                    }
                    composer.i0(matches);
                    filtered = matches;
                }
                List visibleCategories = (List) filtered;
                composer.u();
                f0.q_2 summaryRowModifier = androidx.compose.foundation.layout.d_2.g(base);
                C0.N summaryRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, centerVertically, composer, 54);
                int summaryRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 summaryRowLocals = composer.A();
                f0.q_2 summaryRowMaterialized = f0.r_2.d(composer, summaryRowModifier);
                E0.g_2 summaryRowFactory = A.c_2.o(E0.i_2.a, composer);
                if (composer.D()) {
                    composer.m(summaryRowFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 summaryRowSetter = A.c_2.n(composer, summaryRowPolicy, composer, summaryRowLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), summaryRowHash)) {
                    androidx.media3.exoplayer.w_2.G(summaryRowHash, composer, summaryRowHash, summaryRowSetter);
                }
                T.u_2.E(composer, summaryRowMaterialized, E0.h_2.c());
                // The count text takes the plural form for visibleCategories.size() and also
                // passes the size as its format argument. For example, 0 matches still shows a
                // count line above the message.
                Q.n1_2.Text__4IGK_g(J0.g_2.pluralStringResource(2131492867, visibleCategories.size(),
                        new Object[]{Integer.valueOf(visibleCategories.size())}, composer, 0), null,
                        KimberThemeKt.textSecondary(), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                C0.N bulkRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingSmall), top, composer, 6);
                int bulkRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 bulkRowLocals = composer.A();
                f0.q_2 bulkRowMaterialized = f0.r_2.d(composer, base);
                E0.g_2 bulkRowFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(bulkRowFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 bulkRowSetter = A.c_2.n(composer, bulkRowPolicy, composer, bulkRowLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), bulkRowHash)) {
                    androidx.media3.exoplayer.w_2.G(bulkRowHash, composer, bulkRowHash, bulkRowSetter);
                }
                T.u_2.E(composer, bulkRowMaterialized, E0.h_2.c());
                // Both bulk buttons create an ExcludeCategoriesAction over the same filtered list
                // and the same preferences. They differ only in the last argument, 0 here and 1
                // for the second button. Each action is rebuilt when the list or the preferences
                // reference changes.
                composer.Y(857797692);
                boolean positiveChanged = composer.i(visibleCategories) | composer.i(preferences);
                Object positiveAction = composer.O();
                if (positiveChanged || positiveAction == empty) {
                    positiveAction = new ExcludeCategoriesAction(visibleCategories, preferences, historyState, 0);
                    composer.i0(positiveAction);
                }
                kotlin.jvm.functions.Function0 onPositive = (kotlin.jvm.functions.Function0) positiveAction;
                composer.u();
                b2.f_2 buttonDefaults = b2.f_2.a;
                long positiveColor = m0.T_2.d(4281236786L);
                long buttonColorCompanion = m0.v_2.i;
                // The positive and negative buttons use two fixed container colors. Their labels
                // are the shared ComposableLambdas.positiveBulkLabel and negativeBulkLabel, which
                // are not rebuilt on each composition.
                b2.l_2.Button_TCVpFMg(onPositive, null, null, false, null, null, null,
                        buttonDefaults.colors_oq7We08(positiveColor, m0.T_2.v(), 0L, 0L, 0L, 0L, 0L, 0L, composer, 54,
                                252), 0.0F, null, null, null,
                        ComposableLambdas.positiveBulkLabel, composer, 0, 384, 3966);
                composer.Y(857832252);
                boolean negativeChanged = composer.i(visibleCategories) | composer.i(preferences);
                Object negativeAction = composer.O();
                if (negativeChanged || negativeAction == empty) {
                    negativeAction = new ExcludeCategoriesAction(visibleCategories, preferences, historyState, 1);
                    composer.i0(negativeAction);
                }
                kotlin.jvm.functions.Function0 onNegative = (kotlin.jvm.functions.Function0) negativeAction;
                composer.u();
                b2.l_2.Button_TCVpFMg(onNegative, null, null, false, null, null, null,
                        buttonDefaults.colors_oq7We08(m0.T_2.d(4291176488L), m0.T_2.v(), 0L, 0L, 0L, 0L, 0L, 0L,
                                composer, 54, 252),
                        0.0F, null, null, null, ComposableLambdas.negativeBulkLabel, composer, 0, 384, 3966);
                // These two t() calls close the bulk row and the summary row, in that order,
                // before the list area below is emitted.
                composer.t();
                composer.t();
                // An empty filtered list shows a centered message instead of the grid. Which
                // message appears depends on whether the map itself is empty or only the filter
                // removed everything.
                if (visibleCategories.isEmpty()) {
                    composer.Y(-1831617280);
                    f0.q_2 emptyBoxModifier = androidx.media3.exoplayer.w_2.P(columnScope,
                            androidx.compose.foundation.layout.d_2.g(base));
                    C0.N emptyBoxPolicy = y.o_2.d(f0.b_2.h, false);
                    int emptyBoxHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                    T.u0_2 emptyBoxLocals = composer.A();
                    f0.q_2 emptyBoxMaterialized = f0.r_2.d(composer, emptyBoxModifier);
                    E0.g_2 emptyBoxFactory = E0.h_2.a();
                    composer.c0();
                    if (composer.D()) {
                        composer.m(emptyBoxFactory);
                    } else {
                        composer.l0();
                    }
                    E0.f_2 emptyBoxSetter = A.c_2.n(composer, emptyBoxPolicy, composer, emptyBoxLocals);
                    if (composer.D() || !j4.l_2.a(composer.O(), emptyBoxHash)) {
                        androidx.media3.exoplayer.w_2.G(emptyBoxHash, composer, emptyBoxHash, emptyBoxSetter);
                    }
                    T.u_2.E(composer, emptyBoxMaterialized, E0.h_2.c());
                    String message;
                    // With an empty map, the message is a fixed resource read through A.c_2.r.
                    // With a non-empty map, the second message is formatted with the current
                    // search text inside its own Y group.
                    if (((Map) itemsByKey.getValue()).isEmpty()) {
                        message = A.c_2.r(composer, -895834165, 2131624143, composer, 0);
                    } else {
                        composer.Y(-895830981);
                        message = J0.g_2.stringResource(2131624144, new Object[]{(String) searchText.getValue()},
                                composer, 0);
                        composer.u();
                    }
                    Q.n1_2.Text__4IGK_g(message, null, KimberThemeKt.textSecondary(), w0.c_2.B(14), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.t();
                    composer.u();
                } else {
                    composer.Y(-1830698843);
                    // The step-1 grid uses 2 columns, with gaps of 8 between rows and 10 between
                    // columns. Its content is a MultiActionLambda in mode 1 that holds the
                    // filtered list, the preferences, historyState and lockState. It is rebuilt
                    // only when the list or the preferences change.
                    A.d_2 columns = new A.d_2(2);
                    y.f_2 verticalSpacing = y.j_2.g(spacingSmall);
                    y.f_2 horizontalSpacing = y.j_2.g(spacingMedium);
                    f0.q_2 gridModifier = androidx.media3.exoplayer.w_2.P(columnScope, base);
                    composer.Y(-1721609863);
                    boolean gridChanged = composer.i(visibleCategories) | composer.i(preferences);
                    Object gridContent = composer.O();
                    if (gridChanged || gridContent == empty) {
                        gridContent = new MultiActionLambda((Object) visibleCategories, (Object) preferences,
                                (Object) historyState, (Object) lockState, 1);
                        composer.i0(gridContent);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) gridContent;
                    composer.u();
                    A.l_2.LazyVerticalGrid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing,
                            null, false, content, composer, 1769472, 412);
                    composer.u();
                }
                // The t() closes the step-1 column and the u() closes the step-1 group. Both
                // branches of the empty check end their own inner groups before this point.
                composer.t();
                composer.u();
            } else if (currentStep != 2) {
                // Step values other than 0, 1 and 2 emit only an empty group with its own key. The
                // content box stays empty, while the header and the navigation row still render.
                composer.Y(876091142);
                composer.u();
            } else {
                // Step 2: playback options and defaults
                composer.Y(-526059914);
                f0.q_2 optionsColumnModifier = androidx.compose.foundation.layout.d_2.e(base);
                C0.N optionsColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(14), start, composer, 6);
                int optionsColumnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 optionsColumnLocals = composer.A();
                f0.q_2 optionsColumnMaterialized = f0.r_2.d(composer, optionsColumnModifier);
                E0.g_2 optionsColumnFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(optionsColumnFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 optionsColumnSetter = A.c_2.n(composer, optionsColumnPolicy, composer, optionsColumnLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), optionsColumnHash)) {
                    androidx.media3.exoplayer.w_2.G(optionsColumnHash, composer, optionsColumnHash, optionsColumnSetter);
                }
                T.u_2.E(composer, optionsColumnMaterialized, E0.h_2.c());
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624154, composer, 0), null, KimberThemeKt.textSecondary(),
                        w0.c_2.B(12), null, null, null, 0L, null, null, w0.c_2.B(16), 0, false, 0, 0, null, null,
                        composer, 3072, 6, 130034);
                f0.q_2 optionsRowModifier = androidx.compose.foundation.layout.d_2.g(base);
                C0.N optionsRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(24), top, composer, 6);
                int optionsRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 optionsRowLocals = composer.A();
                f0.q_2 optionsRowMaterialized = f0.r_2.d(composer, optionsRowModifier);
                E0.g_2 optionsRowFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(optionsRowFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 optionsRowSetter = A.c_2.n(composer, optionsRowPolicy, composer, optionsRowLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), optionsRowHash)) {
                    androidx.media3.exoplayer.w_2.G(optionsRowHash, composer, optionsRowHash, optionsRowSetter);
                }
                T.u_2.E(composer, optionsRowMaterialized, E0.h_2.c());
                f0.q_2 togglesColumnModifier = androidx.media3.exoplayer.w_2.O(base, 1.0F);
                C0.N togglesColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacingMedium), start, composer, 6);
                int togglesColumnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 togglesColumnLocals = composer.A();
                f0.q_2 togglesColumnMaterialized = f0.r_2.d(composer, togglesColumnModifier);
                E0.g_2 togglesColumnFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(togglesColumnFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 togglesColumnSetter = A.c_2.n(composer, togglesColumnPolicy, composer, togglesColumnLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), togglesColumnHash)) {
                    androidx.media3.exoplayer.w_2.G(togglesColumnHash, composer, togglesColumnHash, togglesColumnSetter);
                }
                T.u_2.E(composer, togglesColumnMaterialized, E0.h_2.c());
                String togglesTitle = J0.g_2.stringResource(2131624141, composer, 0);
                long togglesTitleColor = KimberThemeKt.textPrimary();
                long togglesTitleSize = w0.c_2.B(14);
                S0.l_2 togglesTitleWeight = S0.l_2.e;
                Q.n1_2.Text__4IGK_g(togglesTitle, null, togglesTitleColor, togglesTitleSize, null, l4.a_2.O(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String flagOneLabel = J0.g_2.stringResource(2131624181, composer, 0);
                // The three flags are read through three different ImportComponents helpers:
                // readSwitch, readChecked and readEnabled. Each setter is built once, as
                // StateSetter with modes 0, 1 and 2, and captures the state object from the first
                // composition.
                boolean flagOneOn = ImportComponents.readSwitch(flagOne);
                composer.Y(858104748);
                Object flagOneSetter = composer.O();
                if (flagOneSetter == empty) {
                    flagOneSetter = new StateSetter(flagOne, 0);
                    composer.i0(flagOneSetter);
                }
                kotlin.jvm.functions.Function1 onFlagOneChange = (kotlin.jvm.functions.Function1) flagOneSetter;
                composer.u();
                ImportComponents.showImportToggleOptionDefault(flagOneLabel, flagOneOn, onFlagOneChange, composer);
                String flagTwoLabel = J0.g_2.stringResource(2131624182, composer, 0);
                boolean flagTwoOn = ImportComponents.readChecked(flagTwo);
                composer.Y(858110478);
                Object flagTwoSetter = composer.O();
                if (flagTwoSetter == empty) {
                    flagTwoSetter = new StateSetter(flagTwo, 1);
                    composer.i0(flagTwoSetter);
                }
                kotlin.jvm.functions.Function1 onFlagTwoChange = (kotlin.jvm.functions.Function1) flagTwoSetter;
                composer.u();
                ImportComponents.showImportToggleOptionDefault(flagTwoLabel, flagTwoOn, onFlagTwoChange, composer);
                String flagThreeLabel = J0.g_2.stringResource(2131624183, composer, 0);
                boolean flagThreeOn = ImportComponents.readEnabled(flagThree);
                composer.Y(858116270);
                Object flagThreeSetter = composer.O();
                if (flagThreeSetter == empty) {
                    flagThreeSetter = new StateSetter(flagThree, 2);
                    composer.i0(flagThreeSetter);
                }
                kotlin.jvm.functions.Function1 onFlagThreeChange = (kotlin.jvm.functions.Function1) flagThreeSetter;
                composer.u();
                ImportComponents.showImportToggleOptionDefault(flagThreeLabel, flagThreeOn, onFlagThreeChange, composer);
                // The adult toggle sits inside an extra Y group that is closed by the u() after
                // its toggle call. Its setter is a PairStateSetLambda in mode 2 that receives both
                // detailState and showAdult. The step-1 filter is keyed on this flag, so its list
                // is rebuilt the next time step 1 is shown.
                composer.Y(858118891);
                String adultLabel = J0.g_2.stringResource(2131624180, composer, 0);
                boolean adultOn = (Boolean) showAdult.getValue();
                composer.Y(858133745);
                Object adultSetter = composer.O();
                if (adultSetter == empty) {
                    T.k0_2 detailState = this.detailState;
                    adultSetter = new PairStateSetLambda(detailState, showAdult, 2);
                    composer.i0(adultSetter);
                }
                kotlin.jvm.functions.Function1 onAdultChange = (kotlin.jvm.functions.Function1) adultSetter;
                composer.u();
                ImportComponents.showImportToggleOptionDefault(adultLabel, adultOn, onAdultChange, composer);
                composer.u();
                composer.t();
                f0.q_2 filtersColumnModifier = androidx.media3.exoplayer.w_2.O(base, 1.0F);
                C0.N filtersColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacingMedium), start, composer, 6);
                int filtersColumnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 filtersColumnLocals = composer.A();
                f0.q_2 filtersColumnMaterialized = f0.r_2.d(composer, filtersColumnModifier);
                E0.g_2 filtersColumnFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(filtersColumnFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 filtersColumnSetter = A.c_2.n(composer, filtersColumnPolicy, composer, filtersColumnLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), filtersColumnHash)) {
                    androidx.media3.exoplayer.w_2.G(filtersColumnHash, composer, filtersColumnHash, filtersColumnSetter);
                }
                T.u_2.E(composer, filtersColumnMaterialized, E0.h_2.c());
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624155, composer, 0), null, KimberThemeKt.textPrimary(),
                        w0.c_2.B(14), null, l4.a_2.O(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                C0.N filterRowTopPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingSmall), top, composer, 6);
                int filterRowTopHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 filterRowTopLocals = composer.A();
                f0.q_2 filterRowTopMaterialized = f0.r_2.d(composer, base);
                E0.g_2 filterRowTopFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(filterRowTopFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 filterRowTopSetter = A.c_2.n(composer, filterRowTopPolicy, composer, filterRowTopLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), filterRowTopHash)) {
                    androidx.media3.exoplayer.w_2.G(filterRowTopHash, composer, filterRowTopHash, filterRowTopSetter);
                }
                T.u_2.E(composer, filterRowTopMaterialized, E0.h_2.c());
                // The four badges are arranged in two rows of two. Their clicks go to
                // StateUpdateAction with codes 13 to 16, and each action is built once per slot.
                // Their values are read through readBooleanFlag, readPressed, readVisible and
                // readToggle.
                String blockedLabel = J0.g_2.stringResource(2131624150, composer, 0);
                boolean blockedOn = ImportComponents.readBooleanFlag(blockedFlag);
                composer.Y(1060270822);
                Object blockedToggle = composer.O();
                if (blockedToggle == empty) {
                    blockedToggle = new StateUpdateAction(blockedFlag, 13);
                    composer.i0(blockedToggle);
                }
                kotlin.jvm.functions.Function0 onBlockedClick = (kotlin.jvm.functions.Function0) blockedToggle;
                composer.u();
                ImportComponents.showQualityBadgeDefault(blockedLabel, blockedOn, onBlockedClick, composer);
                String hiddenLabel = J0.g_2.stringResource(2131624151, composer, 0);
                boolean hiddenOn = ImportComponents.readPressed(hiddenFlag);
                composer.Y(1060275624);
                Object hiddenToggle = composer.O();
                if (hiddenToggle == empty) {
                    hiddenToggle = new StateUpdateAction(hiddenFlag, 14);
                    composer.i0(hiddenToggle);
                }
                kotlin.jvm.functions.Function0 onHiddenClick = (kotlin.jvm.functions.Function0) hiddenToggle;
                composer.u();
                ImportComponents.showQualityBadgeDefault(hiddenLabel, hiddenOn, onHiddenClick, composer);
                composer.t();
                C0.N filterRowBottomPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingSmall), top, composer, 6);
                int filterRowBottomHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 filterRowBottomLocals = composer.A();
                f0.q_2 filterRowBottomMaterialized = f0.r_2.d(composer, base);
                E0.g_2 filterRowBottomFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(filterRowBottomFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 filterRowBottomSetter = A.c_2.n(composer, filterRowBottomPolicy, composer, filterRowBottomLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), filterRowBottomHash)) {
                    androidx.media3.exoplayer.w_2.G(filterRowBottomHash, composer, filterRowBottomHash,
                            filterRowBottomSetter);
                }
                T.u_2.E(composer, filterRowBottomMaterialized, E0.h_2.c());
                String defaultALabel = J0.g_2.stringResource(2131624152, composer, 0);
                boolean defaultAOn = ImportComponents.readVisible(defaultStateA);
                composer.Y(1060284902);
                Object defaultAToggle = composer.O();
                if (defaultAToggle == empty) {
                    defaultAToggle = new StateUpdateAction(defaultStateA, 15);
                    composer.i0(defaultAToggle);
                }
                kotlin.jvm.functions.Function0 onDefaultAClick = (kotlin.jvm.functions.Function0) defaultAToggle;
                composer.u();
                ImportComponents.showQualityBadgeDefault(defaultALabel, defaultAOn, onDefaultAClick, composer);
                String defaultBLabel = J0.g_2.stringResource(2131624153, composer, 0);
                boolean defaultBOn = ImportComponents.readToggle(defaultStateB);
                composer.Y(1060289638);
                Object defaultBToggle = composer.O();
                if (defaultBToggle == empty) {
                    defaultBToggle = new StateUpdateAction(defaultStateB, 16);
                    composer.i0(defaultBToggle);
                }
                kotlin.jvm.functions.Function0 onDefaultBClick = (kotlin.jvm.functions.Function0) defaultBToggle;
                composer.u();
                ImportComponents.showQualityBadgeDefault(defaultBLabel, defaultBOn, onDefaultBClick, composer);
                // The three t() calls close the bottom badge row, the badge column and the row
                // that holds both columns, in that order.
                composer.t();
                composer.t();
                composer.t();
                C0.N extraColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacingCompact), start, composer, 6);
                int extraColumnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 extraColumnLocals = composer.A();
                f0.q_2 extraColumnMaterialized = f0.r_2.d(composer, base);
                E0.g_2 extraColumnFactory = E0.h_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(extraColumnFactory);
                } else {
                    composer.l0();
                }
                E0.f_2 extraColumnSetter = A.c_2.n(composer, extraColumnPolicy, composer, extraColumnLocals);
                if (composer.D() || !j4.l_2.a(composer.O(), extraColumnHash)) {
                    androidx.media3.exoplayer.w_2.G(extraColumnHash, composer, extraColumnHash, extraColumnSetter);
                }
                T.u_2.E(composer, extraColumnMaterialized, E0.h_2.c());
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624167, composer, 0), null, KimberThemeKt.textPrimary(),
                        w0.c_2.B(14), null, l4.a_2.O(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624165, composer, 0), null, KimberThemeKt.textSecondary(),
                        w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                // The text field edits defaultStateC through StateSetter mode 4. Its value is read
                // through readString. The field sits below a title and a small secondary text in a
                // column with gaps of 6.
                String defaultValue = ImportComponents.readString(defaultStateC);
                composer.Y(-895515729);
                Object defaultSetter = composer.O();
                if (defaultSetter == empty) {
                    defaultSetter = new StateSetter(defaultStateC, 4);
                    composer.i0(defaultSetter);
                }
                kotlin.jvm.functions.Function1 onDefaultChange = (kotlin.jvm.functions.Function1) defaultSetter;
                composer.u();
                SettingsScreenKt.SettingsTextFieldRow(defaultValue, onDefaultChange, J0.g_2.stringResource(2131624166,
                        composer, 0), null, null, composer, 48, 24);
                // The t() calls close the text-field column and the step-2 column, and the u()
                // ends the step-2 group.
                composer.t();
                composer.t();
                composer.u();
            }
        } else {
            // Step 0: filter groups and category grid
            composer.Y(-526776162);
            f0.q_2 categoryColumnModifier = androidx.compose.foundation.layout.d_2.e(base);
            C0.N categoryColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacingMedium), start, composer, 6);
            int categoryColumnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 categoryColumnLocals = composer.A();
            f0.q_2 categoryColumnMaterialized = f0.r_2.d(composer, categoryColumnModifier);
            E0.g_2 categoryColumnFactory = E0.h_2.a();
            composer.c0();
            if (composer.D()) {
                composer.m(categoryColumnFactory);
            } else {
                composer.l0();
            }
            E0.f_2 categoryColumnSetter = A.c_2.n(composer, categoryColumnPolicy, composer, categoryColumnLocals);
            if (composer.D() || !j4.l_2.a(composer.O(), categoryColumnHash)) {
                androidx.media3.exoplayer.w_2.G(categoryColumnHash, composer, categoryColumnHash, categoryColumnSetter);
            }
            T.u_2.E(composer, categoryColumnMaterialized, E0.h_2.c());
            // The check is for the exact string "ALL" in the tag set and is made once for this
            // composition. The hint text, the hint color and the grid's allSelected argument all
            // use this value.
            boolean allSelected = ((Set) selectedTags.getValue()).contains("ALL");
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624161, composer, 0), null, KimberThemeKt.textSecondary(),
                    w0.c_2.B(12), null, null, null, 0L, null, null, w0.c_2.B(16), 0, false, 0, 0, null, null, composer,
                    3072, 6, 130034);
            String groupsTitle = J0.g_2.stringResource(2131624156, composer, 0);
            long groupsTitleColor = KimberThemeKt.textPrimary();
            long groupsTitleSize = w0.c_2.B(14);
            S0.l_2 groupsTitleWeight = S0.l_2.e;
            Q.n1_2.Text__4IGK_g(groupsTitle, null, groupsTitleColor, groupsTitleSize, null, l4.a_2.O(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            f0.q_2 groupRowModifier = androidx.compose.foundation.layout.d_2.g(base);
            C0.N groupRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingMedium), top, composer, 6);
            int groupRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 groupRowLocals = composer.A();
            f0.q_2 groupRowMaterialized = f0.r_2.d(composer, groupRowModifier);
            E0.g_2 groupRowFactory = E0.h_2.a();
            composer.c0();
            if (composer.D()) {
                composer.m(groupRowFactory);
            } else {
                composer.l0();
            }
            E0.f_2 groupRowSetter = A.c_2.n(composer, groupRowPolicy, composer, groupRowLocals);
            if (composer.D() || !j4.l_2.a(composer.O(), groupRowHash)) {
                androidx.media3.exoplayer.w_2.G(groupRowHash, composer, groupRowHash, groupRowSetter);
            }
            T.u_2.E(composer, groupRowMaterialized, E0.h_2.c());
            composer.Y(-896330383);
            // The loop keeps its own index alongside the iterator, so the first element, at index
            // 0, can be told apart from the rest; the others all get plain base.
            Iterator groupIterator = filterGroups.iterator();
            int index = 0;
            while (groupIterator.hasNext()) {
                Object next = groupIterator.next();
                int nextIndex = index + 1;
                // The index can go negative only after an int overflow of the counter. In that
                // case W3.q_2.g0() is called and the loop ends with an exception instead of
                // emitting the item.
                if (index < 0) {
                    W3.q_2.g0();
                    throw null;
                }
                // The presets are built as core.ChannelProgramPair (kotlin.Pair's invented name).
                core.ChannelProgramPair group = (core.ChannelProgramPair) next;
                String groupName = (String) group.first;
                Set groupTags = (Set) group.second;
                Set selected = (Set) selectedTags.getValue();
                composer.Y(857393263);
                // One StateSetter in mode 3 is built the first time and shared by every preset
                // box. Each box therefore writes into the same selectedTags state and receives the
                // same selected set for display.
                Object tagSetter = composer.O();
                if (tagSetter == empty) {
                    tagSetter = new StateSetter(selectedTags, 3);
                    composer.i0(tagSetter);
                }
                kotlin.jvm.functions.Function1 onTagsChange = (kotlin.jvm.functions.Function1) tagSetter;
                composer.u();
                // The first group receives the initial focus
                ImportComponents.showPresetItemBoxDefault(groupName, groupTags, selected, onTagsChange,
                        androidx.media3.exoplayer.w_2.O(base, 1.0F)
                        .k(index == 0 ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester) : base), composer);
                index = nextIndex;
            }
            composer.u();
            composer.t();
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, spacingTiny), composer, 6);
            int hintKey;
            int hintRes;
            // Each hint variant has its own group key and resource, read through A.c_2.r. When
            // "ALL" is selected, the hint also takes a fixed highlight color instead of
            // textPrimary.
            if (allSelected) {
                hintKey = -1722109332;
                hintRes = 2131624140;
            } else {
                hintKey = -1722107568;
                hintRes = 2131624136;
            }
            String hint = A.c_2.r(composer, hintKey, hintRes, composer, 0);
            long hintColor = allSelected ? m0.T_2.d(4294945600L) : KimberThemeKt.textPrimary();
            long hintSize = w0.c_2.B(14);
            S0.l_2 hintWeight = S0.l_2.e;
            Q.n1_2.Text__4IGK_g(hint, null, hintColor, hintSize, null, l4.a_2.O(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            composer.Y(-1722095359);
            Map groupedCategories = this.groupedCategories;
            boolean groupsChanged = composer.g(groupedCategories);
            Object gridItems = composer.O();
            // The list follows the declaration order of Region, not the map's own order. For
            // example, with constants A and B and a map holding B with [c1, c2] and A with [c3],
            // the result is A, c3, B, c1, c2. A region mapped to an empty list still adds its
            // header.
            if (groupsChanged || gridItems == empty) {
                // Flatten to: region header followed by its categories
                kotlin.collections.builders.ListBuilder builder = f2.C_2.p();
                for (Region region : Region.values()) {
                    List regionCategories = (List) groupedCategories.get(region);
                    if (regionCategories != null) {
                        builder.add(region);
                        builder.addAll(regionCategories);
                    }
                }
                // The builder is passed through f2.C_2.i before it is stored. The stored result is
                // reused until the map reference changes, because the map is the only change key.
                gridItems = f2.C_2.i(builder);
                composer.i0(gridItems);
            }
            List items = (List) gridItems;
            composer.u();
            // The step-0 grid uses 3 columns with the same gaps as the step-1 grid.
            A.d_2 columns = new A.d_2(3);
            y.f_2 verticalSpacing = y.j_2.g(spacingSmall);
            y.f_2 horizontalSpacing = y.j_2.g(spacingMedium);
            f0.q_2 gridModifier = androidx.media3.exoplayer.w_2.P(columnScope, base);
            // BucketGridBuilder receives the flattened items, allSelected, selectedCategories,
            // selectedTags and four more states. It is rebuilt only when the items, allSelected or
            // selectedCategories change, so the captured states come from the composition that
            // last built it.
            composer.Y(-1722061548);
            boolean itemsChanged = composer.i(items) | composer.h(allSelected);
            Set selectedCategories = this.selectedCategories;
            boolean contentChanged = itemsChanged | composer.i(selectedCategories);
            Object gridContent = composer.O();
            if (contentChanged || gridContent == empty) {
                T.k0_2 genreState = this.genreState;
                T.k0_2 ratingState = this.ratingState;
                T.k0_2 sortState = this.sortState;
                gridContent = new BucketGridBuilder(items, allSelected, selectedCategories, selectedTags, sortState,
                        genreState, ratingState, lockState);
                composer.i0(gridContent);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) gridContent;
            composer.u();
            A.l_2.LazyVerticalGrid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null,
                    false, content, composer, 1769472, 412);
            composer.t();
            composer.u();
        }
        // This t() closes the content box for every step branch. It comes after the branches so
        // the navigation row is emitted as a sibling of the box, not inside it.
        composer.t();
        f0.q_2 navRowModifier = androidx.compose.foundation.layout.d_2.g(base);
        float spacingLarge = 12;
        // The navigation row is centered vertically with a gap of 12. It always shows the back
        // button, then either the finish button on step 2 or the next button on the other steps.
        C0.N navRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingLarge), centerVertically, composer, 54);
        int navRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 navRowLocals = composer.A();
        f0.q_2 navRowMaterialized = f0.r_2.d(composer, navRowModifier);
        E0.g_2 navRowFactory = A.c_2.o(E0.i_2.a, composer);
        if (composer.D()) {
            composer.m(navRowFactory);
        } else {
            composer.l0();
        }
        E0.f_2 navRowSetter = A.c_2.n(composer, navRowPolicy, composer, navRowLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), navRowHash)) {
            androidx.media3.exoplayer.w_2.G(navRowHash, composer, navRowHash, navRowSetter);
        }
        T.u_2.E(composer, navRowMaterialized, E0.h_2.c());
        // The back action is a ToggleStepAction in mode 0 built from onBack and the step state. It
        // is rebuilt when onBack changes, and its label comes from ConditionalButtonLabel, which
        // receives the step state.
        composer.Y(-525915215);
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        boolean backChanged = composer.g(onBack);
        Object backAction = composer.O();
        if (backChanged || backAction == empty) {
            backAction = new ToggleStepAction(onBack, stepState, 0);
            composer.i0(backAction);
        }
        kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) backAction;
        composer.u();
        f0.q_2 backModifier = androidx.media3.exoplayer.w_2.O(base, 1.0F);
        b2.f_2 navDefaults = b2.f_2.a;
        b2.l_2.Button_TCVpFMg(onBackClick, backModifier, null, false, null, null, null,
                navDefaults.colors_oq7We08(KimberThemeKt.surfaceVariant(), KimberThemeKt.textPrimary(), 0L, 0L, 0L, 0L,
                        0L, 0L, composer, 0, 252), 0.0F, null, null, null,
                b0.e_2.rememberComposableLambda(-1418038052, true, new ConditionalButtonLabel(stepState), composer, 54),
                composer, 0, 384, 3964);
        // The step is read again here instead of reusing currentStep. The button choice follows
        // the same state value as the page above.
        if (ImportComponents.readStep(stepState) == 2) {
            composer.Y(877078306);
            composer.Y(-525894460);
            // The finish action is rebuilt when any of five values changes: preferences, onSave,
            // savedValues, defaultLabel or onBack. The other states it captures are the objects
            // from the composition that built it.
            boolean preferencesChanged = composer.i(preferences);
            kotlin.jvm.functions.Function5 onSave = this.onSave;
            boolean saveChanged = preferencesChanged | composer.g(onSave);
            Set savedValues = this.savedValues;
            boolean valuesChanged = saveChanged | composer.i(savedValues);
            String defaultLabel = this.defaultLabel;
            boolean finishChanged = valuesChanged | composer.g(defaultLabel) | composer.g(onBack);
            Object finishAction = composer.O();
            if (finishChanged || finishAction == empty) {
                // SaveSettingsAction receives the preferences, both callbacks, the saved set, the
                // default label and every state edited on the three pages. The finish button takes
                // 1.3 through w_2.O, against 1.0 for the back button.
                finishAction = new SaveSettingsAction(preferences, onSave, savedValues, defaultLabel, onBack,
                        selectedTags, flagOne, flagTwo, flagThree, showAdult, defaultStateC, blockedFlag, hiddenFlag,
                        defaultStateA, defaultStateB, historyState);
                composer.i0(finishAction);
            }
            kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) finishAction;
            composer.u();
            b2.l_2.Button_TCVpFMg(onFinish, androidx.media3.exoplayer.w_2.O(base, 1.3F), null, false, null, null, null,
                    navDefaults.colors_oq7We08(KimberThemeKt.accent(), KimberThemeKt.onAccent(), 0L, 0L, 0L, 0L, 0L, 0L,
                            composer, 0, 252), 0.0F, null, null,
                    null, ComposableLambdas.finishButtonLabel, composer, 0, 384, 3964);
            composer.u();
        } else {
            // The next action comes from the slot read through w_2.r with two fixed keys. When it
            // is empty, a StateUpdateAction with code 12 on the step state is built and stored,
            // and it is then reused across recompositions.
            Object nextAction = androidx.media3.exoplayer.w_2.r(composer, 878765605, -525840020);
            if (nextAction == empty) {
                nextAction = new StateUpdateAction(stepState, 12);
                composer.i0(nextAction);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextAction;
            composer.u();
            b2.l_2.Button_TCVpFMg(onNext, androidx.media3.exoplayer.w_2.O(base, 1.0F), null, false, null, null, null,
                    navDefaults.colors_oq7We08(KimberThemeKt.accent(), KimberThemeKt.onAccent(), 0L, 0L, 0L, 0L, 0L, 0L,
                            composer, 0, 252), 0.0F, null, null,
                    null, ComposableLambdas.nextButtonLabel, composer, 6, 384, 3964);
            composer.u();
        }
        // These two t() calls close the navigation row and then the left column, so the panel
        // after them becomes the second child of the main row.
        composer.t();
        composer.t();
        // The status panel gets 0.3 through w_2.O and uses a corner shape of 12 for both the
        // background and the border. The background color is derived from m0.T_2.t() with factor
        // 0.4, and the border is one unit wide in the outline color. The panel has the padding of
        // 16.
        f0.q_2 panelShape = b3.o_2.j(androidx.compose.foundation.layout.d_2.c(androidx.media3.exoplayer.w_2.O(base,
                0.3F)), E.f_2.a(spacingLarge));
        long panelColorCompanion = m0.v_2.i;
        f0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.c(
                m0.v_2.c(0.4F, m0.T_2.t()), panelShape), borderWidth, KimberThemeKt.outline(), E.f_2.a(spacingLarge)),
                padding);
        C0.N panelPolicy = y.z_2.columnMeasurePolicy(y.j_2.f, start, composer, 6);
        int panelHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 panelLocals = composer.A();
        f0.q_2 panelMaterialized = f0.r_2.d(composer, panelModifier);
        E0.g_2 panelFactory = E0.h_2.a();
        composer.c0();
        if (composer.D()) {
            composer.m(panelFactory);
        } else {
            composer.l0();
        }
        E0.f_2 panelSetter = A.c_2.n(composer, panelPolicy, composer, panelLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), panelHash)) {
            androidx.media3.exoplayer.w_2.G(panelHash, composer, panelHash, panelSetter);
        }
        T.u_2.E(composer, panelMaterialized, E0.h_2.c());
        C0.N statusColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacingLarge), start, composer, 6);
        int statusColumnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 statusColumnLocals = composer.A();
        f0.q_2 statusColumnMaterialized = f0.r_2.d(composer, base);
        E0.g_2 statusColumnFactory = E0.h_2.a();
        composer.c0();
        if (composer.D()) {
            composer.m(statusColumnFactory);
        } else {
            composer.l0();
        }
        E0.f_2 statusColumnSetter = A.c_2.n(composer, statusColumnPolicy, composer, statusColumnLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), statusColumnHash)) {
            androidx.media3.exoplayer.w_2.G(statusColumnHash, composer, statusColumnHash, statusColumnSetter);
        }
        T.u_2.E(composer, statusColumnMaterialized, E0.h_2.c());
        C0.N statusRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingSmall), centerVertically, composer, 54);
        int statusRowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 statusRowLocals = composer.A();
        f0.q_2 statusRowMaterialized = f0.r_2.d(composer, base);
        E0.g_2 statusRowFactory = E0.h_2.a();
        composer.c0();
        if (composer.D()) {
            composer.m(statusRowFactory);
        } else {
            composer.l0();
        }
        E0.f_2 statusRowSetter = A.c_2.n(composer, statusRowPolicy, composer, statusRowLocals);
        if (composer.D() || !j4.l_2.a(composer.O(), statusRowHash)) {
            androidx.media3.exoplayer.w_2.G(statusRowHash, composer, statusRowHash, statusRowSetter);
        }
        T.u_2.E(composer, statusRowMaterialized, E0.h_2.c());
        f0.q_2 indicatorModifier = b3.o_2.j(androidx.compose.foundation.layout.d_2.n(base, spacingSmall), E.f_2.a);
        // The indicator color is chosen in this order. If the enabled flag is true, it uses the
        // accent color whatever the draft count; for example, enabled true with a draft count of 0
        // still gives the accent. If the flag is false, a count of 0 gives textSecondary and any
        // other count gives a fixed color value.
        boolean enabled = ImportComponents.readBoolean(isEnabled);
        T.k0_2 draftState = this.draftState;
        y.o_2.Box(androidx.compose.foundation.a_2.c(enabled ? KimberThemeKt.accent()
                : ImportComponents.readCount(draftState) == 0 ? KimberThemeKt.textSecondary()
                : m0.T_2.d(4283215696L), indicatorModifier), composer, 0);
        int statusKey;
        int statusRes;
        // The status line has two forms, each with its own group key and resource, chosen by a
        // draft count of exactly 0. A negative count falls into the non-zero form.
        if (ImportComponents.readCount(draftState) == 0) {
            statusKey = -1721162865;
            statusRes = 2131624149;
        } else {
            statusKey = -1721161016;
            statusRes = 2131624138;
        }
        String statusText = A.c_2.r(composer, statusKey, statusRes, composer, 0);
        long statusColor = KimberThemeKt.textPrimary();
        long statusSize = w0.c_2.B(11);
        S0.l_2 statusWeight = S0.l_2.e;
        // This text uses l4.a_2.H() and a letter spacing of 1. Its flag arguments, 12782592 and
        // 130898, differ from the other Text calls because of the extra non-default parameter.
        Q.n1_2.Text__4IGK_g(statusText, null, statusColor, statusSize, null, l4.a_2.H(), null, w0.c_2.B(1), null, null,
                0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
        composer.t();
        composer.Y(-525765699);
        // The extra hint line appears only when the draft count is 0. Its group still opens and
        // closes when the count is not 0, so the Y/u pair surrounds the if.
        if (ImportComponents.readCount(draftState) == 0) {
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624148, composer, 0), null, KimberThemeKt.textSecondary(),
                    w0.c_2.B(12), null, null, null, 0L, null, null, w0.c_2.B(16), 0, false, 0, 0, null, null, composer,
                    3072, 6, 130034);
        }
        composer.u();
        composer.Y(-525746148);
        // The stat cards appear only for a positive draft count. That also means the percentage
        // below is never divided by zero, while a negative count shows neither the hint nor the
        // cards.
        if (ImportComponents.readCount(draftState) > 0) {
            C0.N statsColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacingSmall), start, composer, 6);
            int statsColumnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 statsColumnLocals = composer.A();
            f0.q_2 statsColumnMaterialized = f0.r_2.d(composer, base);
            E0.g_2 statsColumnFactory = E0.h_2.a();
            composer.c0();
            if (composer.D()) {
                composer.m(statsColumnFactory);
            } else {
                composer.l0();
            }
            E0.f_2 statsColumnSetter = A.c_2.n(composer, statsColumnPolicy, composer, statsColumnLocals);
            if (composer.D() || !j4.l_2.a(composer.O(), statsColumnHash)) {
                androidx.media3.exoplayer.w_2.G(statsColumnHash, composer, statsColumnHash, statsColumnSetter);
            }
            T.u_2.E(composer, statsColumnMaterialized, E0.h_2.c());
            C0.N statsRowTopPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingSmall), top, composer, 6);
            int statsRowTopHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 statsRowTopLocals = composer.A();
            f0.q_2 statsRowTopMaterialized = f0.r_2.d(composer, base);
            E0.g_2 statsRowTopFactory = E0.h_2.a();
            composer.c0();
            if (composer.D()) {
                composer.m(statsRowTopFactory);
            } else {
                composer.l0();
            }
            E0.f_2 statsRowTopSetter = A.c_2.n(composer, statsRowTopPolicy, composer, statsRowTopLocals);
            if (composer.D() || !j4.l_2.a(composer.O(), statsRowTopHash)) {
                androidx.media3.exoplayer.w_2.G(statsRowTopHash, composer, statsRowTopHash, statsRowTopSetter);
            }
            T.u_2.E(composer, statsRowTopMaterialized, E0.h_2.c());
            // The top row shows the draft count and the value of count, and the bottom row shows
            // total and a percentage. Each card takes 1.0 through w_2.O, so the two cards in a row
            // share it equally.
            ImportComponents.showStatCardDefault(J0.g_2.stringResource(2131624171, composer, 0),
                    String.valueOf(ImportComponents.readCount(draftState)), KimberThemeKt.textPrimary(),
                    androidx.media3.exoplayer.w_2.O(base, 1.0F), composer, 0);
            ImportComponents.showStatCardDefault(J0.g_2.stringResource(2131624169, composer, 0),
                    String.valueOf(ImportComponents.readCount(count)), m0.T_2.d(4283215696L),
                    androidx.media3.exoplayer.w_2.O(base, 1.0F), composer, 384);
            composer.t();
            C0.N statsRowBottomPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacingSmall), top, composer, 6);
            int statsRowBottomHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 statsRowBottomLocals = composer.A();
            f0.q_2 statsRowBottomMaterialized = f0.r_2.d(composer, base);
            E0.g_2 statsRowBottomFactory = E0.h_2.a();
            composer.c0();
            if (composer.D()) {
                composer.m(statsRowBottomFactory);
            } else {
                composer.l0();
            }
            E0.f_2 statsRowBottomSetter = A.c_2.n(composer, statsRowBottomPolicy, composer, statsRowBottomLocals);
            if (composer.D() || !j4.l_2.a(composer.O(), statsRowBottomHash)) {
                androidx.media3.exoplayer.w_2.G(statsRowBottomHash, composer, statsRowBottomHash, statsRowBottomSetter);
            }
            T.u_2.E(composer, statsRowBottomMaterialized, E0.h_2.c());
            String failedLabel = J0.g_2.stringResource(2131624168, composer, 0);
            T.l1 totalState = total;
            ImportComponents.showStatCardDefault(failedLabel, String.valueOf(((Number) totalState.getValue()).intValue()),
                    m0.T_2.d(4294922834L), androidx.media3.exoplayer.w_2.O(base, 1.0F), composer, 384);
            // The percentage uses int arithmetic: total times 100, divided by the draft count,
            // with the fraction dropped. For example, a total of 3 and a draft count of 8 give 300
            // / 8 = 37, shown as "37%".
            ImportComponents.showStatCardDefault(J0.g_2.stringResource(2131624170, composer, 0),
                    ((Number) totalState.getValue()).intValue() * 100 / ImportComponents.readCount(draftState)
                            + "%", m0.T_2.d(4294945600L),
                    androidx.media3.exoplayer.w_2.O(base, 1.0F), composer, 384);
            // These two t() calls close the bottom stat row and the stats column. The u() after
            // the if then ends the group that was opened for it.
            composer.t();
            composer.t();
        }
        composer.u();
        // The last four t() calls close the status column, the panel, the main row and the root
        // box, in that order. Together they pair off the nodes opened at the start of the method.
        composer.t();
        composer.t();
        composer.t();
        composer.t();
    }
}
