/*
 * Implements the lifecycle callback g, where first and second hold different objects per kind:
 * kind 0 a Boolean state and a tab-name state, kind 1 a flag holder and the player store, kind 2
 * an onboarding state and a Context. Each constructor fixes its kind. UiCallback kind 0 adds a
 * kind 0 observer, and CleanupTask removes observers of this type when the effect is disposed.
 */
package app.ui;

import android.content.Context;

import java.util.ListIterator;

import app.channels.playback.ChannelPlayer;
import app.onboarding.ImportState;
import app.onboarding.ProgramLabels;
import app.onboarding.RestoreLoading;
import app.sync.SyncManager;

/**
 * Lifecycle observer with three modes. Kind 0 leaves the "AfterDark" tab on stop, 1 stops and
 * restarts players, and 2 moves the restore offer on once file access is granted.
 */
public final class LifecycleStateObserver implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleStateObserver(Context context, T.k0_2 state) {
        this.kind = 2;
        this.second = context;
        this.first = state;
    }

    @Override
    public final void g(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        int i3 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i3) {
            case 0:
                // Acts only on ON_STOP while the Boolean state is true; it clears the flag, and
                // the tab goes back to "Home" only when it is "AfterDark", so any other tab stays.
                if (event != androidx.lifecycle.Lifecycle.Event.ON_STOP || !((Boolean) ((T.k0_2) obj2).getValue()).booleanValue()) {
                    return;
                }
                ((T.k0_2) obj2).setValue(Boolean.FALSE);
                T.k0_2 mutableState = (T.k0_2) obj;
                if (j4.l_2.a((String) mutableState.getValue(), "AfterDark")) {
                    mutableState.setValue("Home");
                    return;
                }
                return;
            case 1:
                // Dispatches on the event's ordinal; in Lifecycle.Event order ON_CREATE is 0, so 1
                // is ON_START and 4 is ON_STOP, and every other event does nothing.
                switch (event.ordinal()) {
                    case 1:
                        // Restart the players that were stopped earlier.
                        if (!((j4.u_2) obj2).d) {
                            // No stop has set the flag, so this ON_START has nothing to restart.
                            return;
                        }
                        ((j4.u_2) obj2).d = false;
                        // The flag was cleared just above, so a second ON_START without a new stop
                        // leaves the players alone.
                        d0.t_2 channelStore = (d0.t_2) obj;
                        ListIterator listIterator = channelStore.listIterator();
                        while (true) {
                            d0.x_2 channelIterator = (d0.x_2) listIterator;
                            if (channelIterator.hasNext()) {
                                ChannelPlayer channelPlayer = (ChannelPlayer) channelIterator.next();
                                try {
                                    // Each player replays its current channel; a failure is caught
                                    // per player and handed to g2.v_2.o so the loop continues.
                                    channelPlayer.playChannel(channelPlayer.currentChannel());
                                } catch (Throwable th) {
                                    g2.v_2.o(th);
                                }
                            } else {
                                return;
                            }
                        }
                    case 2:
                    case 3:
                    default:
                        return;
                    case 4:
                        // Stop all players and remember to restart them later.
                        ((j4.u_2) obj2).d = true;
                        // The flag was set before any stop call, so restart stays armed even if
                        // stopping throws.
                        d0.t_2 channelStore2 = (d0.t_2) obj;
                        ListIterator listIterator2 = channelStore2.listIterator();
                        while (true) {
                            d0.x_2 channelIterator2 = (d0.x_2) listIterator2;
                            if (channelIterator2.hasNext()) {
                                ChannelPlayer channelPlayer2 = (ChannelPlayer) channelIterator2.next();
                                try {
                                    // Only the exoPlayer is stopped; the player objects stay in
                                    // the store, which the restart loop walks again on ON_START.
                                    channelPlayer2.exoPlayer.stop();
                                } catch (Throwable th2) {
                                    g2.v_2.o(th2);
                                }
                            } else {
                                return;
                            }
                        }
                }
            default:
                if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    return;
                }
                T.k0_2 mutableState2 = (T.k0_2) obj2;
                ImportState onboardingState = (ImportState) mutableState2.getValue();
                // Checked on every resume: while the restore offer waits for file access and
                // all-files access is now granted, it goes on to look for the backup.
                if ((onboardingState instanceof ProgramLabels) && SyncManager.hasAllFilesAccess((Context) obj)) {
                    // After this change the state is no longer ProgramLabels, so later resumes
                    // skip this step.
                    mutableState2.setValue(RestoreLoading.INSTANCE);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0: first is the Boolean flag cleared on stop, second the selected-tab state.
     */
    public LifecycleStateObserver(T.k0_2 mutableState, T.k0_2 mutableState2) {
        this.kind = 0;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Kind 1: the effect scope argument is not stored.
     */
    public LifecycleStateObserver(j4.u_2 booleanRef, d0.t_2 channelStore, T.P_2 disposableEffectScope) {
        this.kind = 1;
        this.first = booleanRef;
        this.second = channelStore;
    }
}
