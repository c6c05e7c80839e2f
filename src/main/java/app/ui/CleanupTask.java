/*
 * Undo action for a disposed effect, run by a(), with kind choosing what to undo using the two
 * objects in first and second. Kinds 0, 1, 3 and 5 remove the observer in second from the
 * lifecycle of the owner in first. Kinds 2, 7, 8 and 9 remove an entry from a collection held by
 * first, and kind 6 hands second to first.a.n. Kind 4, made by the three-argument constructor,
 * saves the multiview channel ids and then releases every player.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.channels.playback.ChannelPlayer;

import F.H1_2;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONArray;

public final class CleanupTask implements T.O {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupTask(Object obj, int i3, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleStateObserver) this.second);
                return;
            case 1:
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((AdultGateStopObserver) this.second);
                return;
            case 2:
                ((H1_2) this.first).d.remove((kotlin.jvm.functions.Function1) this.second);
                return;
            case 3:
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleStateObserver) this.second);
                return;
            case 4: {
                d0.t_2 channelStore = (d0.t_2) this.first;
                // Saving needs at least two players; with one or none the stored list is left as
                // it was and only the release loop runs.
                if (channelStore.size() >= 2) {
                    // Remember the channels shown in multiview for the active profile.
                    try {
                        Context context = (Context) this.second;
                        ArrayList arrayList = new ArrayList<>(W3.r_2.h0(channelStore, 10));
                        ListIterator listIterator = channelStore.listIterator();
                        while (true) {
                            d0.x_2 channelIterator = (d0.x_2) listIterator;
                            if (!channelIterator.hasNext()) {
                                break;
                            }
                            arrayList.add(((ChannelPlayer) channelIterator.next()).currentChannel().getId());
                        }
                        j4.l_2.e(context, "context");
                        // The preferences key is "last_" plus the active profile, with "Admin"
                        // used when none is stored or the value reads null; e.g. profile "Kids"
                        // with players on channels a and b writes last_Kids = ["a","b"].
                        SharedPreferences.Editor editor = context.getSharedPreferences("kimber_multiview_prefs", 0).edit();
                        String profile = context.getSharedPreferences("kimber_profile_prefs", 0).getString("active_profile", "Admin");
                        editor.putString("last_".concat(profile != null ? profile : "Admin"), new JSONArray(arrayList).toString()).apply();
                    } catch (Throwable th) {
                        // A failure anywhere in saving is caught here, so the release loop below
                        // still runs.
                        g2.v_2.o(th);
                    }
                }
                // Every player is released whatever the store size, each inside its own try, so
                // one failing release does not skip the rest.
                ListIterator listIterator2 = channelStore.listIterator();
                while (true) {
                    d0.x_2 channelIterator2 = (d0.x_2) listIterator2;
                    if (!channelIterator2.hasNext()) {
                        return;
                    }
                    ChannelPlayer channelPlayer = (ChannelPlayer) channelIterator2.next();
                    try {
                        channelPlayer.release();
                    } catch (Throwable th2) {
                        g2.v_2.o(th2);
                    }
                }
            }
            case 5:
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleStateObserver) this.second);
                return;
            case 6:
                ((q.L_2) this.first).a.n((q.I_2) this.second);
                return;
            case 7:
                ((q.p0_2) this.first).j.remove((q.p0_2) this.second);
                return;
            case 8: {
                q.p0_2 registry = (q.p0_2) this.first;
                // Reads the value of second's b; when it is null nothing is removed, otherwise its
                // d entry is removed from first's i collection.
                q.i0_2 value = (q.i0_2) ((q.j0_2) this.second).b.getValue();
                if (value != null) {
                    q.m0_2 entry = value.d;
                    registry.i.remove(entry);
                }
                return;
            }
            default:
                ((q.p0_2) this.first).i.remove((q.m0_2) this.second);
                return;
        }
    }

    /**
     * The effect scope argument is not stored; only the store and the Context are kept.
     */
    public CleanupTask(d0.t_2 channelStore, T.P_2 disposableEffectScope, Context context) {
        this.kind = 4;
        this.first = channelStore;
        this.second = context;
    }
}
