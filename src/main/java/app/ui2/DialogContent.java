/*
 * Fills a dialog frame with a header row holding a badge, heading text, a spacer and the version
 * chip. Below it come a muted line formatted with the title, a divider, the release-notes body,
 * and an end-arranged row holding one button. The title field feeds both the chip and the
 * formatted line, while summary and textState feed the notes body. The button's click action is
 * wrapped in an ActionLambda0 that is remembered across runs. DialogWrapper creates this object
 * and hands it to the frame as content.
 */
package app.ui2;

import androidx.compose.foundation.layout.d_2;
import androidx.media3.exoplayer.w_2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.foundation.Arrangement;
import app.compose.foundation.HorizontalArrangement;
import app.compose.foundation.RowKt;
import app.compose.foundation.SettingsCardScope;
import app.compose.foundation.SpacerKt;
import app.compose.font.FontWeight;
import app.compose.layout.MeasurePolicy;
import app.compose.modifiers.Alignment;
import app.compose.modifiers.ComposedModifier;
import app.compose.modifiers.Modifier;
import app.compose.modifiers.ModifierCompanion;
import app.compose.modifiers.VerticalAlignment;
import app.compose.nodes.ComposeNode;
import app.compose.nodes.ComposeUiNode;
import app.compose.nodes.ComposeUiNodeFactory;
import app.compose.nodes.ComposeUiNodeSetter;
import app.compose.text.TextKt;
import app.compose.wrappers.ActionLambda0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.ComposeNodes;
import app.runtime.CompositionContext;
import app.theme.KimberThemeKt;
import app.ui.cursor.CursorColumns;
import app.ui.events.Callback;
import app.ui.styles.ContentStyle;

public final class DialogContent implements Function3<Object, Object, Object, Object> {
    /**
     * Shown in the version chip and used as the only format argument of the muted line;
     * DialogWrapper fills it from its heading.
     */
    public final String title;
    /**
     * Text for the release-notes body; DialogWrapper fills it from its body.
     */
    public final String summary;
    /**
     * The same style object DialogWrapper gives the frame, passed on to the notes body.
     */
    public final ContentStyle textState;
    public final Callback focusRequester;
    /**
     * Not called here: it is wrapped so the remembered wrapper can be reused while this reference
     * stays the same.
     */
    public final Function0 onClick;

    public DialogContent(String str, String str2, ContentStyle contentStyle, Callback callback, Function0 clickAction) {
        this.title = str;
        this.summary = str2;
        this.textState = contentStyle;
        this.focusRequester = callback;
        this.onClick = clickAction;
    }

    @Override // app.functions.ButtonContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((SettingsCardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope settingsCardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(settingsCardScope, "$this$DialogFrame");
        // When (i & 6) == 0, the scope is compared first: 4 is added if it changed, 2 if not.
        // Example: i = 16 with an unchanged scope becomes 18, and 18 & 19 = 18 allows skipping. A
        // changed scope gives 20, and 20 & 19 = 16, so the body runs.
        if ((((i & 6) == 0 ? i | (((ComposerImpl) composer).changed(settingsCardScope) ? 4 : 2) : i) & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        VerticalAlignment verticalAlignment = Alignment.centerVertically;
        // The header row spaces its items 10 apart, centers them vertically, and is closed by the
        // end(true) after the version chip.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), verticalAlignment, composer, 54);
        int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionContext locals = composerImpl2.currentLocals();
        Modifier materialized = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
        ComposeNode.companion.getClass();
        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.factory;
        ComposerApplier applier = composerImpl2.applier;
        // The same create-or-reuse node sequence is used for the button row below; the key hash is
        // set only on insertion or when it differs from the remembered value.
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeUiNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, rowMeasurePolicy, ComposeUiNode.setMeasurePolicy);
        ComposeNodes.set(composer, locals, ComposeUiNode.setLocals);
        ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.setCompositeKeyHash;
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeUiNodeSetter);
        }
        ComposeNodes.set(composer, materialized, ComposeUiNode.setModifier);
        // The badge and heading texts come from string resources; the heading is 22 sp bold in the
        // light text color.
        UpdateComponents.BadgeDefault(StringResources.stringResource(2131624096, composer, 0), composer);
        TextKt.Text__4IGK_g(StringResources.stringResource(2131624099, composer, 0), null, KimberThemeKt.lightText, CursorColumns.sp(22), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        SpacerKt.Spacer(w_2.O(ModifierCompanion.INSTANCE, 1.0f), composer, 0);
        String str = this.title;
        UpdateComponents.VersionChipDefault(str, composer);
        // Closes the header row, so the following items are siblings of the row inside the frame's
        // content.
        composerImpl2.end(true);
        // The muted line uses the title string as its format argument and is drawn at 13 sp with
        // no weight set.
        TextKt.Text__4IGK_g(StringResources.stringResource(2131624098, new Object[]{str}, composer, 0), null, KimberThemeKt.mutedColor, CursorColumns.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        UpdateComponents.DividerDefault(composer);
        // The notes body takes its modifier from the card scope's weight call, the only use of the
        // scope besides the null check and the change test.
        UpdateComponents.ReleaseNotesBodyDefault(this.summary, this.textState, settingsCardScope.weight(ModifierCompanion.INSTANCE, false), composer);
        SpacerKt.Spacer(d_2.h(ModifierCompanion.INSTANCE, 2), composer, 6);
        HorizontalArrangement horizontalArrangement = Arrangement.end;
        Modifier rowModifier = d_2.f(ModifierCompanion.INSTANCE, 1.0f);
        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.top, composer, 6);
        int currentCompositeKeyHash2 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext locals2 = composerImpl2.currentLocals();
        Modifier materialized2 = ComposedModifier.materialize(composer, rowModifier);
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeUiNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, rowMeasurePolicy2, ComposeUiNode.setMeasurePolicy);
        ComposeNodes.set(composer, locals2, ComposeUiNode.setLocals);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            w_2.G(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, composeUiNodeSetter);
        }
        ComposeNodes.set(composer, materialized2, ComposeUiNode.setModifier);
        String buttonText = StringResources.stringResource(2131624097, composer, 0);
        Modifier buttonModifier = d_2.q(ModifierCompanion.INSTANCE, 200);
        // A replace group wraps the remembered wrapper and is closed by end(false) before the
        // button is emitted.
        composerImpl2.startReplaceGroup(224672194);
        boolean changed = composerImpl2.changed(this.onClick);
        Object remembered = composerImpl2.rememberedValue();
        // The wrapper is rebuilt when onClick changed or the slot is still empty; otherwise the
        // stored one is reused, so the button keeps the same callback object across runs.
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new ActionLambda0(this.onClick, 15);
            composerImpl2.updateRememberedValue(remembered);
        }
        composerImpl2.end(false);
        UpdateComponents.UpdateButtonDefault(buttonText, true, true, this.focusRequester, buttonModifier, (Function0) remembered, composer, 28080);
        // Closes the button row.
        composerImpl2.end(true);
    }
}
