/*
 * Turns one of fifteen kinds of UI or network event into its effect, choosing the branch from the
 * "kind" field fixed at construction and working on three captured values whose types depend on
 * that kind. Some kinds write MutableState values or preferences, some fill lazy lists and grids
 * with item content, two return dispose handlers, and the default kind runs a blocking handshake
 * request. Every branch casts the captured values to the types it expects, so a kind built with
 * the wrong kind of capture fails with a ClassCastException when invoked. IOException from the
 * request is rethrown unchecked through invoke.
 */
package app.ui;

import app.settings2.IndexedListGetter;

import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import app.runtime.State;

import app.sync.StalkerClient;
import app.sync.SeriesInfo;

import app.render.ItemFactory;
import app.render.LazyGridScope;
import app.render.LazyGridSlots;

import app.compose.wrappers.ListItemAccessor;

import app.ui2.KeySelector;
import app.ui2.ListItemContent;

import app.livetv.SelectorFunction;

import app.channels.playback.ChannelListItemContent;

import app.news.ui.DispatchingLambda;

import app.recording.jobs.TvChannelRowContent;

import app.sports.ui.ChannelEpgItem;
import app.sports.ui.LeagueListItemContent;
import app.sports.ui.SportsLambdas;
import app.sports.ui.TeamFollowItem;

import app.theme.BrandWordmarkKt;

import app.discovery.DeferredPrefsWriter;
import app.discovery.SeasonRow;

import app.text.StringUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.obtevex.tv.data.db.ChannelEntity;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Set;

import okhttp3.Response;
import okhttp3.ResponseBody;


import paging.GridItemProvider;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import composable.ComposableLambda;

import kotlin.io.CloseableKt;
import util.OffsetUtils;

import support.CoroutineUtils;
import support.GradientBrushes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import input.Callback;
import input.SelectionResult;

import geometry.DrawSizeUtils;

import graphics.BrushStyle;
import graphics.Color;

import drawing.DrawScope;
import drawing.Fill;

import animation.ChannelGrid;
import animation.CubicEase;

import kotlinx.coroutines.CoroutineScope;

import app.text.FallbackText;

import lists.LazyListScope;

// One-argument callback whose behaviour is chosen by "kind" and that works on up to three captured values.
public final class HomeActionHandler implements Function1<Object, Object> {

    /**
     * Captured values. Their types vary by kind, so each branch casts them itself.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final int kind;

    /**
     * Takes primary third and kind last. Callers must use the argument order of the constructor
     * they pick, since all three store into the same fields.
     */
    public HomeActionHandler(Object secondary, Object extra, MutableState primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Kind comes first here, and both primary and secondary are typed as MutableState.
     */
    public HomeActionHandler(int kind, MutableState primary, MutableState secondary, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    public HomeActionHandler(Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Unwraps the dispatch in run and lets a checked IOException out, which Function1.invoke
     * cannot declare.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            return run(obj);
        } catch (java.io.IOException thrown) {
            // The Kotlin lambda threw the IOException unchecked; Function1 declares no exceptions.
            throw HomeActionHandler.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause. The cast is unchecked and erased, so the original IOException is what really
     * propagates.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each case returns Unit except 11 and 12, which return a dispose handler, and the default,
     * which returns a token string or null.
     */
    private Object run(Object obj) throws java.io.IOException {
        switch (kind) {
            // Clears the list in primary to the empty list and stores the same movie in both
            // secondary and extra.
            case 0: {
                ChannelEntity movie = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(movie, "movie");

                EmptyList emptyList = EmptyList.INSTANCE;
                Set sectionSet = MainScreenKt.tabNames;

                ((MutableState) primary).setValue(emptyList);
                ((MutableState) secondary).setValue(movie);
                ((MutableState) extra).setValue(movie);

                return Unit.INSTANCE;
            }
            case 1: {
                // Paints the background with the brush in primary, then may add a glow whose
                // strength mixes an intro curve and a breathing pulse.
                DrawScope drawBg = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBg, "$this$drawBehind");

                androidx.media3.exoplayer.w_2.k(drawBg, (BrushStyle) primary, 0L, 0L, 0.0F, null, 0, 126);

                ChannelGrid splashProgress = (ChannelGrid) extra;
                float intro = SplashScreenKt.computeProgress(splashProgress, 0, 1300);
                float introEase = ((CubicEase) secondary).transform(intro);
                float breathe = SplashScreenKt.computeProgress(splashProgress, 1750, 2600);
                // The pulse counts only strictly between 0 and 1, so at either end or outside the
                // window bell stays 0.
                boolean inBreath = !(breathe <= 0.0f) && !(breathe >= 1.0f);
                // Triangle curve peaking mid-window: breathe 0.25 gives 1 - |0.5 - 1| = 0.5, and
                // breathe 0.5 gives 1.
                float bell = inBreath ? 1f - Math.abs(2f * breathe - 1f) : 0f;
                // Example: with introEase 1 and bell 1, opacity is 0.55 + 0.28 = 0.83. After the
                // breath, when bell is 0, it settles at 0.55.
                float opacity = introEase * 0.55f + bell * 0.28f;

                // Skips drawing once the glow would be near invisible, for example before the
                // intro has started.
                if (opacity > 0.01f) {
                    float pad = DrawSizeUtils.width(drawBg.getSize()) / 2f;
                    float padY = DrawSizeUtils.height(drawBg.getSize()) / 2f;
                    // The centre is the middle of the draw area, moved up by drawBg.z(26).
                    long centre = OffsetUtils.offset(pad, padY - drawBg.z(26));
                    // The radius grows with the intro. On a 1080-pixel minimum dimension it is
                    // 0.42 × 1080 ≈ 454 at introEase 0 and 0.52 × 1080 ≈ 562 at introEase 1.
                    float radius = DrawSizeUtils.minDimension(drawBg.getSize()) * (0.42f + introEase * 0.10f);
                    // Both coloured stops scale their alpha by opacity, so the whole glow fades
                    // together.
                    BrushStyle glowBrush = GradientBrushes.radialGradient(ArraysKt.asList(new Color[]{
                            new Color(Color.c(0.4f * opacity, BrandWordmarkKt.brandColor)),
                            new Color(Color.c(0.18f * opacity, BrandWordmarkKt.accentColor)),
                            new Color(Color.g)}), centre, radius);

                    drawBg.drawCircle(glowBrush, radius, centre, 1.0f, Fill.INSTANCE, null, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Fills a LazyColumn from the list held in primary. The list is read once per
                // call, so the item count, keys, content types and row content all see the same
                // list.
                LazyListScope content = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
                List res = (List) ((MutableState) primary).getValue();

                ItemFactory featuredFactory = new ItemFactory(new KeySelector(0), 12, res);
                ListItemAccessor featuredType = new ListItemAccessor(5, res);
                ListItemContent featuredPosterRow = new ListItemContent(
                        res,
                        (T.k0_2) secondary,
                        (Function2) extra,
                        (T.k0_2) primary
                );
                content.items(res.size(), featuredFactory, featuredType,
                        new ComposableLambda(-1091073711, featuredPosterRow, true));

                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope content = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
                // Same row pattern as kind 2, but the channel list comes from a read-only State.
                List channels = (List) ((State) primary).getValue();

                ItemFactory channelListItems = new ItemFactory(new KeySelector(3), 24, channels);
                ListItemAccessor channelListType = new ListItemAccessor(17, channels);
                ChannelListItemContent cChannelTvCard = new ChannelListItemContent(
                        channels,
                        (Callback) secondary,
                        (Function1) extra
                );
                content.items(channels.size(), channelListItems, channelListType,
                        new ComposableLambda(-1091073711, cChannelTvCard, true));

                return Unit.INSTANCE;
            }
            case 4: {
                LazyListScope content = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
                // Row content gets the coroutine scope and Context from secondary and extra. The
                // items follow the filtered list held in primary.
                List filtered = (List) ((State) primary).getValue();

                DispatchingLambda channelRowItems = new DispatchingLambda(new SelectorFunction(19), 4, filtered);
                ListItemAccessor channelRowType = new ListItemAccessor(25, filtered);
                TvChannelRowContent cChannelPill = new TvChannelRowContent(
                        filtered,
                        (CoroutineScope) secondary, // coroutineScope
                        (Context) extra            // context
                );
                content.items(filtered.size(), channelRowItems, channelRowType,
                        new ComposableLambda(-632812321, cChannelPill, true));

                return Unit.INSTANCE;
            }
            case 5: { // persist the chosen TV market and close the picker
                // The code is saved through the Context in extra before the UI state changes.
                String code = (String) obj;
                com.obtevex.tv.data.sports.SportsPrefs.INSTANCE.setTvMarket((android.content.Context) extra, code);
                ((MutableState) primary).setValue(code);
                ((MutableState) secondary).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: { // persist the chosen app language, then recreate the activity
                // Primary is set to false whether or not the language changed. Choosing the
                // current tag (the one in secondary) only closes it, with no save and no recreate.
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "tag");
                ((MutableState) primary).setValue(Boolean.FALSE);
                if (!code.equals((String) secondary)) {
                    List list = FallbackText.languages;
                    android.content.Context context = (android.content.Context) extra;
                    context.getSharedPreferences("kimber_ui_prefs", 0).edit()
                            .putString("app_language", code).apply();
                    // Only an Activity context is recreated. Any other context gets the saved
                    // preference, and the UI is not restarted here.
                    Activity findActivity = context instanceof Activity ? (Activity) context : null;
                    if (findActivity != null) {
                        findActivity.recreate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: { // turning the adult import on only raises a flag; turning it off is saved at once
                // Unboxing fails with NullPointerException if obj is null. When checked is true,
                // the saved preference is left untouched.
                boolean checked = (Boolean) obj;
                if (checked) {
                    ((MutableState) primary).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) secondary).setValue(Boolean.FALSE);
                    ((android.content.SharedPreferences) extra).edit().putBoolean("import_adult", false).apply();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyGridScope content = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(content, "$this$LazyVerticalGrid");

                // Grid cells come from the provider in primary, and the cell count is taken from
                // its current item count. No key function is passed.
                GridItemProvider cList = (GridItemProvider) primary;

                LazyGridSlots.items(content, cList.getItemCount(), null, new ComposableLambda(384921597, new ChannelEpgItem(cList, (Function1) secondary, (Function1) extra), true), 14);

                return Unit.INSTANCE;
            }
            case 9: { // leagues of the selected group
                // Shows only the leagues whose group equals the current value of primary. areEqual
                // treats two nulls as equal, so a league with no group matches when nothing is
                // selected.
                LazyListScope content = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(content, "$this$LazyRow");
                java.util.ArrayList list = new java.util.ArrayList();
                // The full league list in extra is scanned on every call, and the matches keep
                // their original order.
                for (Object element : (List) extra) {
                    if (Intrinsics.areEqual(((com.obtevex.tv.data.sports.LeagueDef) element).getGroup(), (String) ((MutableState) primary).getValue())) {
                        list.add(element);
                    }
                }

                DispatchingLambda mappedList = new DispatchingLambda(new SportsLambdas(0), 17, list);
                ListItemAccessor leagueContentType = new ListItemAccessor(5, list);
                LeagueListItemContent cLeagueChip = new LeagueListItemContent(list, (MutableState) secondary);
                content.items(list.size(), mappedList, leagueContentType, new ComposableLambda(-632812321, cLeagueChip, true));

                return Unit.INSTANCE;
            }
            case 10: { // grid of all teams
                LazyGridScope content = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(content, "$this$LazyVerticalGrid");
                // The cell count comes from the teams list in primary at call time. TeamFollowItem
                // also receives the state itself, so cells read the list when they are drawn.
                MutableState teams = (MutableState) primary;
                LazyGridSlots.items(content, ((List) teams.getValue()).size(), null,
                        new ComposableLambda(-2081192018, new TeamFollowItem((Set) secondary, (Function2) extra, teams), true), 14);

                return Unit.INSTANCE;
            }
            case 11: {
                // Kinds 11 and 12 differ only in the last argument given to DeferredPrefsWriter.
                // The object returned here is what the effect will run on dispose.
                DisposableEffectScope onDispose = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(onDispose, "$this$DisposableEffect");

                return new DeferredPrefsWriter((SharedPreferences) primary, (String) secondary, extra, 1);
            }
            case 12: {
                DisposableEffectScope onDispose = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(onDispose, "$this$DisposableEffect");

                return new DeferredPrefsWriter((SharedPreferences) primary, (String) secondary, extra, 0);
            }
            case 13: { // remember the selection and report the channel once it is selected
                // The selection flag is written before the callback runs, so the callback already
                // sees the updated state.
                SelectionResult selection = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selection, "it");

                ((MutableState) primary).setValue(selection.isSelected());

                if (selection.isSelected()) {
                    ((Function1) secondary).invoke((ChannelEntity) extra);
                }
                return Unit.INSTANCE;
            }
            case 14: { // season row of a series
                // Season chips come from the seasons of the series in secondary. There are no item
                // keys, and the content type is looked up by index through IndexedListGetter.
                LazyListScope content = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(content, "$this$LazyRow");
                List filtered = ((SeriesInfo) secondary).seasons;
                content.items(filtered.size(), null, new IndexedListGetter(13, filtered),
                        new ComposableLambda(-632812321, new SeasonRow(filtered, (List) extra, (T.MutableState) primary), true));

                return Unit.INSTANCE;
            }
            default: { // handshake request: returns the trimmed "token" of the "js" object, or null
                // The request URL is the secondary string followed by the query. For example,
                // endpointId "stb" gives secondary + "?type=stb&action=handshake". The extra
                // string is passed to buildRequest.
                String endpointId = (String) obj;
                Intrinsics.checkNotNullParameter(endpointId, "type");
                StalkerClient channelRepository = (StalkerClient) primary;
                String deviceName = (String) secondary;
                String deviceId = (String) extra;
                channelRepository.getClass();

                // execute() blocks the calling thread, and its IOException leaves through invoke
                // unchecked.
                Response postCall = channelRepository.httpClient.newCall(
                    StalkerClient.buildRequest(deviceName + "?type=" + endpointId + "&action=handshake", deviceId, null)
                ).execute();

                String token = null;
                try {
                    if (postCall.isSuccessful()) {
                        ResponseBody body = postCall.body();
                        if (body != null) {
                            String json = body.string();
                            Object parsed;
                            try {
                                // A body that is not a JSON object, such as an array, fails the
                                // cast. That failure is caught here just like a parse error.
                                parsed = (JsonObject) channelRepository.gson.parse(json);
                            } catch (Throwable error) {
                                parsed = CoroutineUtils.createFailure(error);
                            }
                            // Any parse or cast failure becomes a null root, so the method returns
                            // null instead of throwing.
                            JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
                            if (root != null) {
                                JsonElement js = root.get("js");
                                // A "js" that is a primitive, array or JSON null is treated as
                                // absent.
                                if (js != null && !(js instanceof JsonObject)) {
                                    js = null;
                                }
                                if (js != null) {
                                    JsonElement tokenElement = js.getAsJsonObject().get("token");
                                    String rawToken;
                                    // Only a primitive token is read. A number token therefore
                                    // comes back as its string form.
                                    if (tokenElement == null || tokenElement instanceof JsonNull
                                            || !(tokenElement instanceof JsonPrimitive)) {
                                        rawToken = null;
                                    } else {
                                        rawToken = tokenElement.getAsString();
                                    }
                                    if (rawToken != null) {
                                        String trimmed = StringUtils.trim(rawToken).toString();
                                        // A token that is blank after trimming gives null, just as
                                        // a missing one does.
                                        if (trimmed.length() > 0) {
                                            token = trimmed;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable error) {
                    // On any failure the response is closed with the error attached and the error
                    // is rethrown. On success it is closed below, so it is closed on both paths.
                    CloseableKt.closeFinally(postCall, error);
                    throw error;
                }
                CloseableKt.closeFinally(postCall, null);
                return token;
            }
        }
    }
}
