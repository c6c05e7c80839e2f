/*
 * Multipurpose click and callback handler: an integer variant picks one of fourteen behaviours,
 * and four untyped fields are cast inside each branch to whatever that behaviour needs. The
 * overloaded constructors differ in which argument lands in which field, so one field can hold a
 * scope, a context, a callback or a state depending on the variant. Variants 0, 3 and 10 ignore
 * clicks while a boolean flag is true, then set it and pass a coroutine object to s4.m_2.r.
 * Variant 9 builds a second handler of variant 11 as a follow-up, and variants 2 and 5 return a
 * value while the rest return Unit.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import app.discovery.DiscoveryComponents;
import app.discovery.SeriesDetailUi;
import app.guide.LinkClearer;
import app.license.Entitlements;
import app.paging.GridItemProvider;
import app.paging.PagingError;
import app.playback.ExoPlayerManager;
import app.player.PlayerScreenKt;
import app.runtime.LongSource;
import app.runtime.MutableState;
import app.runtime.State;
import app.settings2.InitAndStartSync;
import app.sync.SeriesEpisode;
import app.sync.VodDiscoveryFilter;
import app.text.StringUtils;
import app.theme.Skin;
import app.theme.KimberThemeKt;
import app.ui2.PinDialogs;
import app.ui2.RunBlockCoroutine;
import app.ui2.UrlLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.media3.exoplayer.w_2;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UiEventHandler implements Function0<Object> {
    // Selects which of the merged actions this instance runs
    public final int variant;
    /**
     * Its type depends on the variant: a CoroutineScope for 0, 3 and 4, SharedPreferences for 11,
     * a SeriesEpisode for 12, and so on.
     */
    public final Object extra;
    public final Object state;
    public final Object context;
    public final Object extra2;

    /**
     * Here obj fills extra and obj2 fills context, so variant 0 expects a CoroutineScope and then a
     * Context.
     */
    public UiEventHandler(int i, MutableState mutableState, MutableState mutableState2, Object obj, Object obj2) {
        this.variant = i;
        this.extra = obj;
        this.state = mutableState;
        this.context = obj2;
        this.extra2 = mutableState2;
    }

    @Override // app.util.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object context = this.context;
        Object extra2 = this.extra2;
        Object state = this.state;
        switch (this.variant) {
            case 0:
                MutableState mutableState = (MutableState) state;
                // While the flag is true, further clicks do nothing. The flag is set to true
                // before the coroutine is handed over, and the coroutine receives the same state.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine((Context) context, mutableState, (MutableState) extra2, null);
                    s4.m_2.r((CoroutineScope) extra, null, null, updateCheckCoroutine, 3);
                }
                return unit;
            case 1:
                // Reads the stored skin key from the theme preferences, falling back to the
                // classic skin's key when none is stored.
                String str = ((Context) context).getSharedPreferences("kimber_theme_prefs", 0).getString("active_skin", Skin.CLASSIC.key);
                Skin[] values = Skin.values();
                int length = values.length;
                Skin appSkin = null;
                // Linear scan for the first skin whose key equals the stored one. An unknown key
                // leaves appSkin null and skips applySkin, but the three callbacks below still
                // run.
                for (int i = 0; i < length; i++) {
                    Skin candidate = values[i];
                    if (Intrinsics.areEqual(candidate.key, str)) {
                        appSkin = candidate;
                        break;
                    }
                }
                if (appSkin != null) {
                    KimberThemeKt.applySkin(appSkin);
                }
                ((Function1) extra).invoke("All");
                ((Function1) state).invoke("Home");
                ((Function0) extra2).invoke();
                return unit;
            case 2:
                // The result depends on the selected section: "My List" checks the list in
                // context, "Recently Watched" the list in extra, and any other value asks the
                // grid. For example, 12 items with a PagingError load state gives true, while 0
                // items gives false.
                String value = (String) ((MutableState) state).getValue();
                if (Intrinsics.areEqual(value, "My List")) {
                    List list = (List) ((State) context).getValue();
                    return Boolean.valueOf(!list.isEmpty());
                }
                if (Intrinsics.areEqual(value, "Recently Watched")) {
                    List list2 = (List) extra;
                    return Boolean.valueOf(!list2.isEmpty());
                }
                GridItemProvider gridItemProvider = (GridItemProvider) extra2;
                return Boolean.valueOf(gridItemProvider.getItemCount() > 0 && (gridItemProvider.getLoadStates().state instanceof PagingError));
            case 3:
                List algorithms = PinDialogs.pbkdf2Algorithms;
                MutableState mutableState2 = (MutableState) state;
                // Same guard as variant 0; RunBlockCoroutine receives the callback, the action and
                // the flag.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    Function1 valueCallback = (Function1) extra2;
                    Function0 clickAction = (Function0) context;
                    RunBlockCoroutine runBlockCoroutine = new RunBlockCoroutine(valueCallback, clickAction, mutableState2, null);
                    s4.m_2.r((CoroutineScope) extra, null, null, runBlockCoroutine, 3);
                }
                return unit;
            case 4:
                IptvDatabase iptvDatabase = (IptvDatabase) extra2;
                ChannelEntity channelEntity = (ChannelEntity) context;
                Function0 clickAction2 = (Function0) state;
                // Has no guard: every call hands a new LinkClearer, built from the action,
                // database and channel, to s4.m_2.r.
                LinkClearer linkClearer = new LinkClearer(clickAction2, iptvDatabase, channelEntity);
                s4.m_2.r((CoroutineScope) extra, null, null, linkClearer, 3);
                return unit;
            case 5:
                // Returns the DAO's paging result directly instead of Unit; the two strings and
                // the list are passed through unchanged.
                return ((IptvDatabase) extra).channelDao().pagingLiveChannels((String) state, (String) extra2, (List) context);
            case 6:
                long longValue = ((LongSource) extra2).getLongValue();
                Context context2 = (Context) context;
                Intrinsics.checkNotNullParameter(context2, "context");
                String str4 = (String) extra;
                Long valueOf = null;
                // A blank name skips storage, but valueOf stays null, so the state is still
                // cleared and the no-value toast is shown.
                if (!StringUtils.isBlank(str4)) {
                    String trimmed = StringUtils.trim(str4).toString();
                    Locale locale = Locale.ROOT;
                    // The preference key is "intro_" followed by the result of w_2.z on the
                    // trimmed name.
                    String concat = "intro_".concat(w_2.z(locale, "ROOT", trimmed, locale, "toLowerCase(...)"));
                    valueOf = Long.valueOf(longValue);
                    // Only intro lengths from 5 s up to 10 min are kept
                    if (5000 > longValue || longValue >= 600001) {
                        valueOf = null;
                    }
                    // Out-of-range lengths remove the saved entry rather than store a clamped
                    // value; for example, 4999 removes the key, while 90000 is saved and shown via
                    // formatTime.
                    if (valueOf == null) {
                        context2.getSharedPreferences("kimber_intro_prefs", 0).edit().remove(concat).apply();
                    } else {
                        context2.getSharedPreferences("kimber_intro_prefs", 0).edit().putLong(concat, valueOf.longValue()).apply();
                    }
                }
                ((MutableState) state).setValue(valueOf);
                String string;
                if (valueOf != null) {
                    string = context2.getString(2131624880, PlayerScreenKt.formatTime(valueOf.longValue()));
                } else {
                    string = context2.getString(2131624879);
                }
                Toast.makeText(context2, string, 0).show();
                return unit;
            case 7:
                ((ExoPlayerManager) extra).resetSeekPosition();
                ((MutableState) state).setValue(Boolean.FALSE);
                // Order: reset the seek position, drop the flag, then record the interaction
                // through PlayerScreenKt with the state and the time source.
                PlayerScreenKt.markInteraction((MutableState) extra2, (LongSource) context);
                return unit;
            case 8:
                // Without skins in the entitlements, nothing opens; instead the callback receives
                // the localized message read from the context.
                if (((Entitlements) ((State) extra2).getValue()).hasSkins) {
                    ((MutableState) state).setValue(Boolean.TRUE);
                } else {
                    String string2 = ((Context) context).getString(2131625041);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ((Function1) extra).invoke(string2);
                }
                return unit;
            case 9:
                MutableState mutableState3 = (MutableState) state;
                String trimmedSource = StringUtils.trim((String) mutableState3.getValue()).toString();
                // Blank or whitespace-only input is ignored; otherwise the trimmed text goes to
                // launchUrl together with a variant 11 handler.
                if (!StringUtils.isBlank(trimmedSource)) {
                    SharedPreferences preferences = (SharedPreferences) context;
                    MutableState sources = (MutableState) extra2;
                    ((UrlLauncher) extra).launchUrl(trimmedSource, new UiEventHandler(11, sources, mutableState3, preferences, trimmedSource));
                }
                return unit;
            case 10:
                MutableState mutableState4 = (MutableState) state;
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.TRUE);
                    Context context3 = (Context) context;
                    String string3 = context3.getString(2131625025);
                    MutableState status = (MutableState) extra2;
                    status.setValue(string3);
                    // Unlike variants 0 and 3, this hand-off passes the dispatcher s4.N.b and 2 as
                    // the last argument; the status text is set before the sync object is created.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = s4.N.b;
                    InitAndStartSync initAndStartSync = new InitAndStartSync(context3, mutableState4, status, null);
                    s4.m_2.r((CoroutineScope) extra, dispatcher, null, initAndStartSync, 2);
                }
                return unit;
            case 11:
                MutableState mutableState5 = (MutableState) state;
                // A new mutable copy is built and stored, so the state receives a different Set
                // instance. Adding a source that is already present leaves the set unchanged but
                // still rewrites the preference and clears the input.
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) ((Set) mutableState5.getValue()));
                mutableSet.add((String) context);
                ((SharedPreferences) extra).edit().putStringSet("epg_backup_sources", mutableSet).apply();
                mutableState5.setValue(mutableSet);
                ((MutableState) extra2).setValue("");
                return unit;
            case 12:
                SeriesEpisode seriesEpisode = (SeriesEpisode) extra;
                // A null episode makes the click a no-op; otherwise the episode is converted
                // against the base channel and passed, with the list, to the two-argument
                // callback.
                if (seriesEpisode != null) {
                    ChannelEntity channelEntity2 = SeriesDetailUi.toEpisodeEntity((ChannelEntity) extra2, seriesEpisode);
                    ((Function2) state).invoke(channelEntity2, (List) context);
                }
                return unit;
            default:
                // Reset: the filter state gets a fresh VodDiscoveryFilter, and the three text
                // states become empty strings.
                VodDiscoveryFilter vodDiscoveryFilter = new VodDiscoveryFilter();
                List discoveryItems = DiscoveryComponents.yearRanges;
                ((MutableState) state).setValue(vodDiscoveryFilter);
                ((MutableState) extra2).setValue("");
                ((MutableState) extra).setValue("");
                ((MutableState) context).setValue("");
                return unit;
        }
    }

    /**
     * Variant 13 constructor: the first state receives the filter, and the other three are
     * cleared.
     */
    public UiEventHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 13;
        this.state = mutableState;
        this.extra2 = mutableState2;
        this.extra = mutableState3;
        this.context = mutableState4;
    }

    /**
     * Variant 8: the entitlements state goes to extra2 and the message callback to extra.
     */
    public UiEventHandler(MutableState mutableState, State state, Context context, Function1 valueCallback) {
        this.variant = 8;
        this.extra = valueCallback;
        this.context = context;
        this.extra2 = state;
        this.state = mutableState;
    }

    /**
     * Context-first order: the fields context, extra, state and extra2 receive the arguments in
     * that order.
     */
    public UiEventHandler(Context context, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.context = context;
        this.extra = obj;
        this.state = obj2;
        this.extra2 = obj3;
    }

    /**
     * Variant 6: the name fills extra, the length source fills extra2, and the result state fills
     * state.
     */
    public UiEventHandler(Context context, String str, LongSource longSource, MutableState mutableState) {
        this.variant = 6;
        this.context = context;
        this.extra = str;
        this.extra2 = longSource;
        this.state = mutableState;
    }

    /**
     * Object-first order: extra, state, extra2 and context in argument order, with the variant
     * last.
     */
    public UiEventHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.extra = obj;
        this.state = obj2;
        this.extra2 = obj3;
        this.context = obj4;
    }

    /**
     * Variant 2: the recent list fills extra, the grid fills extra2, the section state fills
     * state, and the my-list state fills context.
     */
    public UiEventHandler(List list, GridItemProvider gridItemProvider, MutableState mutableState, State state) {
        this.variant = 2;
        this.extra = list;
        this.extra2 = gridItemProvider;
        this.state = mutableState;
        this.context = state;
    }
}
