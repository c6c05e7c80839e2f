/*
 * Three composable methods on one shared instance each work through the passed Composer and then
 * register a replay object, so that the same call can run again with the arguments and flags it
 * was first given. AfterDark computes per-parameter change bits and, unless its skip test passes,
 * hands its four arguments to BrowseScreenKt.AfterDarkScreen. LicensePurchaseOptions reads the
 * plan. For "plus" it draws nothing; otherwise it lays out a row and column with a QR code of a
 * PurchaseLinks purchase link and two texts, and it adds a second QR code with texts for the
 * secondary link when the plan permits. The replay objects (ScreenRenderer, ScreenRenderer2,
 * PurchaseOptionsRenderer) hold this instance as their owner and call back into it.
 */
package app.settings;

import C0.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.w_2;

import app.compose.wrappers.BrowseScreenKt;
import app.license.PlanState;
import app.purchase.PurchaseLinks;
import app.theme.KimberThemeKt;
import app.ui2.QrCodeKt;

import com.obtevex.tv.R;

import Q.TextKt;

import T.Composer;
import T.ComposerImpl;
import T.RecomposeScopeImpl;
import T.l_2;
import T.u0_2;
import T.u_2;

import y.ColumnKt;
import y.RowKt;
import y.SpacerKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable screens and prompts.
 */
public final class AfterDarkScreens {
    /**
     * Shared instance that the replay objects keep as owner and cast back to this type when they
     * call a method again.
     */
    public static final AfterDarkScreens INSTANCE = new AfterDarkScreens();

    /**
     * A null for any of the four non-null parameters throws before anything is composed. The
     * changed bits come in one group per parameter: 6 for activePlaylistId, 0x30 for
     * activeProfile, 0x180 for onChannelSelected and 0xc00 for onLock.
     */
    public final void AfterDark(
            String activePlaylistId,
            String activeProfile,
            kotlin.jvm.functions.Function1 onChannelSelected, kotlin.jvm.functions.Function0 onLock,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(activePlaylistId, "activePlaylistId");
        Intrinsics.checkNotNullParameter(activeProfile, "activeProfile");
        Intrinsics.checkNotNullParameter(onChannelSelected, "onChannelSelected");
        Intrinsics.checkNotNullParameter(onLock, "onLock");

        // The Composer must be a ComposerImpl; any other implementation throws ClassCastException
        // here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-196699353);

        // Each parameter group that is all zero in changed gets one bit from the composer's check:
        // 4, 32, 256 or 2048 when g or i returns true, else 2, 16, 128 or 1024. Groups the caller
        // already filled are kept as given.
        int dirtyFlags = changed;
        if ((changed & 6) == 0) {
            dirtyFlags |= composerImpl.g(activePlaylistId) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composerImpl.g(activeProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composerImpl.i(onChannelSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composerImpl.i(onLock) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each group, so matching 1170 needs bit 0 clear
        // and all four low bits set. Example: changed 0 with every check false gives 2+16+128+1024
        // = 1170, so S() runs when E() is true. If g(activePlaylistId) is true the sum is 1168 and
        // the screen is composed.
        if ((dirtyFlags & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // dirtyFlags & 0x1ffe forwards bits 1 to 12, the four parameter groups, without bit 0;
            // the null fifth argument and the trailing 0x10 are fixed values.
            BrowseScreenKt.AfterDarkScreen(
                    activePlaylistId,
                    activeProfile,
                    onChannelSelected,
                    onLock,
                    null,
                    composerImpl,
                    dirtyFlags & 0x1ffe,
                    0x10
            );
        }

        // The replay keeps the caller's original changed, not dirtyFlags, so a later replay works
        // out the groups again. Nothing is registered when v() returns null.
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRenderer(
                    this,
                    activePlaylistId,
                    activeProfile,
                    onChannelSelected,
                    onLock,
                    changed
            );
        }
    }

    public final void ExactAlarmPrompt(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(14825828);
        if ((changed & 1) != 0 || !composerImpl.E()) {
        } else {
            composerImpl.S();
        }
        // Variant 0 of ScreenRenderer2 casts its owner back to AfterDarkScreens and calls this
        // method with the saved flags and bit 0 set.
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRenderer2(changed, 0, this);
        }
    }

    /**
     * There is one parameter group, bits 1 and 2 (mask 6), so the skip test compares dirtyFlags &
     * 3 with 2.
     */
    public final void LicensePurchaseOptions(PlanState plan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(plan, "plan");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-39572493);

        int dirtyFlags = changed;
        // With changed 0, a false g(plan) gives dirtyFlags 2, which passes the skip test when E()
        // is true. A true result gives 4, and 4 & 3 is 0, so the body runs.
        if ((changed & 6) == 0) {
            dirtyFlags |= composerImpl.g(plan) ? 4 : 2;
        }
        if ((dirtyFlags & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else if (!Intrinsics.areEqual(plan.plan, "plus")) {
            // This Context is kept for the two PurchaseLinks calls that build the QR contents
            // further down.
            Context localContext = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);

            // This one modifier value is the base for every child modifier in the method,
            // including the ones combined with maxWidth.
            f0.n_2 modifier = f0.n_2.d;
            SpacerKt.Spacer(d_2.h(modifier, 12), composerImpl, 6);

            // The row and every column go through the same steps in this order: measure policy,
            // composite key hash, composition context, modifier, c0, the O-dependent m or l0 call,
            // then the u_2.E updates. Keep that order when adding another container.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    y.j_2.g(28),
                    f0.b_2.m,
                    composerImpl,
                    6
            );
            int currentCompositeKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 compositionContext = composerImpl.n();
            f0.q_2 rowModifier = f0.r_2.d(composerImpl, modifier);
            E0.i_2.a.getClass();
            // setterLambda and setterLambda2 are read once here and reused by both columns below.
            E0.g_2 setterLambda = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(setterLambda);
            } else {
                composerImpl.l0();
            }

            u_2.E(composerImpl, rowMeasurePolicy, E0.h_2.f);
            u_2.E(composerImpl, compositionContext, E0.h_2.e);
            E0.f_2 setterLambda2 = E0.h_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setterLambda2);
            }
            u_2.E(composerImpl, rowModifier, E0.h_2.d);

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    y.j_2.g(6),
                    f0.b_2.q,
                    composerImpl,
                    54
            );
            int currentCompositeKeyHash2 = l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 compositionContext2 = composerImpl.n();
            f0.q_2 columnModifier = f0.r_2.d(composerImpl, modifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(setterLambda);
            } else {
                composerImpl.l0();
            }

            u_2.E(composerImpl, columnMeasurePolicy, E0.h_2.f);
            u_2.E(composerImpl, compositionContext2, E0.h_2.e);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash2)) {
                w_2.G(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setterLambda2);
            }
            u_2.E(composerImpl, columnModifier, E0.h_2.d);

            // 0x84 is 132. The same qrSize feeds both QR codes, as a float here and widened from
            // int for the secondary one, so both have one size.
            int qrSize = 0x84;
            QrCodeKt.QrCode_uFdPcIQ(PurchaseLinks.primaryPurchaseLink(localContext), (float) qrSize, null, composerImpl, 48, 4);

            long fontSize = w0.c_2.B(12);
            TextKt.Text__4IGK_g(
                    J0.g_2.stringResource(R.string.plan_scan_plus, composerImpl, 0),
                    null,
                    KimberThemeKt.lightText,
                    fontSize,
                    null,
                    S0.l_2.j,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    200064,
                    0,
                    131026
            );

            long tertiaryText = KimberThemeKt.mutedColor;
            long smallFontSize = w0.c_2.B(11);
            // 0xa0 is 160. It is combined with the base modifier for both description texts, so
            // both columns use the same value.
            int maxWidth = 0xa0;
            TextKt.Text__4IGK_g(
                    J0.g_2.stringResource(R.string.plan_plus_desc, composerImpl, 0),
                    d_2.q(modifier, maxWidth),
                    tertiaryText, smallFontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new Y0.i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3504,
                    0,
                    130544
            );

            composerImpl.r(true);
            composerImpl.Y(1025376032);

            // The secondary link appears only when simpleOptionHidden is false and deniedReason is not
            // "repack".
            if (!plan.simpleOptionHidden && !Intrinsics.areEqual(plan.deniedReason, "repack")) {
                MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(
                        y.j_2.g(6),
                        f0.b_2.q,
                        composerImpl,
                        54
                );
                int hash = l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 ctx = composerImpl.n();
                f0.q_2 modifier2 = f0.r_2.d(composerImpl, modifier);
                composerImpl.c0();

                if (composerImpl.O) {
                    composerImpl.m(setterLambda);
                } else {
                    composerImpl.l0();
                }

                u_2.E(composerImpl, innerColumnPolicy, E0.h_2.f);
                u_2.E(composerImpl, ctx, E0.h_2.e);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), hash)) {
                    w_2.G(hash, composerImpl, hash, setterLambda2);
                }
                u_2.E(composerImpl, modifier2, E0.h_2.d);

                // The secondary link is built from the same Context as the primary one.
                QrCodeKt.QrCode_uFdPcIQ(PurchaseLinks.secondaryPurchaseLink(localContext), qrSize, null, composerImpl, 48, 4);

                String simpleSubs = J0.g_2.stringResource(R.string.plan_scan_simple_subs, composerImpl, 0);
                long fontSize2 = w0.c_2.B(12);
                TextKt.Text__4IGK_g(
                        simpleSubs,
                        null,
                        KimberThemeKt.lightText,
                        fontSize2,
                        null,
                        S0.l_2.j,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        200064,
                        0,
                        131026
                );

                String simpleDesc = J0.g_2.stringResource(R.string.plan_simple_desc, composerImpl, 0);
                long smallFontSize2 = w0.c_2.B(11);
                TextKt.Text__4IGK_g(
                        simpleDesc,
                        d_2.q(modifier, maxWidth),
                        tertiaryText, smallFontSize2,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new Y0.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        3504,
                        0,
                        130544
                );
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            // The "plus" plan shows no purchase options.
            RecomposeScopeImpl earlyScope = composerImpl.v();
            if (earlyScope != null) {
                earlyScope.d = new PurchaseOptionsRenderer(this, plan, changed, 0);
            }
            return;
        }
        // Variant 1 marks the normal exit. PurchaseOptionsRenderer treats both variants alike and
        // calls LicensePurchaseOptions with the saved plan and flags.
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PurchaseOptionsRenderer(this, plan, changed, 1);
        }
    }
}
