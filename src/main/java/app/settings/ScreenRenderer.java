/*
 * Replays one of six composables from values captured at construction. Each constructor fixes a
 * variant and fills five shared Object slots, and invoke casts those slots back to the types that
 * its variant's composable expects. The slot a value lands in differs per constructor; for
 * example, the owner sits in secondary for variant 0, while the items list sits there for variant
 * 1. A constructor and its case in invoke must therefore change together, and a value of the wrong
 * type in a slot throws ClassCastException only when invoke runs.
 */
package app.settings;

import app.channel.ui.DashboardComposables;
import app.channels.playback.ChannelPickerKt;
import app.channels.playback.PresetsComposables;
import app.discovery.DiscoveryComponents;
import app.sports.ui.GameEventLauncher;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.jvm.functions.Function2;

import T.Composer;
import T.u_2;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ScreenRenderer implements Function2 {
    /**
     * The flags as first passed to the composable. Variants 0 to 3 set bit 0 and pass them through
     * u_2.H, while variant 4 and the default pass them unchanged.
     */
    public final int changed;
    public final int variant;
    public final Object primary;
    public final Object extra;
    public final Object handler;
    /**
     * Typed as kotlin.Function so that it can hold both kinds: a Function0 for variants 0, 2, 3
     * and 4, and a Function1 for variant 1 and the default.
     */
    public final kotlin.Function action;
    public final Object secondary;

    /**
     * Variant 0 replays AfterDark: owner goes in secondary, the playlist id in primary and the
     * profile in extra.
     */
    public ScreenRenderer(AfterDarkScreens owner, String activePlaylistId, String activeProfile, kotlin.jvm.functions.Function1 onChannelSelected, kotlin.jvm.functions.Function0 onLock, int changed) {
        this.variant = 0;
        this.secondary = owner;
        this.primary = activePlaylistId;
        this.extra = activeProfile;
        this.handler = onChannelSelected;
        this.action = onLock;
        this.changed = changed;
    }

    /**
     * The caller picks the variant. Variant 1 draws the dashboard resume rail and needs value to
     * be an kotlin.jvm.functions.Function1. Any variant outside 0 to 4 draws the discovery choice row, which takes value
     * as given.
     */
    public ScreenRenderer(String text, List items, kotlin.jvm.functions.Function1 callback, Object value, kotlin.jvm.functions.Function1 secondCallback, int changed, int variant) {
        // The variant is stored as given. Passing 0, 2, 3 or 4 here sends invoke to a case that
        // expects other slot types; for example, case 0 casts the items list in secondary to
        // AfterDarkScreens.
        this.variant = variant;
        this.primary = text;
        this.secondary = items;
        this.handler = callback;
        this.extra = value;
        this.action = secondCallback;
        this.changed = changed;
    }

    /**
     * Variant 3 puts list in secondary and list2 in primary. Invoke passes secondary first, so the
     * argument order reaches MultiViewPresetsDialog unchanged.
     */
    public ScreenRenderer(List list, List list2, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function0 clickAction, int changed) {
        this.variant = 3;
        this.secondary = list;
        this.primary = list2;
        this.handler = callback;
        this.extra = secondCallback;
        this.action = clickAction;
        this.changed = changed;
    }

    /**
     * Variant 2 stores selected in extra and callback in handler, matching the casts in its case.
     */
    public ScreenRenderer(String text, ChannelEntity channelEntity, Set selected, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 clickAction, int changed) {
        this.variant = 2;
        this.primary = text;
        this.secondary = channelEntity;
        this.extra = selected;
        this.handler = callback;
        this.action = clickAction;
        this.changed = changed;
    }

    /**
     * Variant 4 puts the fourth string in the handler slot; invoke casts it back to String.
     */
    public ScreenRenderer(String first, String second, String third, String fourth, kotlin.jvm.functions.Function0 clickAction, int changed) {
        this.variant = 4;
        this.primary = first;
        this.extra = second;
        this.secondary = third;
        this.handler = fourth;
        this.action = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before u_2.H changes only the flags; the stored changed field
                // stays as first given.
                int updatedFlags0 = u_2.H(this.changed | 1);
                ((AfterDarkScreens) this.secondary).AfterDark((String) this.primary, (String) this.extra, (kotlin.jvm.functions.Function1) this.handler, (kotlin.jvm.functions.Function0) this.action, composer, updatedFlags0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = u_2.H(this.changed | 1);
                DashboardComposables.DashboardResumeRail((String) this.primary, (List) this.secondary, (kotlin.jvm.functions.Function1) this.handler, (kotlin.jvm.functions.Function1) this.extra, (kotlin.jvm.functions.Function1) this.action, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = u_2.H(this.changed | 1);
                ChannelPickerKt.MultiViewChannelPicker((String) this.primary, (ChannelEntity) this.secondary, (Set) this.extra, (kotlin.jvm.functions.Function1) this.handler, (kotlin.jvm.functions.Function0) this.action, composer3, updatedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = u_2.H(this.changed | 1);
                PresetsComposables.MultiViewPresetsDialog((List) this.secondary, (List) this.primary, (kotlin.jvm.functions.Function1) this.handler, (kotlin.jvm.functions.Function1) this.extra, (kotlin.jvm.functions.Function0) this.action, composer4, updatedFlags3);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.action;
                // The flags go to ActionInfoCard exactly as stored, without bit 0 set.
                int flags = this.changed;
                GameEventLauncher.ActionInfoCard((String) this.primary, (String) this.extra, (String) this.secondary, (String) this.handler, clickAction, composer5, flags);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) this.action;
                int flags2 = this.changed;
                // The value in extra goes on uncast, as the discovery row's fourth argument.
                DiscoveryComponents.discoveryChoiceRow((String) this.primary, (List) this.secondary, (kotlin.jvm.functions.Function1) this.handler, this.extra, secondCallback, composer6, flags2);
                return Unit.INSTANCE;
        }
    }
}
