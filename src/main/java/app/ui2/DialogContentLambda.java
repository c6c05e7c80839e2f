/*
 * Function2 body that, given a composer and a boxed int, replays one of three row or dialog
 * composables with the stored title, subtitle, modifier, click action and two flag ints. The kind
 * field picks the target: 0 goes to UpdateComponents.WhatsChangedDialog, 1 goes to
 * SettingsScreenKt.SettingsNavigationRow, and any other value goes to
 * SourceSelectorUi.showGroupingActionRow.
 */
package app.ui2;

import app.discovery.SourceSelectorUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.settings2.SettingsScreenKt;
import ui.Modifier;

public final class DialogContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes the kind explicitly; the second constructor, which takes onClick before the modifier,
     * always sets kind 0.
     */
    public DialogContentLambda(String title, String subtitle, f0.q_2 modifierArg, Function0 onClick, int changedFlags, int defaultFlags, int kind) {
        Modifier modifier = (Modifier) modifierArg;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                // The boxed int in changedArg is unboxed only as a type check, so a non-Integer
                // throws ClassCastException; its value is never used.
                Composer dialogComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 0 and 1 pass changedFlags with bit 1 set through
                // ComposeNodes.updateChangedFlags, while the default kind hands both stored ints
                // on untouched.
                int dialogChanged = ComposeNodes.updateChangedFlags(changedFlags | 1);
                UpdateComponents.WhatsChangedDialog(title, subtitle, onClick, modifier, dialogComposer, dialogChanged, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int rowChanged = ComposeNodes.updateChangedFlags(changedFlags | 1);
                // SettingsNavigationRow takes the modifier before onClick, the reverse of
                // WhatsChangedDialog's order.
                SettingsScreenKt.SettingsNavigationRow(title, subtitle, modifier, onClick, rowComposer, rowChanged, defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer actionComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = changedFlags;
                int defaults = defaultFlags;
                SourceSelectorUi.showGroupingActionRow(title, subtitle, modifier, onClick, actionComposer, changed, defaults);
                return Unit.INSTANCE;
        }
    }

    public DialogContentLambda(String title, String subtitle, Function0 onClick, f0.q_2 modifierArg, int changedFlags, int defaultFlags) {
        Modifier modifier = (Modifier) modifierArg;
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
