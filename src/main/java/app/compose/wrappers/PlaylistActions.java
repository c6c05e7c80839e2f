/*
 * Bundles many no-argument actions from playlist, settings, multi-view and player screens into one
 * class, selected by mode. Each constructor fixes the mode and fills five shared Object fields
 * with different types, so invoke must cast every field exactly as that constructor stored it. The
 * constructor taking an int serves mode 0 and the default branch. Modes 1 and 3 return paging
 * sources from the channel DAO; modes 0, 6 and 7 launch coroutines on s4.N.b; the rest update
 * states, preferences, presets, imports or the player directly.
 */
package app.compose.wrappers;

import app.settings2.DeletePlaylistJob;
import app.settings2.PlaylistStatusCheck;
import app.settings2.SettingsScreenKt;

import app.playback.MultiViewPreset;
import app.playback.PlaybackHelper;

import app.channels.playback.ChannelPlayer;

import app.player.PlayerScreenKt;

import app.theme.TitleCleanerKt;

import T.p0_2;

import com.obtevex.tv.data.db.ChannelDao;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.PlaylistEntity;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

public final class PlaylistActions implements i4.a_2 {

    /**
     * Selects the branch in invoke. Each constructor fixes this value except the one taking an
     * int.
     */
    public final int       mode;
    /**
     * These fields change meaning per mode. Reordering a constructor's assignments without
     * changing the matching branch breaks the casts at runtime.
     */
    public final Object    extra;
    public final Object    source;
    public final Object    host;
    public final Object    state;
    public final Object    resource;

    public PlaylistActions(T.k0_2 mutable, Context context, IptvDatabase iptvDatabase, PlaylistEntity playlistEntity, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode     = 6;
        this.extra    = playlistEntity;
        this.source   = coroutineScope;
        this.host     = context;
        this.state    = mutable;
        this.resource = iptvDatabase;
    }

    /**
     * Used for mode 0 and for any mode above 8. Resource and extra are typed Object because those
     * modes store different types in them.
     */
    public PlaylistActions(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, Object obj, Object obj2, T.k0_2 mutable, int i) {
        this.mode     = i;
        this.source   = coroutineScope;
        this.host     = context;
        this.resource = obj;
        this.extra    = obj2;
        this.state    = mutable;
    }

    public PlaylistActions(kotlinx.coroutines.CoroutineScope coroutineScope, T.k0_2 mutable, String str, Context context, String str2) {
        this.mode     = 7;
        this.source   = coroutineScope;
        this.state    = mutable;
        this.resource = str;
        this.host     = context;
        this.extra    = str2;
    }

    public PlaylistActions(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, T.k0_2 mutable, d.n_2 activityResultLauncher, T.k0_2 mutable2) {
        this.mode     = 8;
        this.source   = coroutineScope;
        this.host     = context;
        this.state    = mutable;
        this.resource = activityResultLauncher;
        this.extra    = mutable2;
    }

    public PlaylistActions(Context context, d0.t_2 channelStore, String str, T.k0_2 mutable, T.k0_2 mutable2) {
        this.mode     = 4;
        this.host     = context;
        this.source   = channelStore;
        this.resource = str;
        this.state    = mutable;
        this.extra    = mutable2;
    }

    public PlaylistActions(Context context, SharedPreferences sharedPreferences, T.k0_2 mutable, T.k0_2 mutable2, T.k0_2 mutable3) {
        this.mode     = 2;
        this.host     = context;
        this.source   = sharedPreferences;
        this.state    = mutable;
        this.resource = mutable2;
        this.extra    = mutable3;
    }

    public PlaylistActions(String str, IptvDatabase iptvDatabase, String str2, List list, List list2) {
        this.mode     = 3;
        this.source   = str;
        this.resource = iptvDatabase;
        this.host     = str2;
        this.extra    = list;
        this.state    = list2;
    }

    public PlaylistActions(T.k0_2 mutable, ExoPlayer exoPlayer, p0_2 longSource, T.k0_2 mutable2, p0_2 longSource2) {
        this.mode     = 5;
        this.state    = mutable;
        this.source   = exoPlayer;
        this.host     = longSource;
        this.resource = mutable2;
        this.extra    = longSource2;
    }

    public PlaylistActions(IptvDatabase iptvDatabase, String str, List list, T.k0_2 mutable, T.k0_2 mutable2) {
        this.mode      = 1;
        this.resource  = iptvDatabase;
        this.source    = str;
        this.host      = list;
        this.state     = mutable;
        this.extra     = mutable2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V3.n_2.a;

        switch (this.mode) {
            case 0:
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = s4.N.b;
                ChannelEntity channelEntity = (ChannelEntity) this.extra;
                IptvDatabase channelDatabase = (IptvDatabase) this.resource;
                ChannelRemover channelJob = new ChannelRemover(channelDatabase, channelEntity, null);
                // Removal runs in a ChannelRemover job on s4.N.b. The state is cleared right after
                // the launch, without waiting for the job.
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.source, ioDispatcher, null, channelJob, 2);
                A.O.H((Context) this.host, 2131623937, (Context) this.host, 0);
                ((T.k0_2) this.state).setValue(null);
                return unit;
            case 1:
                ChannelDao channelDao = ((IptvDatabase) this.resource).channelDao();
                String groupValue = (String) ((T.k0_2) this.state).getValue();
                String searchValue = (String) ((T.k0_2) this.extra).getValue();
                // Both filter strings are read when the pager asks for a source, so each new
                // source reflects the current group and search values.
                return channelDao.pagingChannels((String) this.source, groupValue, searchValue, (List) this.host);
            case 2:
                T.k0_2 nameState = (T.k0_2) this.state;
                // When r4.k_2.q0 accepts the entered name, only the message is shown and nothing
                // is saved.
                if (r4.k_2.q0((String) nameState.getValue())) {
                    A.O.H((Context) this.host, 2131624002, (Context) this.host, 0);
                    return unit;
                }
                T.k0_2 mutable = (T.k0_2) this.resource;
                Set existingNames = W3.p_2.T0((List) mutable.getValue());
                // The entered name, after r4.k_2.N0, is joined with the existing names into a
                // LinkedHashSet, so a repeated name adds no entry.
                LinkedHashSet linkedHashSetL0 = W3.I_2.l0(r4.k_2.N0((String) nameState.getValue()).toString(), existingNames);
                ((SharedPreferences) this.source).edit().putStringSet("profile_names", linkedHashSetL0).apply();
                // The visible list is rebuilt from the saved set, so state and preferences hold
                // the same names.
                mutable.setValue(W3.p_2.H0(W3.p_2.P0(linkedHashSetL0)));
                ((T.k0_2) this.extra).setValue(Boolean.FALSE);
                // The input is reset only after both the preference and the state are updated.
                nameState.setValue("");
                return unit;
            case 3:
                String str = (String) this.source;
                List list = (List) this.state;
                // The label "★ Favorites" routes to the favourites query, with extra as its second
                // list. Any other label is used as a group name with an empty search string.
                return j4.l_2.a(str, "★ Favorites")
                        ? ((IptvDatabase) this.resource).channelDao().pagingFavoriteLiveChannels((String) this.host, (List) this.extra, list)
                        : ((IptvDatabase) this.resource).channelDao().pagingChannels((String) this.host, str, "", list);
            case 4:
                ((T.k0_2) this.state).setValue(Boolean.FALSE);
                d0.t_2 channelStore = (d0.t_2) this.source;
                // Each player's current channel name passes through cleanTitle and r4.k_2.N0, and
                // names that end up empty are dropped before the label is built.
                ArrayList arrayList = new ArrayList(W3.r_2.h0(channelStore, 10));

                String next;
                ListIterator listIteratorListIterator = channelStore.listIterator();
                while (listIteratorListIterator.hasNext()) {
                    arrayList.add(TitleCleanerKt.cleanTitle(((ChannelPlayer) listIteratorListIterator.next()).currentChannel().getName()));
                }
                ArrayList arrayList2 = new ArrayList(W3.r_2.h0(arrayList, 10));
                for (String title : (ArrayList<String>) arrayList) {
                    arrayList2.add(r4.k_2.N0(title).toString());
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object next2 : arrayList2) {
                    if (((String) next2).length() > 0) {
                        arrayList3.add(next2);
                    }
                }
                if (arrayList3.isEmpty()) {
                    next = "Multi-view";
                } else {
                    Iterable<String> iterableK0 = W3.p_2.K0(arrayList3, 2);
                    ArrayList arrayList4 = new ArrayList(W3.r_2.h0(iterableK0, 10));
                    for (String str2 : iterableK0) {
                        // Runs of whitespace become one space, so "Channel  One" becomes "Channel
                        // One".
                        Pattern patternCompile = Pattern.compile("\\s+");
                        j4.l_2.d(patternCompile, "compile(...)");
                        j4.l_2.e(str2, "input");
                        String strReplaceAll = patternCompile.matcher(str2).replaceAll(" ");
                        j4.l_2.d(strReplaceAll, "replaceAll(...)");
                        // Names longer than 18 characters after collapsing are cut using M0 with
                        // 17 and P0, then end with an ellipsis.
                        if (strReplaceAll.length() > 18) {
                            strReplaceAll = androidx.media3.exoplayer.w_2.u(r4.k_2.P0(r4.k_2.M0(17, strReplaceAll)).toString(), "…");
                        }
                        arrayList4.add(strReplaceAll);
                    }
                    // The number of names left out of the shortened list is appended as " + N
                    // more". For example, if 3 names remain and the shortened list keeps 2, the
                    // label ends in " + 1 more".
                    int size = arrayList3.size() - arrayList4.size();
                    next = W3.p_2.B0(arrayList4, " + ", null, null, null, 62);
                    if (size > 0) {
                        next = next + " + " + size + " more";
                    }
                }
                // Channel ids are collected in player order from each player's current channel.
                ArrayList arrayList5 = new ArrayList(W3.r_2.h0(channelStore, 10));
                ListIterator listIterator2 = channelStore.listIterator();
                while (listIterator2.hasNext()) {
                    arrayList5.add(((ChannelPlayer) listIterator2.next()).currentChannel().getId());
                }
                Context context = (Context) this.host;
                String str3 = next;
                j4.l_2.e(context, "context");
                j4.l_2.e(str3, "name");
                long currentTimeMillis = System.currentTimeMillis();
                // The id is built by y0.b_2.d from "p" and the current time, and the same
                // timestamp is stored in the preset.
                MultiViewPreset multiViewPreset = new MultiViewPreset(y0.b_2.d("p", currentTimeMillis), str3, arrayList5, currentTimeMillis);
                Iterable iterableH = PlaybackHelper.loadPresets(context);
                j4.l_2.e(iterableH, "existing");
                // The comparison below uses sets, so the order and repeats of ids are ignored. A
                // saved preset with ids [2, 1] matches new ids [1, 2] and is dropped.
                Set setT0 = W3.p_2.T0(arrayList5);
                List listJ = f2.C_2.J(multiViewPreset);

                // Drop saved presets that hold the same set of channels
                ArrayList arrayList6 = new ArrayList();
                for (Object multiViewPreset2 : iterableH) {
                    if (!W3.p_2.T0(((MultiViewPreset) multiViewPreset2).channelIds).equals(setT0)) {
                        arrayList6.add(multiViewPreset2);
                    }
                }
                // The new preset list goes first in the F0 call, and K0 is applied with 12 before
                // saving.
                PlaybackHelper.savePresets(context, W3.p_2.K0(W3.p_2.F0(listJ, arrayList6), 12));
                // Presets are read back after saving, so the state shows what was stored.
                List listH = PlaybackHelper.loadPresets(context);
                ((T.k0_2) this.extra).setValue(listH);
                // The toast text is the string passed to the mode 4 constructor.
                Toast.makeText(context, (String) this.resource, 0).show();
                return unit;
            case 5:
                ((T.k0_2) this.state).setValue(Boolean.FALSE);
                ((ExoPlayer) this.source).seekTo(0L);
                ((p0_2) this.host).g(0L);
                // Called after the flag is cleared, the player seeks to 0 and the first long
                // source is set to 0 through g. It gets the other state and long source from the
                // constructor.
                PlayerScreenKt.markInteraction((T.k0_2) this.resource, (p0_2) this.extra);
                return unit;
            case 6:
                ((T.k0_2) this.state).setValue(null);
                // The state is cleared before the delete job starts. The toast formats the
                // playlist name into the resource string at once, without waiting for the job.
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.source, s4.N.b, null, new DeletePlaylistJob((IptvDatabase) this.resource, (PlaylistEntity) this.extra, (Context) this.host, null), 2);
                Toast.makeText((Context) this.host, ((Context) this.host).getString(2131625012, ((PlaylistEntity) this.extra).getName()), 0).show();
                return unit;
            case 7:
                final T.k0_2 mutable2 = (T.k0_2) this.state;
                // The flag is set true before PlaylistStatusCheck launches, and the job receives
                // the same state holder.
                mutable2.setValue(Boolean.TRUE);
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.source, s4.N.b, null, new PlaylistStatusCheck((String) this.resource, (Context) this.host, (String) this.extra, mutable2, null), 2);
                return unit;
            case 8:
                // The launcher sits in resource here but in extra in the default branch, matching
                // their constructors. The default branch also passes true instead of false,
                // EventAction kind 14 instead of 15, and a Function0 instead of a state.
                SettingsScreenKt.startImport((Context) this.host, (d.n_2) this.resource, (T.k0_2) this.extra, false, new EventAction((kotlinx.coroutines.CoroutineScope) this.source, (Context) this.host, (T.k0_2) this.state, 15));
                return unit;
            default:
                SettingsScreenKt.startImport((Context) this.host, (d.n_2) this.extra, (T.k0_2) this.state, true, new EventAction((kotlinx.coroutines.CoroutineScope) this.source, (Context) this.host, (kotlin.jvm.functions.Function0) this.resource, 14));
                return unit;
        }
    }
}
