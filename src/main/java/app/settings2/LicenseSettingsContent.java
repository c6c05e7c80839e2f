/*
 * Renders the license card body as one column: a plan headline chosen from the collected plan
 * state, a note for the latest purchase or validation result, an optional restriction note,
 * purchase options, a hint, a license key field and a submit button. The billing manager supplies
 * both the plan flow and the initial key, while the purchase status and highlight states are read
 * on each composition. The key text and the editing flag live in remembered states shared by the
 * field's change handler. The submit action receives the key state together with the context and
 * billing manager. Open groups and the column node are closed in reverse order at the end.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.PairStateSetLambda;
import controls.ButtonDefaults;
import controls.ButtonKt;
import network.response.InitException;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.SettingsCardScope;
import layout.SpacerKt;
import app.license.InvalidLicense;
import app.license.LicenseManager;
import app.license.LicenseResult;
import app.license.PlanState;
import app.license.PendingLicenseResult;
import app.license.StatusMessages;
import app.license.ValidLicense;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import app.settings.AfterDarkScreens;
import resources.StringResources;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.State;
import app.runtime.StateEqualityPolicy;
import app.text.StringUtils;
import app.theme.KimberThemeKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.CursorColumns;
import app.compose.wrappers.EventAction;

/** License card content: plan status, restriction notes, purchase options, license key entry and submit button. */
public final class LicenseSettingsContent implements Function3<Object, Object, Object, Object> {
   /**
    * Source of the plan flow collected below and of the stored key that seeds the field; also
    * passed to the submit action.
    */
   public final LicenseManager billing;
   /**
    * Holds a LicenseResult; the note under the headline is picked by its runtime type, and any
    * type other than pending, invalid or valid throws.
    */
   public final State purchaseStatus;
   /**
    * Context handed to the submit action; the invalid-result message instead uses the context read
    * from the composition.
    */
   public final Context context;
   /**
    * Boolean state; true paints the headline in the accent color instead of the primary text
    * color.
    */
   public final State highlighted;

   public LicenseSettingsContent(LicenseManager billing, Context context, State highlighted, State purchaseStatus) {
      this.billing = billing;
      this.context = context;
      this.highlighted = highlighted;
      this.purchaseStatus = purchaseStatus;
   }

   public final void invoke(SettingsCardScope $this$SettingsCard, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
      // Composes unless (changed & 17) == 16 and the composer is skipping; for example 16 may
      // skip, while 17 or 0 always compose.
      if (($changed & 17) != 16 || !((ComposerImpl) $composer).isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), 1.0F);
         MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, $composer, 0);
         int compositeKeyHash = ComposerKt.getCurrentCompositeKeyHash($composer, 0);
         ComposerImpl composer = (ComposerImpl) $composer;
         CompositionLocalMap localMap = composer.getLocalMap();
         Modifier materialized = ComposedModifier.materialize($composer, columnModifier);
         ComposeUiNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
         ComposerApplier applier = composer.applier;
         // Node emission order: start the node, create it on first insertion or reuse the existing
         // one, then apply the measure policy, locals, key hash and modifier; the matching
         // end(true) is the last call in this branch.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.set($composer, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
         ComposeNodes.set($composer, localMap, ComposeUiNode.SET_LOCAL_MAP);
         ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
         // The hash setter runs only on insertion or when the remembered hash differs, so
         // recompositions with the same hash skip it.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         ComposeNodes.set($composer, materialized, ComposeUiNode.SET_MODIFIER);
         LicenseManager billing = this.billing;
         // Collecting the plan flow as state makes this content recompose whenever the plan
         // changes; its value is re-read at each use below.
         State planState$delegate = MutableStateFactory.collectAsState(billing.plan, null, $composer, 0, 1);
         String s;
         // Branches are tried in order: "plus" first, then an expired trial, then a trial with at
         // most one day left, then any other trial, then every other plan. For example, a trial
         // with 5 days left that is not expired reaches the formatted branch with 5 as its
         // argument.
         if (Intrinsics.areEqual(((PlanState) planState$delegate.getValue()).plan, "plus")) {
            // Each branch has its own replace-group key, so switching branches replaces the old
            // content instead of reusing its slots.
            composer.startReplaceGroup(-568133344);
            s = StringResources.stringResource(2131625070, $composer, 0);
            composer.end(false);
         } else if (Intrinsics.areEqual(((PlanState) planState$delegate.getValue()).plan, "trial") && ((PlanState) planState$delegate.getValue()).trialExpired) {
            composer.startReplaceGroup(-568130008);
            s = StringResources.stringResource(2131625179, $composer, 0);
            composer.end(false);
         } else if (Intrinsics.areEqual(((PlanState) planState$delegate.getValue()).plan, "trial") && PlanState.remainingDays((PlanState) planState$delegate.getValue()) <= 1) {
            composer.startReplaceGroup(-568126134);
            s = StringResources.stringResource(2131625072, $composer, 0);
            composer.end(false);
         } else if (Intrinsics.areEqual(((PlanState) planState$delegate.getValue()).plan, "trial")) {
            composer.startReplaceGroup(-568123113);
            s = StringResources.stringResource(2131625071, new Object[]{Integer.valueOf(PlanState.remainingDays((PlanState) planState$delegate.getValue()))}, $composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-568120224);
            s = StringResources.stringResource(2131625069, $composer, 0);
            composer.end(false);
         }

         // Change mask 199680 marks the font size and weight as static, and default mask 131026
         // leaves bits 0, 2, 3 and 5 clear for the text, color, size and weight.
         TextKt.Text__4IGK_g(s, null, ((Boolean) this.highlighted.getValue()).booleanValue() ? KimberThemeKt.accent() : KimberThemeKt.textPrimary, CursorColumns.sp(14), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
         LicenseResult result = (LicenseResult) this.purchaseStatus.getValue();
         if (result instanceof PendingLicenseResult) {
            composer.startReplaceGroup(-568098345);
            TextKt.Text__4IGK_g(StringResources.stringResource(2131624988, $composer, 0), null, KimberThemeKt.textSecondary, CursorColumns.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            composer.end(false);
         } else if (result instanceof InvalidLicense) {
            composer.startReplaceGroup(-568089527);
            // The context is read from the composition locals here, not from the stored field.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            InvalidLicense invalid = (InvalidLicense) result;
            String code = invalid.code;
            String reason = invalid.reason;
            Intrinsics.checkNotNullParameter(localContext, "context");
            // Passes the result's code and device limit with no message text and zero days; when
            // this yields a blank string, the resource fallback below is used.
            String message = StatusMessages.getStatusText(localContext, code, "", invalid.maxDevices, 0, 16);
            // Fall back to the generic message when no specific one exists
            if (StringUtils.isBlank(message)) {
               // The fallback resource is formatted with the result's reason.
               message = localContext.getString(2131624560, reason);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }

            // Uses the same fixed color constant as the repack note below; change mask 3456 marks
            // both the color and the font size as static.
            TextKt.Text__4IGK_g(message, null, ColorKt.color(4293870660L), CursorColumns.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            composer.end(false);
         } else if (!(result instanceof ValidLicense)) {
            composer.startReplaceGroup(-568101199);
            composer.end(false);
            throw new InitException(0);
         } else {
            composer.startReplaceGroup(-430569770);
            ValidLicense valid = (ValidLicense) result;
            // A valid result shows a note only if its message or code has non-blank text;
            // otherwise the group stays empty.
            if (!StringUtils.isBlank(valid.message) || !StringUtils.isBlank(valid.code)) {
               Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
               // The remaining days come from the plan state, not from the result.
               int remainingDays = PlanState.remainingDays((PlanState) planState$delegate.getValue());
               TextKt.Text__4IGK_g(StatusMessages.getStatusText(localContext, valid.code, valid.message, 0, remainingDays, 8), null, KimberThemeKt.textSecondary, CursorColumns.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }

            composer.end(false);
         }

         // The restriction note depends on the plan's denied reason; any other value, including
         // null, gives an empty group because the equality checks then return false.
         String restriction = ((PlanState) planState$delegate.getValue()).deniedReason;
         if (Intrinsics.areEqual(restriction, "household_limit")) {
            composer.startReplaceGroup(-568063043);
            TextKt.Text__4IGK_g(StringResources.stringResource(2131625176, $composer, 0), null, KimberThemeKt.textSecondary, CursorColumns.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            composer.end(false);
         } else if (Intrinsics.areEqual(restriction, "repack")) {
            composer.startReplaceGroup(-568058787);
            TextKt.Text__4IGK_g(StringResources.stringResource(2131625177, $composer, 0), null, ColorKt.color(4293870660L), CursorColumns.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-429839379);
            composer.end(false);
         }

         // The purchase options receive the current plan value on every composition.
         AfterDarkScreens.INSTANCE.LicensePurchaseOptions((PlanState) planState$delegate.getValue(), (T.Composer) $composer, 48);
         // This group stays open across the hint, the field and the button, and is closed by the
         // first of the two end calls at the bottom.
         composer.startReplaceGroup(-568040275);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4), $composer, 6);
         TextKt.Text__4IGK_g(StringResources.stringResource(2131625056, $composer, 0), null, KimberThemeKt.textSecondary, CursorColumns.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
         float spacing = 12;
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, spacing), $composer, 6);
         composer.startReplaceGroup(-568024560);
         // The key state is created once from the billing manager's stored key, so later changes
         // to that stored key do not reach the field while this group stays in composition.
         Object keyValue = composer.rememberedValue();
         StateEqualityPolicy empty = ComposerEmpty.EMPTY;
         StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
         if (keyValue == empty) {
            keyValue = MutableStateFactory.mutableStateOf(billing.getLicenseKey(), policy);
            composer.updateRememberedValue(keyValue);
         }

         // Both states are remembered without keys, so they survive recomposition and are shared
         // by the change handler and the submit action below.
         MutableState licenseKey = (MutableState) keyValue;
         Object editingValue = androidx.media3.exoplayer.w_2.s(composer, false, -568015753);
         if (editingValue == empty) {
            editingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(editingValue);
         }

         MutableState editing = (MutableState) editingValue;
         composer.end(false);
         String key = (String) licenseKey.getValue();
         composer.startReplaceGroup(-568011048);
         Object changeValue = composer.rememberedValue();
         // The change handler is built once from the key and editing states and is never rebuilt,
         // since those remembered objects stay the same.
         if (changeValue == empty) {
            changeValue = new PairStateSetLambda((T.k0_2) licenseKey, (T.k0_2) editing, 4);
            composer.updateRememberedValue(changeValue);
         }

         kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) changeValue;
         composer.end(false);
         // The field shows the key state's text; while editing is false the text goes through
         // MaskLastFourTransformation, otherwise through the other transformation.
         SettingsScreenKt.SettingsTextFieldRow(key, onChange, StringResources.stringResource(2131625057, $composer, 0), null,
               ((Boolean) editing.getValue()).booleanValue() ? T0.K_2.a : MaskLastFourTransformation.Instance, $composer, 48, 8);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, spacing), $composer, 6);
         composer.startReplaceGroup(-567994827);
         Context appContext = this.context;
         // The submit action is rebuilt when the context or the billing instance changes by
         // identity; it is given the key state itself, not its current string.
         boolean changed = composer.changedInstance(appContext) | composer.changedInstance(billing);
         Object clickValue = composer.rememberedValue();
         if (changed || clickValue == empty) {
            clickValue = new EventAction(appContext, billing, licenseKey, 13);
            composer.updateRememberedValue(clickValue);
         }

         Function0 onSubmit = (Function0) clickValue;
         composer.end(false);
         // The button uses the theme accent as background and onAccent as content color. Default
         // mask 3966 leaves bits 0 and 7 clear for the click action and the colors.
         ButtonKt.Button_TCVpFMg(onSubmit, null, null, false, null, null, null,
               ButtonDefaults.INSTANCE.colors_oq7We08(KimberThemeKt.accent(), KimberThemeKt.onAccent(), 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 252), 0.0F, null, null,
               null, PlaylistComposableSingletons.licenseButtonLabel, $composer, 0, 384, 3966);
         // The first end closes the group opened before the spacer; end(true) then closes the
         // column node.
         composer.end(false);
         composer.end(true);
      } else {
         ((ComposerImpl) $composer).skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Untyped Function3 entry point that casts each argument, delegates to the typed invoke and
      // returns Unit.
      this.invoke((SettingsCardScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
