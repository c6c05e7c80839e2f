/*
 * One Function2 class serves six composable call sites: five Object fields and two ints are filled
 * by a constructor and cast to the target's parameter types inside invoke. The kind value selects
 * the target: 0 showPresetItemBox, 1 ImportWizardDialog, 2 PresetRowWithFlags, 3 errorContent, 4
 * VodDiscoveryDialog, and any other value facetRow. Because the fields are Object, a mismatch
 * between the constructor arguments and the kind shows up as ClassCastException only when invoke
 * runs.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import app.discovery.SeriesMetadataNotice;
import app.discovery.DiscoveryComponents;
import app.discovery.SeriesDetailUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import app.channels.playback.PresetsComposables;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import ui.Modifier;

public final class MultiDialogLambda implements Function2<Object, Object, Object> {
    /**
     * The three typed constructors fix kinds 1, 3 and 2; the general constructor takes any kind
     * from its last argument and is the only way to reach 0, 4 or the default.
     */
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object name;
    public final Object callback;
    public final Object modifier;
    public final int flags;
    public final int changedFlags;

    /**
     * Fixes kind 1: the three strings land in name, callback and modifier, which invoke casts back
     * to String for ImportWizardDialog.
     */
    public MultiDialogLambda(Function0 source, Function5 extra, String name, String callback, String modifier, int flags, int changedFlags) {
        this.kind = 1;
        this.source = source;
        this.extra = extra;
        this.name = name;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 3 for SeriesDetailUi.errorContent; modifier holds a Function0 here and is passed
     * last among the callbacks.
     */
    public MultiDialogLambda(String name, SeriesMetadataNotice source, Function0 extra, int flags, Function0 callback, Function0 modifier, int changedFlags) {
        this.kind = 3;
        this.name = name;
        this.source = source;
        this.extra = extra;
        this.flags = flags;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2 for PresetRowWithFlags: extra and callback are the two Function0 actions,
     * passed in that order.
     */
    public MultiDialogLambda(s0.g_2 source, String name, int flags, f0.q_2 modifier, Function0 extra, Function0 callback, int changedFlags) {
        this.kind = 2;
        this.source = source;
        this.name = name;
        this.flags = flags;
        this.modifier = modifier;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the kind explicitly and has no typed parameters, so the caller must match each field
     * to that kind's casts; for example, kind 5 needs a String name, a List source, a String
     * extra, and Function1 callback and modifier.
     */
    public MultiDialogLambda(Object name, Object source, Object extra, kotlin.Function callback, Object modifier, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.name = name;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every case the boxed second argument is only cast to Integer, and its value is not
        // read.
        switch (this.kind) {
            case 0:
                Composer presetComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int presetFlags = this.flags;
                int presetChanged = this.changedFlags;
                ImportComponents.showPresetItemBox((String) name, (Set) source, (Set) extra, (Function1) callback, (Modifier) modifier, presetComposer, presetFlags, presetChanged);
                return Unit.INSTANCE;
            case 1:
                Composer wizardComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 1 and 4 pass flags with bit 1 set through ComposeNodes.updateChangedFlags,
                // followed by changedFlags untouched; the other kinds pass both ints exactly as
                // stored.
                int wizardChanged = ComposeNodes.updateChangedFlags(flags | 1);
                ImportComponents.ImportWizardDialog((Function0) source, (Function5) extra, (String) name, (String) callback, (String) modifier, wizardComposer, wizardChanged, changedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                final Function0 callbackAction = (Function0) callback;
                Function0 extraAction = (Function0) extra;
                PresetsComposables.PresetRowWithFlags((s0.g_2) source, (String) name, flags, (f0.q_2) modifier, extraAction, callbackAction, rowComposer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                Composer errorComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                final Function0 modifierAction = (Function0) modifier;
                Function0 callbackAction2 = (Function0) callback;
                SeriesDetailUi.errorContent((String) name, (SeriesMetadataNotice) source, (Function0) extra, flags, callbackAction2, modifierAction, errorComposer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                Composer discoveryComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int discoveryChanged = ComposeNodes.updateChangedFlags(flags | 1);
                DiscoveryComponents.VodDiscoveryDialog((VodDiscoveryFilter) name, (VodDiscoveryFacets) source, (Function0) extra, (Function2) callback, (Function2) modifier, discoveryComposer, discoveryChanged, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer facetComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int facetFlags = this.flags;
                int facetChanged = this.changedFlags;
                DiscoveryComponents.facetRow((String) name, (List) source, (String) extra, (Function1) callback, (Function1) modifier, facetComposer, facetFlags, facetChanged);
                return Unit.INSTANCE;
        }
    }
}
