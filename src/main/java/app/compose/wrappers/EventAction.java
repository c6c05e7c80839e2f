/*
 * Zero-argument callback for many screens. kind, fixed at construction, selects one case in
 * invoke, and source, state and stateAlt carry that case's inputs under whatever types the case
 * casts them to. Cases update MutableState values, swap multi-view players, write
 * SharedPreferences, show toasts or hand tasks to a coroutine scope. Case 17 alone returns
 * something other than Unit: the result of pagingSportsChannels.
 */
package app.compose.wrappers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.channels.playback.ChannelPlayer;
import app.channels.playback.MultiViewKt;
import app.discovery.DeleteChannelEntry;
import app.discovery.DiscoveryComponents;
import app.discovery.SourceDeleteJob;
import app.guide.FocusedProgram;
import app.license.LicenseManager;
import app.player.PlayerScreenKt;
import app.playback.ExoPlayerManager;
import app.render.LazyGridSlots;
import app.settings2.ShowStatusToast;
import app.settings2.SyncAndNotifyTask;
import app.sync.CountryEntry;
import app.sync.VodDiscoveryFilter;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventAction implements Function0 {
    public final int kind;
    public final Object state;
    public final Object stateAlt;
    public final Object source;

    /**
     * Both MutableStates go to state and stateAlt in that order; the last argument becomes source.
     */
    public EventAction(int kind, MutableState mutableState, MutableState mutableState2, Object obj) {
        this.kind = kind;
        this.state = mutableState;
        this.stateAlt = mutableState2;
        this.source = obj;
    }

    /**
     * Argument order here is source, stateAlt, state, while the next constructor sends its second
     * argument to state; callers must use the order their case expects.
     */
    public EventAction(Object obj, Object obj2, MutableState mutableState, int kind) {
        this.kind = kind;
        this.source = obj;
        this.stateAlt = obj2;
        this.state = mutableState;
    }

    public EventAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.source = obj;
        this.state = obj2;
        this.stateAlt = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        Object obj2 = this.stateAlt;
        Object obj3 = this.state;
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) obj3;
                String current = (String) mutableState.getValue();
                PrivateSection privateSection = (PrivateSection) obj;
                // Only a change of section rewrites the key and adds one to the counter in
                // stateAlt, so picking the same section again leaves both alone; for example, a
                // counter of 3 becomes 4 on a switch.
                if (!Intrinsics.areEqual(current, privateSection.key)) {
                    mutableState.setValue(privateSection.key);
                    MutableState mutableState2 = (MutableState) obj2;
                    mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                }
                return unit;
            }
            case 1: {
                ChannelEntity channelEntity = (ChannelEntity) obj;
                // Series entries are stored in state instead of being handed to the callback in
                // stateAlt; every other stream type goes straight to that callback.
                if (Intrinsics.areEqual(channelEntity.getStreamType(), "series")) {
                    float f = BrowseScreenKt.RailWidth;
                    ((MutableState) obj3).setValue(channelEntity);
                } else {
                    ((Function1) obj2).invoke(channelEntity);
                }
                return unit;
            }
            case 2: {
                String str = ((CountryEntry) obj).code;
                MutableState mutableState3 = (MutableState) obj3;
                Set set;
                // "ALL" stands for every country, so start from the full set.
                if (((Set) mutableState3.getValue()).contains("ALL")) {
                    set = (Set) obj2;
                } else {
                    set = (Set) mutableState3.getValue();
                }
                mutableState3.setValue(set.contains(str) ? W3.I_2.i0(set, str) : W3.I_2.l0(str, set));
                return unit;
            }
            case 3:
                ((MutableState) obj3).setValue(null);
                ((Function1) obj).invoke(((FocusedProgram) obj2).channel);
                return unit;
            case 4:
                ((MutableState) obj3).setValue(null);
                ((MutableState) obj2).setValue(((FocusedProgram) obj).channel);
                return unit;
            case 5: {
                ((MutableState) obj3).setValue(Boolean.FALSE);
                // After the flag in state is set to false, the int in stateAlt is copied into
                // source.
                Integer value = ((Number) ((MutableState) obj2).getValue()).intValue();
                ((MutableState) obj).setValue(value);
                return unit;
            }
            case 6: {
                MultiViewKt.setBooleanState((T.k0_2) obj3, false);
                T.k0_2 mutableState7 = (T.k0_2) obj2;
                int activeIndex = MultiViewKt.getIntState(mutableState7);
                // Index 0 is already first and is skipped; an index above the bound from
                // Y(players) is ignored. Otherwise the active player trades places with slot 0 and
                // the index resets to 0. For example, index 2 over [A, B, C] gives [C, B, A].
                if (activeIndex > 0) {
                    d0.t_2 players = (d0.t_2) obj;
                    if (activeIndex <= W3.q_2.Y(players)) {
                        ChannelPlayer channelPlayer = (ChannelPlayer) players.get(activeIndex);
                        players.set(activeIndex, players.get(0));
                        players.set(0, channelPlayer);
                        MultiViewKt.setIntState(mutableState7, 0);
                    }
                }
                return unit;
            }
            case 7: {
                MultiViewKt.setBooleanState((T.k0_2) obj3, false);
                ChannelPlayer channelPlayer2 = (ChannelPlayer) obj;
                // A null player skips the callback, but the flag in state is still cleared.
                if (channelPlayer2 != null) {
                    ChannelEntity currentChannel = channelPlayer2.currentChannel();
                    ((Function1) obj2).invoke(currentChannel);
                }
                return unit;
            }
            case 8:
                ((MutableState) obj3).setValue(null);
                // The callback in stateAlt runs only when the collection in source is empty once
                // state is cleared.
                if (((d0.t_2) obj).isEmpty()) {
                    ((Function0) obj2).invoke();
                }
                return unit;
            case 9: {
                MutableState mutableState8 = (MutableState) obj3;
                String current = (String) mutableState8.getValue();
                String providerId = (String) obj;
                // Switching provider resets the text in stateAlt to the empty string; choosing the
                // current provider again keeps that text.
                if (!Intrinsics.areEqual(current, providerId)) {
                    mutableState8.setValue(providerId);
                    ((MutableState) obj2).setValue("");
                }
                return unit;
            }
            case 10:
                ((MutableState) obj3).setValue(Boolean.FALSE);
                ((MutableState) obj2).setValue(Boolean.TRUE);
                ((ExoPlayerManager) obj).setVideoDisabled(true);
                return unit;
            case 11:
                ((MutableState) obj3).setValue(Boolean.FALSE);
                PlayerScreenKt.markInteraction((MutableState) obj2, (T.p0_2) obj);
                return unit;
            case 12:
                ((MutableState) obj3).setValue(Boolean.FALSE);
                ((MutableState) obj2).setValue(Boolean.TRUE);
                ((SharedPreferences) obj).edit().putBoolean("import_adult", true).apply();
                return unit;
            case 13: {
                // The string that N0 returns, not the raw field text, is both checked and, if it
                // passes, stored as the license key. Each outcome shows its own toast.
                String strTrim = r4.k_2.N0((String) ((MutableState) obj3).getValue()).toString();
                boolean blank = r4.k_2.q0(strTrim);
                Context context = (Context) obj;
                if (blank) {
                    LazyGridSlots.showToast(context, 2131625014, context, 0);
                } else {
                    ((LicenseManager) obj2).updateLicenseKey(strTrim);
                    LazyGridSlots.showToast(context, 2131625190, context, 0);
                }
                return unit;
            }
            case 14:
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) obj, null, null, new SyncAndNotifyTask(null, (Context) obj3, (Function0) obj2), 3);
                return unit;
            case 15:
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) obj, null, null, new ShowStatusToast((Context) obj2, (MutableState) obj3, null), 3);
                return unit;
            case 16: {
                MutableState mutableState13 = (MutableState) obj3;
                // The removal is made on setMutableSet, and that same set is written to
                // preferences before it is put into state.
                Set setMutableSet = W3.p_2.S0((Iterable) (Set) mutableState13.getValue());
                setMutableSet.remove((String) obj2);
                ((SharedPreferences) obj).edit().putStringSet("epg_backup_sources", setMutableSet).apply();
                mutableState13.setValue(setMutableSet);
                return unit;
            }
            case 17:
                // The category string in state and the list in stateAlt are passed straight
                // through, and the query's result is returned to the caller.
                return ((IptvDatabase) obj).channelDao().pagingSportsChannels((String) obj3, (List) obj2);
            case 18: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = s4.N.b;
                ChannelEntity channelEntity2 = (ChannelEntity) obj2;
                Context context = (Context) obj3;
                // Unlike cases 14, 15 and 19, this call passes a dispatcher and 2 as the last
                // argument. The toast is shown as soon as r returns.
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) obj, dispatcher, null, new DeleteChannelEntry(context, channelEntity2, null), 2);
                LazyGridSlots.showToast(context, 2131625299, context, 0);
                return unit;
            }
            case 19:
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) obj, null, null, new SourceDeleteJob((IptvDatabase) obj3, (String) obj2, null), 3);
                return unit;
            default: {
                List yearRanges = DiscoveryComponents.yearRanges;
                // The filter and sort order are read when the click happens, not at construction,
                // and passed to the callback in that order.
                VodDiscoveryFilter selectedRange = (VodDiscoveryFilter) ((MutableState) obj3).getValue();
                String sortOrder = (String) ((MutableState) obj2).getValue();
                ((Function2) obj).invoke(selectedRange, sortOrder);
                return unit;
            }
        }
    }
}
