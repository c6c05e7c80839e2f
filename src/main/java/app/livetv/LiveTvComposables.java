/*
 * Builds a live TV screen from channel and program data in IptvDatabase: a category rail, a
 * channel list for the chosen category, and a preview card for the selected channel, all drawn
 * through composer calls on a T.t_2. LiveTvScreen is the root. It opens the database and three
 * preference files, derives the category list, the selection, favorites and recent history, and
 * starts effects that restore, default and save the last category and channel. It then passes
 * plain values and callbacks to the private header, list, row, rail, preview, badge, logo and
 * state helpers. Each drawing helper packs per-argument change codes into a dirty bit field, takes
 * the S branch when every code is the lower one and E() agrees, and hands a restart object holding
 * its arguments to the scope from v(). Two static functions at the end work out program progress
 * and the current and next program from a channel's EPG list.
 */
package app.livetv;

import C0.j_2;

import T.B0;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.l1;
import T.u0_2;

import L1.r0_2;
import L1.s0_2;
import L1.t0_2;

import Q.n1_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.wrappers.ChannelActionLambda0;
import app.compose.wrappers.DispatchLambda2;
import app.actions.RetryAction;
import app.ui2.SecureWindowLambda;
import app.ui2.SkinsDialogLambda;
import app.ui2.StatePlaceholdersKt;
import app.ui2.StateSetter;
import app.guide.ProgramSortComparator;
import app.security.MaskingMapper;
import app.settings.UiEventHandler;
import app.ui.screens.SortOrderComparator;
import app.theme.MotionUtilsKt;
import app.theme.KimberTypographyKt;
import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;
import app.ui.CallbackAdapterLambda;
import app.ui.FocusPropertiesAction;
import app.ui.UiLambda;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m0.T_2;

import y.l0_2;
import y.q0_2;

/**
 * Declared abstract and made only of static members, so nothing here needs an instance. State is
 * shared only through arguments. LiveTvScreen owns every state holder and hands values, holders
 * and callbacks down. The helpers keep only their own per-call slots, such as a row's focus flag
 * or a cached date format, so two helpers never see each other's slots.
 */
public abstract class LiveTvComposables {

    // ────────────────────────────────────────────────────────────────── //
    //  Root Composable
    // ────────────────────────────────────────────────────────────────── //

    public static final void LiveTvScreen(String activePlaylistId, kotlin.jvm.functions.Function1 getProgramsForChannel, kotlin.jvm.functions.Function1 onChannelSelected,
            kotlin.jvm.functions.Function1 onChannelLongPress, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        // Root of the screen. activePlaylistId scopes every query, preference key and producer.
        // getProgramsForChannel is invoked for the preview channel and, through the list content,
        // for rows. onChannelSelected is bound to list clicks and to the preview's play button.
        // onChannelLongPress, when given, becomes the third preview button. Bits of defaults mark
        // arguments left at their default: 1, 2 and 4 only set the group bits, 8 makes the
        // long-press callback null, and 0x10 makes the modifier f0.n_2.d.
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-522040594);
        int dirty;
        // dirty gives each argument a three-bit group: 0x6 for the playlist id, then 0x30, 0x180,
        // 0xc00 and 0x6000. A defaulted argument gets its whole group set. An argument whose group
        // is already non-zero in changed keeps the caller's bits. Otherwise the check on the
        // argument gives the upper code (4, 32, 256, 2048, 16384) on true and the lower code (2,
        // 16, 128, 1024, 8192) on false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(activePlaylistId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(getProgramsForChannel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onChannelSelected) ? 256 : 128;
        }
        // The raw long-press and modifier arguments are copied here and replaced only inside the
        // drawing branch. This way the S branch passes the caller's values untouched to the
        // restart object, and the drawing branch passes the defaulted ones. The restart object
        // also gets the original defaults mask, so the same replacement happens again on the
        // rerun.
        int longPressDefault = defaults & 8;
        kotlin.jvm.functions.Function1 longPressCallback;
        if (longPressDefault != 0) {
            dirty |= 0xc00;
            longPressCallback = onChannelLongPress;
        } else if ((changed & 0xc00) == 0) {
            longPressCallback = onChannelLongPress;
            dirty |= composerImpl.i(onChannelLongPress) ? 2048 : 1024;
        } else {
            longPressCallback = onChannelLongPress;
        }
        int modifierDefault = defaults & 0x10;
        f0.q_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            screenModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        } else {
            screenModifier = modifier;
        }
        // 0x2493 selects bit 0 plus the lower-code bit of each of the five groups, and 9362 is
        // 0x2492. The S branch therefore needs every group at its lower code, bit 0 clear and E()
        // true. Example: 2|16|128|1024|8192 equals 9362 and passes. With 4 for the playlist, 9364
        // & 0x2493 is 9360, so the body runs. A defaulted group such as 0x6000 also contributes
        // its lower bit 8192.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // The two defaults take effect here, for the whole body. A defaulted long-press
            // callback is null from this point, so no record lambda is built and LiveNowPreview
            // gets a null third action.
            longPressCallback = longPressDefault != 0 ? null : longPressCallback;
            f0.n_2 modifierCompanion = f0.n_2.d;
            if (modifierDefault != 0) {
                screenModifier = modifierCompanion;
            }
            // The Context read through l is used to open the database, to open the three
            // preference files, and as an argument and change check of the favorite toggle built
            // for the preview.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b());
            composerImpl.Y(-3192901);
            Object databaseSlot = composerImpl.O();
            e0_2 emptySlot = T.o_2.a;
            // The database handle is fetched once, when the slot still holds the T.o_2.a marker.
            // This slot has no change check, so a different Context on a later pass does not fetch
            // a new handle.
            if (databaseSlot == emptySlot) {
                databaseSlot = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(databaseSlot);
            }
            IptvDatabase database = (IptvDatabase) databaseSlot;
            // The three preference files are opened in the same create-once way, each in mode 0
            // (private). Group prefs are read for hidden and ordered groups. Live prefs are read
            // for the last category and are handed to the category, channel and reset objects
            // together with their keys. Profile prefs are read for the active profile and its
            // favorites.
            Object groupPrefsSlot = A.c_2.p(composerImpl, -3190686);
            if (groupPrefsSlot == emptySlot) {
                groupPrefsSlot = context.getSharedPreferences("kimber_group_prefs", 0);
                composerImpl.i0(groupPrefsSlot);
            }
            SharedPreferences groupPrefs = (SharedPreferences) groupPrefsSlot;
            Object livePrefsSlot = A.c_2.p(composerImpl, -3187295);
            if (livePrefsSlot == emptySlot) {
                livePrefsSlot = context.getSharedPreferences("kimber_live_prefs", 0);
                composerImpl.i0(livePrefsSlot);
            }
            SharedPreferences livePrefs = (SharedPreferences) livePrefsSlot;
            Object profilePrefsSlot = A.c_2.p(composerImpl, -3183836);
            if (profilePrefsSlot == emptySlot) {
                profilePrefsSlot = context.getSharedPreferences("kimber_profile_prefs", 0);
                composerImpl.i0(profilePrefsSlot);
            }
            SharedPreferences profilePrefs = (SharedPreferences) profilePrefsSlot;
            composerImpl.u();
            composerImpl.Y(-3180240);
            // The active profile falls back to "Admin" both when the key is absent and when
            // getString returns null. The slot is refilled when the check on profilePrefs is true
            // or the slot is empty, not on every pass. A profile change written elsewhere
            // therefore shows up here only when one of those holds.
            boolean profilePrefsChanged = composerImpl.g(profilePrefs);
            Object activeProfileSlot = composerImpl.O();
            if (profilePrefsChanged || activeProfileSlot == emptySlot) {
                activeProfileSlot = profilePrefs.getString("active_profile", "Admin");
                if (activeProfileSlot == null) {
                    activeProfileSlot = "Admin";
                }
                composerImpl.i0(activeProfileSlot);
            }
            String activeProfile = (String) activeProfileSlot;
            composerImpl.u();
            // profileKey joins profile and playlist: profile "Admin" with playlist "7" gives
            // "Admin_7". It is rebuilt when the profile check is true or when playlistDirty is 4.
            // Every per-profile holder below, such as the selected category, the selected channel
            // and the focus flag, is keyed on this string, so changing either part resets them
            // together.
            composerImpl.Y(-3176449);
            boolean activeProfileChanged = composerImpl.g(activeProfile);
            // playlistDirty == 4 is the body's test for a changed activePlaylistId, because 4 is
            // the upper code of its group. A defaulted id yields 6, and a caller-supplied group
            // keeps whatever changed carries, so neither case forces a rebuild through this test
            // alone.
            int playlistDirty = dirty & 0xe;
            boolean profileKeyInvalid = activeProfileChanged | playlistDirty == 4;
            Object profileKeySlot = composerImpl.O();
            if (profileKeyInvalid || profileKeySlot == emptySlot) {
                profileKeySlot = activeProfile + "_" + activePlaylistId;
                composerImpl.i0(profileKeySlot);
            }
            String profileKey = (String) profileKeySlot;
            composerImpl.u();
            // lastCategoryKey names the live prefs entry of the selected category for this profile
            // and playlist, for example "last_category_Admin_7". It is read when the selection is
            // restored and is given to CategoryResetEffect and CategorySelectHandler, so all three
            // use the same key.
            composerImpl.Y(-3172803);
            boolean profileKeyChanged = composerImpl.g(profileKey);
            Object lastCategoryKeySlot = composerImpl.O();
            if (profileKeyChanged || lastCategoryKeySlot == emptySlot) {
                lastCategoryKeySlot = "last_category_" + profileKey;
                composerImpl.i0(lastCategoryKeySlot);
            }
            String lastCategoryKey = (String) lastCategoryKeySlot;
            // nowMs is a state holder seeded with the wall clock when the slot is first filled.
            // Rows, the preview and the program snapshot read the time from this holder, not from
            // System.currentTimeMillis, so what they show moves only when a new value is written
            // into it.
            Object nowSlot = A.c_2.p(composerImpl, -3170716);
            if (nowSlot == emptySlot) {
                nowSlot = X0_2.e(System.currentTimeMillis());
                composerImpl.i0(nowSlot);
            }
            k0_2 nowMs = (k0_2) nowSlot;
            composerImpl.u();
            kotlin.Unit unit = V3.n_2.a;
            // ClockTicker is built once and given the nowMs holder. Because the LaunchedEffect is
            // keyed on the constant unit, the effect starts when this call site enters the
            // composition and is not relaunched by later recompositions.
            composerImpl.Y(-3168067);
            Object tickerSlot = composerImpl.O();
            if (tickerSlot == emptySlot) {
                tickerSlot = new ClockTicker(nowMs);
                composerImpl.i0(tickerSlot);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerSlot;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, ticker, composerImpl, 6);
            composerImpl.Y(-3163884);
            // Hidden groups come from the "hidden_groups" string set. A null result becomes the
            // shared empty set, so the contains calls in the category filter and the later id
            // checks need no null test. The slot is refilled only when the groupPrefs check is
            // true.
            boolean groupPrefsChanged = composerImpl.g(groupPrefs);
            Object hiddenGroupsSlot = composerImpl.O();
            Set emptySet = kotlin.collections.EmptySet.INSTANCE;
            if (groupPrefsChanged || hiddenGroupsSlot == emptySlot) {
                Set<String> stringSet = groupPrefs.getStringSet("hidden_groups", emptySet);
                if (stringSet == null) {
                    hiddenGroupsSlot = emptySet;
                } else {
                    hiddenGroupsSlot = stringSet;
                }
                composerImpl.i0(hiddenGroupsSlot);
            }
            Set hiddenGroups = (Set) hiddenGroupsSlot;
            composerImpl.u();
            composerImpl.Y(-3159765);
            boolean groupPrefsChangedForOrder = composerImpl.g(groupPrefs);
            Object orderedGroupsSlot = composerImpl.O();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // The saved group order is one string under "ordered_groups". A null is treated as "".
            // If q0 reports true for the text, the order list is the empty list. Otherwise it is
            // the result of C0 called with a comma separator. An empty order list sends the
            // category sort below to H0 instead of the saved-order comparator.
            if (groupPrefsChangedForOrder || orderedGroupsSlot == emptySlot) {
                String savedOrder = groupPrefs.getString("ordered_groups", "");
                if (savedOrder == null) {
                    savedOrder = "";
                }
                if (r4.k_2.q0(savedOrder)) {
                    savedOrder = null;
                }
                if (savedOrder != null) {
                    orderedGroupsSlot = r4.k_2.C0(savedOrder, new String[]{","});
                } else {
                    orderedGroupsSlot = null;
                }
                if (orderedGroupsSlot == null) {
                    orderedGroupsSlot = emptyList;
                }
                composerImpl.i0(orderedGroupsSlot);
            }
            List orderedGroups = (List) orderedGroupsSlot;
            composerImpl.u();
            composerImpl.Y(-3153048);
            // hiddenList is the form of the hidden groups that the paging source and the count
            // producer receive. An empty set is replaced by the result of J on " none" rather than
            // passed as an empty list. A non-empty set goes through P0. It is rebuilt when the
            // hiddenGroups check is true.
            boolean hiddenGroupsChanged = composerImpl.g(hiddenGroups);
            Object hiddenListSlot = composerImpl.O();
            if (hiddenGroupsChanged || hiddenListSlot == emptySlot) {
                hiddenListSlot = hiddenGroups.isEmpty() ? f2.C_2.J(" none") : W3.p_2.P0((Iterable) hiddenGroups);
                composerImpl.i0(hiddenListSlot);
            }
            List hiddenList = (List) hiddenListSlot;
            composerImpl.u();
            // favoriteIds holds the favorite channel ids of the active profile, stored in profile
            // prefs under "favs_" plus the profile name, for example "favs_Admin". Each profile
            // therefore has its own favorites within the same file.
            composerImpl.Y(-3149265);
            boolean profileChangedForFavorites = composerImpl.g(activeProfile);
            Object favoriteIdsSlot = composerImpl.O();
            if (profileChangedForFavorites || favoriteIdsSlot == emptySlot) {
                Set<String> stringSet = profilePrefs.getStringSet("favs_" + activeProfile, emptySet);
                // A null set from prefs becomes the shared empty set. This slot is refilled only
                // when activeProfile changes. Between refills, favoriteIds is the value handed to
                // ChannelLaunchAction and the favorites loader.
                favoriteIdsSlot = X0_2.e(stringSet != null ? stringSet : emptySet);
                composerImpl.i0(favoriteIdsSlot);
            }
            k0_2 favoriteIds = (k0_2) favoriteIdsSlot;
            composerImpl.u();
            composerImpl.Y(-3144246);
            // The history flow is requested from historyDao with the profile, the number 30 and
            // the playlist id. It is replaced when the profile check is true or the playlist
            // changed. It is collected with emptyList as the first value, so recent history reads
            // as empty until the flow emits.
            boolean historyInvalid = composerImpl.g(activeProfile) | playlistDirty == 4;
            Object historyFlowSlot = composerImpl.O();
            if (historyInvalid || historyFlowSlot == emptySlot) {
                historyFlowSlot = database.historyDao().getRecentItems(activeProfile, 30, activePlaylistId);
                composerImpl.i0(historyFlowSlot);
            }
            kotlinx.coroutines.flow.Flow historyFlow = (kotlinx.coroutines.flow.Flow) historyFlowSlot;
            composerImpl.u();
            l1 historyState = X0_2.collectAsState(historyFlow, emptyList, null, composerImpl, 48, 2);
            List historyItems = (List) historyState.getValue();
            composerImpl.Y(-3138267);
            // recentHistoryKeys is rebuilt when the check on the collected history list is true.
            // MaskingMapper(29) and SelectorFunction(0) are the steps the existing chain applies
            // before the 20 limit. The resulting list is then the first key of the recent-channel
            // producer.
            boolean historyChanged = composerImpl.g(historyItems);
            Object recentKeysSlot = composerImpl.O();
            if (historyChanged || recentKeysSlot == emptySlot) {
                // filter, map, de-duplicate and keep the 20 most recent entries
                recentKeysSlot = q4.m_2.r0(q4.m_2.q0(q4.m_2.j0(q4.m_2.o0(q4.m_2.k0(W3.p_2.o0((List) historyState.getValue()),
                        new MaskingMapper(29)), new SelectorFunction(0))), 20));
                composerImpl.i0(recentKeysSlot);
            }
            List recentHistoryKeys = (List) recentKeysSlot;
            composerImpl.u();
            composerImpl.Y(-3126392);
            // LiveChannelFilter gets the history keys, the database and the playlist id, and is
            // the producer for recentChannelsState. It is rebuilt when the key list check is true
            // or the playlist changed, so the producer and its keys always come from the same
            // pass.
            boolean recentKeysInvalid = composerImpl.i(recentHistoryKeys) | playlistDirty == 4;
            Object recentProducerSlot = composerImpl.O();
            if (recentKeysInvalid || recentProducerSlot == emptySlot) {
                recentProducerSlot = new LiveChannelFilter(recentHistoryKeys, database, activePlaylistId);
                composerImpl.i0(recentProducerSlot);
            }
            kotlin.jvm.functions.Function2 recentProducer = (kotlin.jvm.functions.Function2) recentProducerSlot;
            composerImpl.u();
            // producerChanged moves the playlist group (dirty & 0xe) left by 6 into 0x380, the
            // group of produceState's third argument, which is activePlaylistId in both calls. It
            // also sets 6 for the first argument, the constant emptyList. Example: playlistDirty 4
            // becomes 4 << 6 = 256 there.
            int producerChanged = dirty << 6 & 0x380 | 6;
            l1 recentChannelsState = X0_2.produceState(emptyList, recentHistoryKeys, activePlaylistId, recentProducer,
                    composerImpl, producerChanged);
            // The favorites producer is keyed on the current set value, while
            // FavoriteChannelsLoader is given the holder itself. A new set in favoriteIds is a new
            // key, so produceState starts the producer again for the changed ids. The loader is
            // rebuilt when the holder check is true or the playlist changed.
            Set favoriteIdsValue = (Set) favoriteIds.getValue();
            composerImpl.Y(-3101319);
            boolean favoritesInvalid = composerImpl.g(favoriteIds) | playlistDirty == 4;
            Object favoritesProducerSlot = composerImpl.O();
            if (favoritesInvalid || favoritesProducerSlot == emptySlot) {
                favoritesProducerSlot = new FavoriteChannelsLoader(favoriteIds, database, activePlaylistId);
                composerImpl.i0(favoritesProducerSlot);
            }
            kotlin.jvm.functions.Function2 favoritesProducer = (kotlin.jvm.functions.Function2) favoritesProducerSlot;
            composerImpl.u();
            l1 favoriteChannelsState = X0_2.produceState(emptyList, favoriteIdsValue, activePlaylistId, favoritesProducer,
                    composerImpl, producerChanged);
            composerImpl.Y(-3079856);
            // Live categories are queried per playlist with distinctLiveCategories. The flow is
            // replaced only when the playlist changed, and collection starts from emptyList.
            // CategoryResetEffect relies on that starting identity, as its existing comment notes.
            int categoriesInvalid = playlistDirty == 4 ? 1 : 0;
            Object categoriesFlowSlot = composerImpl.O();
            if (categoriesInvalid != 0 || categoriesFlowSlot == emptySlot) {
                categoriesFlowSlot = database.channelDao().distinctLiveCategories(activePlaylistId);
                composerImpl.i0(categoriesFlowSlot);
            }
            kotlinx.coroutines.flow.Flow categoriesFlow = (kotlinx.coroutines.flow.Flow) categoriesFlowSlot;
            composerImpl.u();
            l1 categoriesState = X0_2.collectAsState(categoriesFlow, emptyList, null, composerImpl, 48, 2);
            List categoriesValue = (List) categoriesState.getValue();
            composerImpl.Y(-3074254);
            // categories is rebuilt when the fetched list, the hidden set or the saved order
            // change. Hidden names are dropped, the rest go through H0 or through I0 with the
            // saved-order comparator, and three fixed entries come first. Example: fetched News,
            // Kids, Sports with Kids hidden and no saved order gives "Recently Watched", "★
            // Favorites", "All Channels", then News and Sports as H0 orders them. The fixed names
            // are the literals compared throughout this class and in liveCategoryLabel, so they
            // must change together.
            boolean categoryListInvalid = composerImpl.g(categoriesValue) | composerImpl.g(hiddenGroups)
                    | composerImpl.g(orderedGroups);
            Object categoryListSlot = composerImpl.O();
            if (categoryListInvalid || categoryListSlot == emptySlot) {
                Iterable allCategories = (List) categoriesState.getValue();
                ArrayList visibleCategories = new ArrayList<>();
                for (Object category : allCategories) {
                    if (!hiddenGroups.contains((String) category)) {
                        visibleCategories.add(category);
                    }
                }
                List sortedCategories;
                if (orderedGroups.isEmpty()) {
                    sortedCategories = W3.p_2.H0(visibleCategories);
                } else {
                    // The saved-order comparator is SortOrderComparator(1, orderedGroups) wrapped
                    // by F0.N with 2. Names present in visibleCategories but absent from the saved
                    // order are still in the list handed to I0, and their place is left to that
                    // comparator.
                    SortOrderComparator orderLookup = new SortOrderComparator(1, orderedGroups);
                    sortedCategories = W3.p_2.I0(visibleCategories, new F0.N(2, orderLookup));
                }
                kotlin.collections.builders.ListBuilder builder = f2.C_2.p();
                builder.add("Recently Watched");
                builder.add("\u2605 Favorites");
                builder.add("All Channels");
                builder.addAll(sortedCategories);
                categoryListSlot = f2.C_2.i(builder);
                composerImpl.i0(categoryListSlot);
            }
            List categories = (List) categoryListSlot;
            composerImpl.u();
            // The selected category comes from live prefs under lastCategoryKey and falls back to
            // "All Channels" when it is missing or null. The holder is recreated when profileKey
            // changes, so each profile and playlist pair restores its own last category.
            composerImpl.Y(-3054168);
            boolean profileKeyChangedForCategory = composerImpl.g(profileKey);
            Object selectedCategorySlot = composerImpl.O();
            if (profileKeyChangedForCategory || selectedCategorySlot == emptySlot) {
                String savedCategory = livePrefs.getString(lastCategoryKey, "All Channels");
                selectedCategorySlot = X0_2.e(savedCategory == null ? "All Channels" : savedCategory);
                composerImpl.i0(selectedCategorySlot);
            }
            k0_2 selectedCategory = (k0_2) selectedCategorySlot;
            composerImpl.u();
            String currentCategory = categoryName(selectedCategory);
            composerImpl.Y(-3048563);
            // CategoryResetEffect is rebuilt when the category list, the selected holder, the live
            // prefs or the key change. Its LaunchedEffect is keyed on the list and the current
            // name, so it runs again after each change of either one.
            boolean categoryResetInvalid = composerImpl.i(categories) | composerImpl.g(selectedCategory)
                    | composerImpl.i(livePrefs) | composerImpl.g(lastCategoryKey);
            Object categoryResetSlot = composerImpl.O();
            if (categoryResetInvalid || categoryResetSlot == emptySlot) {
                // No list until the categories query delivers (emptyList is its initial value): the category stays.
                categoryResetSlot = new CategoryResetEffect(categoriesValue == emptyList ? null : categories, livePrefs,
                        lastCategoryKey, selectedCategory, null);
                composerImpl.i0(categoryResetSlot);
            }
            kotlin.jvm.functions.Function2 categoryReset = (kotlin.jvm.functions.Function2) categoryResetSlot;
            composerImpl.u();
            T.T_2.LaunchedEffect(categories, currentCategory, categoryReset, composerImpl, 0);
            // pagedCategory is false only for the two personal categories, whose channels come
            // from recentChannelsState and favoriteChannelsState. Every other name, "All Channels"
            // included, is read through the paging flow.
            boolean pagedCategory;
            if (!j4.l_2.a(categoryName(selectedCategory), "Recently Watched")
                    && !j4.l_2.a(categoryName(selectedCategory), "\u2605 Favorites")) {
                pagedCategory = true;
            } else {
                pagedCategory = false;
            }
            String groupFilter;
            // "All Channels" passes an empty group filter to the paging source. Every other paged
            // category passes its own name.
            if (j4.l_2.a(categoryName(selectedCategory), "All Channels")) {
                groupFilter = "";
            } else {
                groupFilter = categoryName(selectedCategory);
            }
            composerImpl.Y(-3035444);
            // The paging flow is rebuilt when the playlist, group filter, hidden list or paged
            // flag change. In the paged case r0_2(15, 56) is the configuration, UiEventHandler
            // (variant 5) builds the source from the database, playlist, filter and hidden list,
            // and the f field of the resulting L1.L_2 is stored as the flow. Both branches store a
            // value cast to Flow, so the collection below needs no branch of its own.
            boolean pagingInvalid = playlistDirty == 4 | composerImpl.g(groupFilter) | composerImpl.g(hiddenList)
                    | composerImpl.h(pagedCategory);
            Object pagingFlowSlot = composerImpl.O();
            if (pagingInvalid || pagingFlowSlot == emptySlot) {
                if (!pagedCategory) {
                    // recent and favorite categories are not paged: emit empty paging data
                    L1.C_2 emptySource = new L1.C_2();
                    k2.h_2 emptyPages = new k2.h_2(3, emptySource);
                    B2.a_2 prependLoad = t0_2.e;
                    B2.a_2 appendLoad = t0_2.f;
                    s0_2 loadStates = s0_2.f;
                    t0_2 pagingData = new t0_2(emptyPages, prependLoad, appendLoad, loadStates);
                    pagingFlowSlot = new k2.h_2(3, pagingData);
                } else {
                    r0_2 pagingConfig = new r0_2(15, 56);
                    UiEventHandler sourceFactory = new UiEventHandler(database, activePlaylistId, groupFilter,
                            hiddenList, 5);
                    L1.q0_2 pagerFactory = new L1.q0_2(sourceFactory, null);
                    pagingFlowSlot = new L1.L_2(pagerFactory, null, pagingConfig).f;
                }
                composerImpl.i0(pagingFlowSlot);
            }
            kotlinx.coroutines.flow.Flow pagingFlow = (kotlinx.coroutines.flow.Flow) pagingFlowSlot;
            composerImpl.u();
            // pagedChannels is collected for every category, the personal ones included. In those
            // it holds the empty paging data built above, and its b() still goes into launchKeys
            // and into the zero-item tests of the list area.
            M1.c_2 pagedChannels = M1.h_2.collectAsLazyPagingItems(pagingFlow, null, composerImpl, 0, 1);
            // The count starts at -1, and LiveTvHeader draws a count only when it is zero or more,
            // so the label stays hidden until ChannelCountUpdater supplies a value. countKeys
            // holds the same four inputs that rebuild the paging flow, so the count is produced
            // again whenever that flow is replaced.
            Integer initialCount = -1;
            Boolean pagedCategoryBoxed = pagedCategory;
            Object[] countKeys = new Object[4];
            countKeys[0] = activePlaylistId;
            countKeys[1] = groupFilter;
            countKeys[2] = hiddenList;
            countKeys[3] = pagedCategoryBoxed;
            composerImpl.Y(-3017107);
            boolean countInvalid = composerImpl.h(pagedCategory) | playlistDirty == 4 | composerImpl.g(groupFilter)
                    | composerImpl.i(hiddenList);
            Object countProducerSlot = composerImpl.O();
            if (countInvalid || countProducerSlot == emptySlot) {
                ChannelCountUpdater countUpdater = new ChannelCountUpdater(pagedCategory, database, activePlaylistId,
                        groupFilter, hiddenList);
                composerImpl.i0(countUpdater);
                countProducerSlot = countUpdater;
            }
            kotlin.jvm.functions.Function2 countProducer = (kotlin.jvm.functions.Function2) countProducerSlot;
            composerImpl.u();
            l1 channelCountState = X0_2.produceState(initialCount, countKeys, countProducer, composerImpl, 6);
            // The header count for the two personal categories is the size of their loaded list.
            // For every other category it is the produced count, which is -1 until set, as shown
            // by categoryCount.
            String categoryForCount = categoryName(selectedCategory);
            int channelCount;
            if (j4.l_2.a(categoryForCount, "Recently Watched")) {
                channelCount = recentChannels(recentChannelsState).size();
            } else if (j4.l_2.a(categoryForCount, "\u2605 Favorites")) {
                channelCount = favoriteChannels(favoriteChannelsState).size();
            } else {
                channelCount = categoryCount(channelCountState);
            }
            composerImpl.Y(-3002168);
            // selectedChannel starts as null and is recreated empty on each profileKey change. It
            // is handed to SelectedChannelLoader, DefaultChannelEffect, FocusChannelHandler and
            // LazyListContent, and read by the list, the preview and LastChannelSaver.
            boolean profileKeyChangedForChannel = composerImpl.g(profileKey);
            Object selectedChannelSlot = composerImpl.O();
            if (profileKeyChangedForChannel || selectedChannelSlot == emptySlot) {
                selectedChannelSlot = X0_2.e(null);
                composerImpl.i0(selectedChannelSlot);
            }
            k0_2 selectedChannel = (k0_2) selectedChannelSlot;
            composerImpl.u();
            // restored starts false and is reset for each new category or profileKey. It is handed
            // to SelectedChannelLoader and DefaultChannelEffect, and while it is false the preview
            // placeholder shows its loading form.
            String categoryForRestore = categoryName(selectedCategory);
            composerImpl.Y(-2999093);
            boolean profileKeyChangedForRestore = composerImpl.g(profileKey);
            boolean restoreInvalid = composerImpl.g(categoryForRestore) | profileKeyChangedForRestore;
            Object restoredSlot = composerImpl.O();
            if (restoreInvalid || restoredSlot == emptySlot) {
                restoredSlot = X0_2.e(Boolean.FALSE);
                composerImpl.i0(restoredSlot);
            }
            k0_2 restored = (k0_2) restoredSlot;
            composerImpl.u();
            // recentChannelIds and favoriteChannelIds are sets of the ids in the loaded personal
            // lists, rebuilt when their list check is true. A duplicate id appears once in its
            // set. Both sets are keys and inputs of the restore effect below.
            List recentList = recentChannels(recentChannelsState);
            composerImpl.Y(-2996203);
            boolean recentListChanged = composerImpl.g(recentList);
            Object recentIdSetSlot = composerImpl.O();
            if (recentListChanged || recentIdSetSlot == emptySlot) {
                Iterable recentIterable = recentChannels(recentChannelsState);
                HashSet idSet = new HashSet<>();
                recentIdSetSlot = idSet;
                for (ChannelEntity channel : (Iterable<ChannelEntity>) recentIterable) {
                    idSet.add(channel.getId());
                }
                composerImpl.i0(recentIdSetSlot);
            }
            HashSet recentChannelIds = (HashSet) recentIdSetSlot;
            composerImpl.u();
            List favoriteList = favoriteChannels(favoriteChannelsState);
            composerImpl.Y(-2992935);
            boolean favoriteListChanged = composerImpl.g(favoriteList);
            Object favoriteIdSetSlot = composerImpl.O();
            if (favoriteListChanged || favoriteIdSetSlot == emptySlot) {
                Iterable favoriteIterable = favoriteChannels(favoriteChannelsState);
                HashSet idSet = new HashSet<>();
                favoriteIdSetSlot = idSet;
                for (ChannelEntity channel : (Iterable<ChannelEntity>) favoriteIterable) {
                    idSet.add(channel.getId());
                }
                composerImpl.i0(favoriteIdSetSlot);
            }
            HashSet favoriteChannelIds = (HashSet) favoriteIdSetSlot;
            composerImpl.u();
            // lastChannelKey adds the category name, so each category of a profile and playlist
            // remembers its own channel, for example "last_channel_Admin_7_News" next to
            // "last_channel_Admin_7_All Channels".
            String categoryForChannelKey = categoryName(selectedCategory);
            composerImpl.Y(-2989202);
            boolean profileKeyChangedForChannelKey = composerImpl.g(profileKey);
            boolean channelKeyInvalid = composerImpl.g(categoryForChannelKey) | profileKeyChangedForChannelKey;
            Object lastChannelKeySlot = composerImpl.O();
            if (channelKeyInvalid || lastChannelKeySlot == emptySlot) {
                lastChannelKeySlot = "last_channel_" + profileKey + "_" + categoryName(selectedCategory);
                composerImpl.i0(lastChannelKeySlot);
            }
            String lastChannelKey = (String) lastChannelKeySlot;
            composerImpl.u();
            // The restore effect is keyed on playlist, category, channel key and both id sets.
            // SelectedChannelLoader also gets the prefs, the restored and selected holders, the
            // database, the hidden groups and the category holder. It is rebuilt when any of its
            // checks or playlistDirty is true.
            Object[] restoreKeys = {activePlaylistId, categoryName(selectedCategory), lastChannelKey, recentChannelIds,
                    favoriteChannelIds};
            composerImpl.Y(-2979762);
            boolean restoreEffectInvalid = composerImpl.g(restored) | composerImpl.g(selectedChannel)
                    | composerImpl.i(livePrefs) | composerImpl.g(lastChannelKey) | playlistDirty == 4
                    | composerImpl.g(selectedCategory) | composerImpl.i(recentChannelIds)
                    | composerImpl.i(favoriteChannelIds) | composerImpl.i(hiddenGroups);
            Object restoreEffectSlot = composerImpl.O();
            if (restoreEffectInvalid || restoreEffectSlot == emptySlot) {
                SelectedChannelLoader restoreEffect = new SelectedChannelLoader(livePrefs, lastChannelKey, restored, selectedChannel,
                        database, activePlaylistId, recentChannelIds, favoriteChannelIds, hiddenGroups, selectedCategory);
                composerImpl.i0(restoreEffect);
                restoreEffectSlot = restoreEffect;
            }
            kotlin.jvm.functions.Function2 restoreBlock = (kotlin.jvm.functions.Function2) restoreEffectSlot;
            composerImpl.u();
            T.T_2.LaunchedEffect(restoreKeys, restoreBlock, composerImpl, 0);
            Boolean restoredValue = (Boolean) restored.getValue();
            // launchKeys include pagedChannels.b() and both personal lists. b() is the same value
            // tested against 0 before the error and empty states. DefaultChannelEffect re-runs when
            // any of these keys differs.
            Object[] launchKeys = {restoredValue, categoryName(selectedCategory), recentChannels(recentChannelsState),
                    favoriteChannels(favoriteChannelsState), pagedChannels.b()};
            composerImpl.Y(-2944160);
            // DefaultChannelEffect gets the paging items, the restored, selected and category
            // holders, and both personal list states. It is rebuilt when any of them changes, and
            // relaunched when a value in launchKeys differs.
            boolean launchInvalid = composerImpl.g(restored) | composerImpl.g(selectedChannel)
                    | composerImpl.g(selectedCategory) | composerImpl.g(recentChannelsState)
                    | composerImpl.g(favoriteChannelsState) | composerImpl.i(pagedChannels);
            Object launchSlot = composerImpl.O();
            if (launchInvalid || launchSlot == emptySlot) {
                launchSlot = new DefaultChannelEffect(pagedChannels, restored, selectedChannel, selectedCategory,
                        recentChannelsState, favoriteChannelsState, null);
                composerImpl.i0(launchSlot);
            }
            kotlin.jvm.functions.Function2 launchBlock = (kotlin.jvm.functions.Function2) launchSlot;
            composerImpl.u();
            T.T_2.LaunchedEffect(launchKeys, launchBlock, composerImpl, 0);
            composerImpl.Y(-2925493);
            // scrollRequest is an integer holder created once with no change check, so it survives
            // profile and playlist switches. Its value, not the holder, keys the CounterPoller
            // effect.
            Object scrollRequestSlot = composerImpl.O();
            if (scrollRequestSlot == emptySlot) {
                scrollRequestSlot = X0_2.e(0);
                composerImpl.i0(scrollRequestSlot);
            }
            k0_2 scrollRequest = (k0_2) scrollRequestSlot;
            composerImpl.u();
            ChannelEntity currentChannel = (ChannelEntity) selectedChannel.getValue();
            String currentChannelId = currentChannel != null ? currentChannel.getId() : null;
            composerImpl.Y(-2901927);
            boolean saveInvalid = composerImpl.g(selectedChannel) | composerImpl.i(livePrefs)
                    | composerImpl.g(lastChannelKey);
            Object saveSlot = composerImpl.O();
            if (saveInvalid || saveSlot == emptySlot) {
                saveSlot = new LastChannelSaver(selectedChannel, livePrefs, lastChannelKey);
                composerImpl.i0(saveSlot);
            }
            kotlin.jvm.functions.Function2 saveBlock = (kotlin.jvm.functions.Function2) saveSlot;
            composerImpl.u();
            // This effect is keyed on the channel id rather than the channel object, so a
            // different instance of the same channel does not re-run LastChannelSaver. A
            // category switch changes lastChannelKey and does re-run it.
            T.T_2.LaunchedEffect(currentChannelId, lastChannelKey, saveBlock, composerImpl, 0);
            composerImpl.Y(-2885270);
            Object channelFocusSlot = composerImpl.O();
            // channelListFocus is the focus requester attached to the list column.
            // ChannelRefresher and CounterPoller are given it, so focus can be sent to the list
            // after the first load or after a category pick.
            androidx.compose.ui.focus.FocusRequester channelListFocus = (androidx.compose.ui.focus.FocusRequester) (channelFocusSlot == emptySlot ? A.c_2.z(composerImpl)
                    : channelFocusSlot);
            composerImpl.u();
            composerImpl.Y(-2883335);
            // initialFocusDone is reset to false for each profileKey. ChannelRefresher gets it
            // with the list states and channelListFocus, and because its effect is keyed on
            // profileKey it is launched again for each profile or playlist change.
            boolean profileKeyChangedForFocus = composerImpl.g(profileKey);
            Object initialFocusSlot = composerImpl.O();
            if (profileKeyChangedForFocus || initialFocusSlot == emptySlot) {
                initialFocusSlot = X0_2.e(Boolean.FALSE);
                composerImpl.i0(initialFocusSlot);
            }
            k0_2 initialFocusDone = (k0_2) initialFocusSlot;
            composerImpl.u();
            composerImpl.Y(-2880692);
            boolean initialFocusInvalid = composerImpl.i(pagedChannels) | composerImpl.g(recentChannelsState)
                    | composerImpl.g(favoriteChannelsState) | composerImpl.g(initialFocusDone);
            Object initialFocusEffectSlot = composerImpl.O();
            if (initialFocusInvalid || initialFocusEffectSlot == emptySlot) {
                initialFocusEffectSlot = new ChannelRefresher(pagedChannels, recentChannelsState,
                        favoriteChannelsState, initialFocusDone, channelListFocus);
                composerImpl.i0(initialFocusEffectSlot);
            }
            kotlin.jvm.functions.Function2 initialFocusBlock = (kotlin.jvm.functions.Function2) initialFocusEffectSlot;
            composerImpl.u();
            T.T_2.LaunchedEffect(profileKey, initialFocusBlock, composerImpl, 0);
            Integer scrollRequestValue = ((Number) scrollRequest.getValue()).intValue();
            composerImpl.Y(-2866199);
            boolean scrollInvalid = composerImpl.i(pagedChannels) | composerImpl.g(recentChannelsState)
                    | composerImpl.g(favoriteChannelsState);
            Object scrollEffectSlot = composerImpl.O();
            if (scrollInvalid || scrollEffectSlot == emptySlot) {
                scrollEffectSlot = new CounterPoller(scrollRequest, pagedChannels, recentChannelsState,
                        favoriteChannelsState, channelListFocus);
                composerImpl.i0(scrollEffectSlot);
            }
            kotlin.jvm.functions.Function2 scrollBlock = (kotlin.jvm.functions.Function2) scrollEffectSlot;
            composerImpl.u();
            // The effect is keyed on the integer value of scrollRequest, which starts at 0 and is
            // handed to CategorySelectHandler. Each new value re-runs CounterPoller.
            T.T_2.LaunchedEffect(scrollRequestValue, scrollBlock, composerImpl, 0);
            composerImpl.Y(-2856369);
            Object railExpandedSlot = composerImpl.O();
            if (railExpandedSlot == emptySlot) {
                railExpandedSlot = X0_2.e(Boolean.FALSE);
                composerImpl.i0(railExpandedSlot);
            }
            k0_2 railExpanded = (k0_2) railExpandedSlot;
            composerImpl.u();
            // The rail targets 280 when railExpanded is true and 44 otherwise. animateDpAsState
            // moves railWidth toward that target with the spec animationSpec returns for the
            // user's animation preference and for n called with 170.
            float railTargetWidth = ((Boolean) railExpanded.getValue()).booleanValue() ? 280 : 44;
            boolean animationPreference = (Boolean) composerImpl.l(MotionUtilsKt.localAnimationPreference());
            l1 restoredState = restored;
            l1 railWidth = q.g_2.animateDpAsState_AjpBEmI(railTargetWidth,
                    MotionUtilsKt.animationSpec(animationPreference, q.d_2.n(170, 0, null, 6)), "liveCategoryPanelWidth",
                    null, composerImpl, 384, 8);
            // railWide follows the animated width, not the target. It therefore turns true part
            // way through an expansion, once a(width, 84) is positive, and false part way through
            // a collapse. It decides whether the rail shows its header and whether the preview
            // pane is composed.
            boolean railWide;
            if (Z0.e_2.a(((Z0.e_2) railWidth.getValue()).d, 84) > 0) {
                railWide = true;
            } else {
                railWide = false;
            }
            // railFocus is attached to the rail's list and given to FocusPropertiesAction for the
            // list column. selectedCategoryFocus is given to the rail content and to FlagWaiter.
            composerImpl.Y(-2844182);
            Object railFocusSlot = composerImpl.O();
            k0.n_2 railFocus = (k0.n_2) (railFocusSlot == emptySlot ? A.c_2.z(composerImpl) : railFocusSlot);
            Object selectedCategoryFocusSlot = A.c_2.p(composerImpl, -2842262);
            androidx.compose.ui.focus.FocusRequester selectedCategoryFocus = (androidx.compose.ui.focus.FocusRequester) (selectedCategoryFocusSlot == emptySlot ? A.c_2.z(composerImpl)
                    : selectedCategoryFocusSlot);
            composerImpl.u();
            Boolean railExpandedValue = (Boolean) railExpanded.getValue();
            // FlagWaiter is built once with the expanded holder and the selected-category
            // requester. Keying its effect on railExpandedValue relaunches it on every expand and
            // collapse.
            composerImpl.Y(-2839979);
            Object railFocusEffectSlot = composerImpl.O();
            if (railFocusEffectSlot == emptySlot) {
                railFocusEffectSlot = new FlagWaiter(railExpanded, selectedCategoryFocus);
                composerImpl.i0(railFocusEffectSlot);
            }
            kotlin.jvm.functions.Function2 railFocusBlock = (kotlin.jvm.functions.Function2) railFocusEffectSlot;
            composerImpl.u();
            T.T_2.LaunchedEffect(railExpandedValue, railFocusBlock, composerImpl, 0);
            f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(screenModifier);
            float verticalPadding = 8;
            // The screen is a single row holding the rail, the list column and, while railWide is
            // false, the preview box. The row's spacing is 16, and screenModifier is applied here,
            // so a caller's modifier shapes the whole screen.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(fillModifier, 24, verticalPadding);
            C0.N rowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(16), f0.b_2.m, composerImpl, 6);
            int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 rowLocals = composerImpl.A();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, rowModifier);
            E0.g_2 rowFactory = A.c_2.o(E0.i_2.a, composerImpl);
            if (composerImpl.D()) {
                composerImpl.m(rowFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 rowHashSetter = A.c_2.n(composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, rowHashSetter);
            }
            T.u_2.E(composerImpl, rowMaterialized, E0.h_2.c());
            String railCategory = categoryName(selectedCategory);
            float railWidthValue = ((Z0.e_2) railWidth.getValue()).d;
            // StateSetter(railExpanded, 24) is the rail's focus callback. Within this screen,
            // railExpanded is handed only to it and to FlagWaiter, so changes to the rail width
            // can start only from these two.
            composerImpl.Y(1274434470);
            Object railFocusChangeSlot = composerImpl.O();
            if (railFocusChangeSlot == emptySlot) {
                railFocusChangeSlot = new StateSetter(railExpanded, 24);
                composerImpl.i0(railFocusChangeSlot);
            }
            kotlin.jvm.functions.Function1 onRailFocusChanged = (kotlin.jvm.functions.Function1) railFocusChangeSlot;
            composerImpl.u();
            composerImpl.Y(1274436380);
            // CategorySelectHandler gets the live prefs, lastCategoryKey, the selected holder and
            // scrollRequest. It is rebuilt when the holder, prefs or key change, so a handler
            // built for an earlier key is replaced as soon as the key changes.
            boolean categorySelectInvalid = composerImpl.g(selectedCategory) | composerImpl.i(livePrefs)
                    | composerImpl.g(lastCategoryKey);
            Object categorySelectSlot = composerImpl.O();
            if (categorySelectInvalid || categorySelectSlot == emptySlot) {
                categorySelectSlot = new CategorySelectHandler(livePrefs, lastCategoryKey, selectedCategory, scrollRequest);
                composerImpl.i0(categorySelectSlot);
            }
            j4.j_2 onCategorySelected = (j4.j_2) categorySelectSlot;
            composerImpl.u();
            // 1794048 is 0x1B6000, which fills both bits of the railFocus (0x6000),
            // selectedItemFocus (0x30000) and onFocusChanged (0x180000) groups. The rail then
            // skips checking those three and keeps these bits. For example, (0x70000 & dirty) is
            // 196608 rather than 131072, so selectedItemFocus alone never marks the rail content
            // for rebuilding.
            LiveCategoryRail__b7W0Lw(categories, railCategory, railWide, railWidthValue, railFocus, selectedCategoryFocus,
                    onRailFocusChanged, (kotlin.jvm.functions.Function1) onCategorySelected, composerImpl, 1794048);
            // The list column carries channelListFocus and the redirect to railFocus, so focus
            // moving left from the list lands on the rail. Its own spacing is 10.
            f0.q_2 listColumnModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(androidx.media3.exoplayer.w_2.O(modifierCompanion, 0.58F)),
                    channelListFocus));
            composerImpl.Y(1274444265);
            Object focusRedirectSlot = composerImpl.O();
            if (focusRedirectSlot == emptySlot) {
                // Focus leaving the list column goes through FocusPropertiesAction, which is given
                // railFocus.
                focusRedirectSlot = new FocusPropertiesAction(railFocus, 4);
                composerImpl.i0(focusRedirectSlot);
            }
            kotlin.jvm.functions.Function1 focusRedirect = (kotlin.jvm.functions.Function1) focusRedirectSlot;
            composerImpl.u();
            f0.q_2 listColumnFocusModifier = androidx.compose.ui.focus.a_2.a(listColumnModifier, focusRedirect);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(10), f0.b_2.p, composerImpl, 6);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 columnLocals = composerImpl.A();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, listColumnFocusModifier);
            E0.g_2 columnFactory = E0.h_2.a();
            composerImpl.c0();
            if (composerImpl.D()) {
                composerImpl.m(columnFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 columnHashSetter = A.c_2.n(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, columnHashSetter);
            }
            T.u_2.E(composerImpl, columnMaterialized, E0.h_2.c());
            // The header shows the display label of the selected category with channelCount.
            // During the first paged load the count is the -1 start value, which hides it.
            LiveTvHeader(categoryName(selectedCategory), channelCount, composerImpl, 0);
            String listCategory = categoryName(selectedCategory);
            // The list area branches on the selected name. The two personal categories show an
            // empty state for an empty list and LiveChannelList otherwise. Every other category is
            // drawn from the paging items with loading, error and empty states.
            if (j4.l_2.a(listCategory, "Recently Watched")) {
                composerImpl.Y(-216125491);
                if (recentChannels(recentChannelsState).isEmpty()) {
                    composerImpl.Y(-216091763);
                    LiveEmptyState(a.a_2.p(), J0.g_2.stringResource(2131624293, composerImpl, 0),
                            J0.g_2.stringResource(2131624292, composerImpl, 0), composerImpl, 0);
                    composerImpl.u();
                } else {
                    composerImpl.Y(-215753181);
                    List channels = recentChannels(recentChannelsState);
                    ChannelEntity focusedChannel = (ChannelEntity) selectedChannel.getValue();
                    String focusedChannelId = focusedChannel != null ? focusedChannel.getId() : null;
                    Set favoriteIdSet = (Set) favoriteIds.getValue();
                    long now = ((Number) nowMs.getValue()).longValue();
                    // FocusChannelHandler gets the selected holder and a variant number, 0 here
                    // and 1 in the favorites branch. It is rebuilt when the holder check is true,
                    // and LiveChannelList passes it on as onChannelFocused.
                    composerImpl.Y(-976779495);
                    boolean selectedChannelChanged = composerImpl.g(selectedChannel);
                    Object focusSetterSlot = composerImpl.O();
                    if (selectedChannelChanged || focusSetterSlot == emptySlot) {
                        focusSetterSlot = new FocusChannelHandler(selectedChannel, 0);
                        composerImpl.i0(focusSetterSlot);
                    }
                    j4.j_2 onChannelFocused = (j4.j_2) focusSetterSlot;
                    composerImpl.u();
                    // The last argument moves caller bits into LiveChannelList's groups. The
                    // getProgramsForChannel group 0x70 shifted by 9 lands in 0xe000, and the
                    // onChannelSelected group 0x380 shifted by 12 lands in 0x380000. Example: 32
                    // << 9 = 16384 and 256 << 12 = 1048576, the upper codes there, so a changed
                    // callback still rebuilds the list content.
                    LiveChannelList(channels, focusedChannelId, favoriteIdSet, now, getProgramsForChannel,
                            (kotlin.jvm.functions.Function1) onChannelFocused, onChannelSelected, composerImpl,
                            0xe000 & dirty << 9 | 0x380000 & dirty << 12);
                    composerImpl.u();
                }
                composerImpl.u();
            } else if (j4.l_2.a(listCategory, "\u2605 Favorites")) {
                composerImpl.Y(-215187028);
                if (favoriteChannels(favoriteChannelsState).isEmpty()) {
                    composerImpl.Y(-215151440);
                    LiveEmptyState(J4.d_2.x(), J0.g_2.stringResource(2131624282, composerImpl, 0),
                            J0.g_2.stringResource(2131624281, composerImpl, 0), composerImpl, 0);
                    composerImpl.u();
                } else {
                    composerImpl.Y(-214815679);
                    List channels = favoriteChannels(favoriteChannelsState);
                    ChannelEntity focusedChannel = (ChannelEntity) selectedChannel.getValue();
                    String focusedChannelId = focusedChannel != null ? focusedChannel.getId() : null;
                    Set favoriteIdSet = (Set) favoriteIds.getValue();
                    long now = ((Number) nowMs.getValue()).longValue();
                    composerImpl.Y(-976749191);
                    boolean selectedChannelChanged = composerImpl.g(selectedChannel);
                    Object focusSetterSlot = composerImpl.O();
                    if (selectedChannelChanged || focusSetterSlot == emptySlot) {
                        focusSetterSlot = new FocusChannelHandler(selectedChannel, 1);
                        composerImpl.i0(focusSetterSlot);
                    }
                    j4.j_2 onChannelFocused = (j4.j_2) focusSetterSlot;
                    composerImpl.u();
                    // The same call as in the recent branch, but fed from the favorites list and
                    // with the variant 1 focus handler.
                    LiveChannelList(channels, focusedChannelId, favoriteIdSet, now, getProgramsForChannel,
                            (kotlin.jvm.functions.Function1) onChannelFocused, onChannelSelected, composerImpl,
                            0xe000 & dirty << 9 | 0x380000 & dirty << 12);
                    composerImpl.u();
                }
                composerImpl.u();
            } else {
                composerImpl.Y(-214193354);
                // LiveLoadingState is shown only while the load state is u_2 and no items are
                // loaded yet. A list that already shows items stays in place during a refresh.
                if (pagedChannels.b() == 0 && pagedChannels.c().a() instanceof L1.u_2) {
                    composerImpl.Y(-976740387);
                    LiveLoadingState(composerImpl, 0);
                    composerImpl.u();
                } else if (pagedChannels.b() == 0 && pagedChannels.c().a() instanceof L1.t_2) {
                    composerImpl.Y(-214016747);
                    String errorMessage = J0.g_2.stringResource(2131624286, composerImpl, 0);
                    composerImpl.Y(-976728668);
                    boolean pagedChannelsChanged = composerImpl.i(pagedChannels);
                    Object retrySlot = composerImpl.O();
                    if (pagedChannelsChanged || retrySlot == emptySlot) {
                        retrySlot = new RetryAction(pagedChannels, 4);
                        composerImpl.i0(retrySlot);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retrySlot;
                    composerImpl.u();
                    StatePlaceholdersKt.KimberError(errorMessage, onRetry, null, composerImpl, 0, 4);
                    composerImpl.u();
                } else if (pagedChannels.b() == 0 && pagedChannels.c().a() instanceof L1.v_2) {
                    composerImpl.Y(-213584762);
                    LiveEmptyState(w0.c_2.y(), J0.g_2.stringResource(2131624290, composerImpl, 0),
                            J0.g_2.stringResource(2131624289, composerImpl, 0), composerImpl, 0);
                    composerImpl.u();
                } else {
                    composerImpl.Y(-976707627);
                    f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
                    y.f_2 listSpacing = y.j_2.g(verticalPadding);
                    composerImpl.Y(-976702109);
                    // listContent is rebuilt when the paging items, the selected holder or the
                    // favorites holder change, or when getProgramsForChannel (32 in 0x70) or
                    // onChannelSelected (256 in 0x380) arrived with their upper code. The nowMs
                    // holder is passed as is, so its later values need no rebuild here.
                    boolean listContentInvalid = composerImpl.i(pagedChannels) | composerImpl.g(selectedChannel)
                            | composerImpl.g(favoriteIds) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                    Object listContentSlot = composerImpl.O();
                    if (listContentInvalid || listContentSlot == emptySlot) {
                        LazyListContent content = new LazyListContent(pagedChannels,
                                getProgramsForChannel, selectedChannel, onChannelSelected, favoriteIds, nowMs);
                        composerImpl.i0(content);
                        listContentSlot = content;
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentSlot;
                    composerImpl.u();
                    // 24582 is 0x6006. It sets the groups of the LazyColumn's modifier (0x6) and
                    // its spacing (0x6000), both built fresh on this pass.
                    z.c_2.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listContent,
                            composerImpl, 24582, 238);
                    composerImpl.u();
                }
                composerImpl.u();
            }
            composerImpl.t();
            composerImpl.Y(1274622251);
            // The preview is composed only while railWide is false. While the rail is wide its
            // slots leave the composition, so the format, focus and action lambdas inside are
            // built again when it returns.
            if (!railWide) {
                f0.q_2 previewModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.media3.exoplayer.w_2.O(modifierCompanion, 0.42F));
                C0.N previewPolicy = y.o_2.d(f0.b_2.d, false);
                int previewKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 previewLocals = composerImpl.A();
                f0.q_2 previewMaterialized = f0.r_2.d(composerImpl, previewModifier);
                E0.g_2 previewFactory = E0.h_2.a();
                composerImpl.c0();
                if (composerImpl.D()) {
                    composerImpl.m(previewFactory);
                } else {
                    composerImpl.l0();
                }
                E0.f_2 previewHashSetter = A.c_2.n(composerImpl, previewPolicy, composerImpl, previewLocals);
                if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), previewKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(previewKeyHash, composerImpl, previewKeyHash, previewHashSetter);
                }
                T.u_2.E(composerImpl, previewMaterialized, E0.h_2.c());
                ChannelEntity previewChannel = (ChannelEntity) selectedChannel.getValue();
                // With no selected channel the placeholder shows its loading form while restored
                // is still false, or when a paged category's load state is u_2. Otherwise it shows
                // its idle form.
                if (previewChannel == null) {
                    composerImpl.Y(-210646334);
                    LivePreviewPlaceholder(!(Boolean) restoredState.getValue()
                            || pagedCategory && pagedChannels.c().a() instanceof L1.u_2, composerImpl, 0);
                    composerImpl.u();
                } else {
                    composerImpl.Y(-210384663);
                    // getProgramsForChannel is invoked on every pass through this branch, as in
                    // every LiveChannelRow, not only when the channel changes. Its list then goes
                    // through currentAndNextPrograms with the current nowMs value.
                    List programs = (List) getProgramsForChannel.invoke(previewChannel);
                    LiveProgramSnapshot snapshot = currentAndNextPrograms(((Number) nowMs.getValue()).longValue(),
                            programs);
                    long now = ((Number) nowMs.getValue()).longValue();
                    boolean isFavorite = ((Set) favoriteIds.getValue()).contains(previewChannel.getId());
                    composerImpl.Y(-976604728);
                    kotlin.jvm.functions.Function0 onRecord;
                    // onRecord exists only when a long-press callback is present.
                    // ChannelActionLambda0 variant 3 binds the callback to the preview channel and
                    // is rebuilt when either changes. A null onRecord leaves the third button out
                    // of LiveNowPreview.
                    if (longPressCallback == null) {
                        onRecord = null;
                    } else {
                        composerImpl.Y(-859849543);
                        boolean recordInvalid = composerImpl.g(longPressCallback) | composerImpl.g(previewChannel);
                        Object recordSlot = composerImpl.O();
                        if (recordInvalid || recordSlot == emptySlot) {
                            recordSlot = new ChannelActionLambda0(longPressCallback, previewChannel, 3);
                            composerImpl.i0(recordSlot);
                        }
                        onRecord = (kotlin.jvm.functions.Function0) recordSlot;
                        composerImpl.u();
                    }
                    composerImpl.u();
                    composerImpl.Y(-976607383);
                    // onPlay binds onChannelSelected to the preview channel with variant 4. Its
                    // rebuild test reuses the caller's upper code 256 in group 0x380 instead of a
                    // fresh check on the callback.
                    boolean selectCallbackChanged = (dirty & 0x380) == 256;
                    boolean playInvalid = composerImpl.g(previewChannel) | selectCallbackChanged;
                    Object playSlot = composerImpl.O();
                    if (playInvalid || playSlot == emptySlot) {
                        playSlot = new ChannelActionLambda0(onChannelSelected, previewChannel, 4);
                        composerImpl.i0(playSlot);
                    }
                    kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) playSlot;
                    composerImpl.u();
                    composerImpl.Y(-976602281);
                    // ChannelLaunchAction (variant 0) gets the Context, the preview channel and
                    // the favorites holder. It is rebuilt when any of the three changes, so it
                    // works on the channel now shown.
                    boolean favoriteInvalid = composerImpl.g(favoriteIds) | composerImpl.i(context)
                            | composerImpl.g(previewChannel);
                    Object favoriteSlot = composerImpl.O();
                    if (favoriteInvalid || favoriteSlot == emptySlot) {
                        favoriteSlot = new ChannelLaunchAction(context, previewChannel, favoriteIds, 0);
                        composerImpl.i0(favoriteSlot);
                    }
                    kotlin.jvm.functions.Function0 onFavorite = (kotlin.jvm.functions.Function0) favoriteSlot;
                    composerImpl.u();
                    // The two trailing zeros make LiveNowPreview check every argument and apply no
                    // defaults. A missing record action therefore reaches it as a null argument,
                    // not through the defaults mask.
                    LiveNowPreview(previewChannel, snapshot, now, isFavorite, onPlay, onFavorite, onRecord, composerImpl,
                            0, 0);
                    composerImpl.u();
                }
                composerImpl.t();
            }
            composerImpl.u();
            composerImpl.t();
        }
        // The restart object keeps longPressCallback and screenModifier as they stand here: the
        // raw arguments after the S branch, or the defaulted values after the body. It also keeps
        // the original changed and defaults, and it is passed to the scope with f rather than
        // assigned to d as in the helpers below.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.f(new LiveTvScreenRestart(activePlaylistId, getProgramsForChannel, onChannelSelected,
                    longPressCallback, screenModifier, changed, defaults, 0));
        }
    }

    /**
     * Draws the header row: the category label from liveCategoryLabel, a subtitle string and, when
     * totalCount is zero or more, a plural count. The name uses group 0x6 and the count group
     * 0x30. The S branch needs dirty & 0x13 to equal 18, meaning both lower codes 2 and 16 with
     * bit 0 clear.
     */
    private static final void LiveTvHeader(String selectedCategory, int totalCount, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-583198474);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.g(selectedCategory) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composerImpl.e(totalCount) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            f0.h_2 verticalAlignment = f0.b_2.o;
            C0.N rowPolicy = l0_2.rowMeasurePolicy(y.j_2.f, verticalAlignment, composerImpl, 54);
            int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 rowLocals = composerImpl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, rowModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(composerImpl, rowLocals, setLocals);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, rowMaterialized, setModifier);
            f0.q_2 titleColumnModifier = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composerImpl, 0);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 columnLocals = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, titleColumnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, columnMaterialized, setModifier);
            // dirty & 0xe hands the name's own change group to liveCategoryLabel. The label is
            // limited to 1 line here.
            n1_2.Text__4IGK_g(liveCategoryLabel(selectedCategory, composerImpl, dirty & 0xe), null,
                    KimberThemeKt.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    KimberTypographyKt.headlineStyle, composerImpl, 0, 3120, 55290);
            String subtitle = J0.g_2.stringResource(2131624301, composerImpl, 0);
            long secondaryText = KimberThemeKt.textSecondary;
            n1_2.Text__4IGK_g(subtitle, null, secondaryText, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.r(true);
            composerImpl.Y(-59731677);
            // A negative count, such as LiveTvScreen's starting -1, hides the label. The count is
            // formatted with the default locale's integer format, so 1234 becomes "1,234" in an
            // English locale, and it also picks the plural form of resource 2131492870. dirty &
            // 0x70 passes the count's group along.
            if (totalCount >= 0) {
                String countLabel = J0.g_2.pluralStringResource(2131492870, totalCount,
                        new Object[]{NumberFormat.getIntegerInstance().format(Integer.valueOf(totalCount))}, composerImpl,
                        dirty & 0x70);
                long countSize = w0.c_2.B(11);
                n1_2.Text__4IGK_g(countLabel, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16, 0.0F, 0.0F,
                        2, 6), secondaryText, countSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composerImpl, 3120, 3072, 122864);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // IntArgRestart variant 1 keeps the name, the count and changed for the restart path.
            scope.d = new IntArgRestart(selectedCategory, totalCount, changed, 1);
        }
    }

    // ────────────────────────────────────────────────────────────────── //
    //  Channel List
    // ────────────────────────────────────────────────────────────────── //

    private static final void LiveChannelList(List<ChannelEntity> channels, String selectedChannelId,
            Set<String> favoriteIds, long nowMs, kotlin.jvm.functions.Function1 getProgramsForChannel, kotlin.jvm.functions.Function1 onChannelFocused,
            kotlin.jvm.functions.Function1 onChannelSelected, T.p_2 composer, int changed) {
        // Draws a non-paged channel list, used by LiveTvScreen for the recent and favorite
        // categories, as a LazyColumn spaced 8 whose content is a ChannelListContent holding all
        // seven arguments. The seven groups run from 0x6 to 0x180000. The S branch needs dirty &
        // 0x92493 to equal 599186 (0x92492), the lower code in every group, and E() true.
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1537855518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selectedChannelId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(favoriteIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(nowMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(getProgramsForChannel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onChannelFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onChannelSelected) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.d(f0.n_2.d, 1.0F);
            y.f_2 itemSpacing = y.j_2.g(8);
            composerImpl.Y(99244582);
            // The content object is rebuilt when the check on channels or favoriteIds is true, or
            // when any other argument has its upper code: 32 for selectedChannelId, 2048 for
            // nowMs, and 16384, 131072 and 1048576 for the three callbacks. A new nowMs alone is
            // enough to build a new content object.
            boolean contentInvalid = (dirty & 0x70) == 32 | composerImpl.i(channels) | composerImpl.i(favoriteIds)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object contentSlot = composerImpl.O();
            if (contentInvalid || contentSlot == T.o_2.a) {
                ChannelListContent content = new ChannelListContent(channels, selectedChannelId, favoriteIds, nowMs,
                        getProgramsForChannel, onChannelFocused, onChannelSelected);
                composerImpl.i0(content);
                contentSlot = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composerImpl.r(false);
            // 24582 is 0x6006, setting the groups of this LazyColumn's fresh modifier and spacing.
            z.c_2.LazyColumn(listModifier, null, null, false, itemSpacing, null, null, false, listContent, composerImpl,
                    24582, 238);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ChannelListRestart(channels, selectedChannelId, favoriteIds, nowMs, getProgramsForChannel,
                    onChannelFocused, onChannelSelected, changed);
        }
    }

    /**
     * Draws one channel row: an accent bar, the logo, the cleaned name with an archive badge and a
     * favorite icon, the current program line with a progress bar and end-time text, and, when
     * present, the next program in its own column. Colors follow a strict order: the row's own
     * focus flag wins over isSelected, which wins over the default card colors. Seven groups; the
     * S branch needs dirty & 0x92493 to equal 599186.
     */
    private static final void LiveChannelRow(ChannelEntity channel, boolean isSelected, boolean isFavorite, long nowMs,
            kotlin.jvm.functions.Function1 getProgramsForChannel, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1078366135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(isFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(nowMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(getProgramsForChannel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.S();
        } else {
            String channelId = channel.getId();
            composerImpl.Y(-1098512796);
            // The focus flag is keyed on the channel id. A row slot that moves to another channel
            // therefore starts unfocused instead of keeping the old channel's focus look.
            boolean channelIdChanged = composerImpl.g(channelId);
            Object focusedSlot = composerImpl.O();
            e0_2 emptySlot = T.o_2.a;
            if (channelIdChanged || focusedSlot == emptySlot) {
                focusedSlot = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(focusedSlot);
            }
            k0_2 isFocused = (k0_2) focusedSlot;
            composerImpl.r(false);
            // The snapshot, progress and minutes left are recomputed on every pass from nowMs and
            // the channel's program list. With no current program the progress is 0 and
            // minutesLeft is null.
            LiveProgramSnapshot snapshot = currentAndNextPrograms(nowMs, (List) getProgramsForChannel.invoke(channel));
            EpgEntity currentProgram = snapshot.current;
            float progress;
            if (currentProgram != null) {
                progress = programProgress(currentProgram, nowMs);
            } else {
                progress = 0.0F;
            }
            Long minutesLeft;
            // Adding 59 999 before dividing by 60 000 turns a partial minute into a whole one. If
            // n returns 90 000 for the remaining time, (90 000 + 59 999) / 60 000 = 2. A value of
            // 60 000 gives 1, and 0 gives 0.
            if (currentProgram != null) {
                // remaining minutes, rounded up
                minutesLeft = (b3.o_2.n(currentProgram.getEndTime() - nowMs, 0L) + 59999L) / 60000L;
            } else {
                minutesLeft = null;
            }
            // The time format is built once per row slot with no key, from the "h:mm a" pattern
            // and the "jm" skeleton passed to time.DateFormats.localized. The end-time and
            // next-start texts share it.
            composerImpl.Y(-1098501914);
            Object formatSlot = composerImpl.O();
            if (formatSlot == emptySlot) {
                formatSlot = time.DateFormats.localized("h:mm a", "jm");
                composerImpl.i0(formatSlot);
            }
            DateFormat timeFormat = (SimpleDateFormat) formatSlot;
            composerImpl.r(false);
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 88);
            float cornerRadius = 10;
            f0.q_2 clippedModifier = b3.o_2.j(sizeModifier, E.f_2.a(cornerRadius));
            // Background: a focused row uses a fixed color, a selected row uses the accent passed
            // through c with 0.1, and any other row uses the card background. The border follows
            // the same focus-then-selection order, with width 2 when focused and 1 otherwise.
            long backgroundColor;
            if ((Boolean) isFocused.getValue()) {
                backgroundColor = T_2.d(4280690224L);
            } else if (isSelected) {
                backgroundColor = m0.v_2.c(0.1F, KimberThemeKt.accent());
            } else {
                backgroundColor = KimberThemeKt.cardBackground();
            }
            g2.b_2 rectangleShape = T_2.a;
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor,
                    rectangleShape);
            float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? 2 : 1;
            long borderColor;
            if ((Boolean) isFocused.getValue()) {
                borderColor = KimberThemeKt.focusHighlight();
            } else if (isSelected) {
                borderColor = m0.v_2.c(0.45F, KimberThemeKt.accent());
            } else {
                borderColor = KimberThemeKt.border();
            }
            f0.q_2 borderModifier = b3.e_2.f(backgroundModifier, borderWidth, borderColor, E.f_2.a(cornerRadius));
            composerImpl.Y(-1098476422);
            // The focus callback is UiLambda variant 3 over onFocused and the row's flag. It is
            // rebuilt when the flag holder changes or when onFocused arrived with code 131072, so
            // it always calls the current callback.
            boolean focusHandlerInvalid = composerImpl.g(isFocused) | (dirty & 0x70000) == 131072;
            Object focusHandlerSlot = composerImpl.O();
            if (focusHandlerInvalid || focusHandlerSlot == emptySlot) {
                focusHandlerSlot = new UiLambda(onFocused, isFocused, 3);
                composerImpl.i0(focusHandlerSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandlerSlot;
            composerImpl.r(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(borderModifier, onFocusChanged),
                            null, 3), onClick, null, false);
            float horizontalPadding = 12;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(clickableModifier, horizontalPadding,
                    cornerRadius);
            f0.h_2 centerVertically = f0.b_2.n;
            C0.N rowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(horizontalPadding), centerVertically, composerImpl, 54);
            int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 rowLocals = composerImpl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, paddedModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(composerImpl, rowLocals, setLocals);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, rowMaterialized, setModifier);
            f0.q_2 accentBarModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, 4), 1.0F);
            float smallRadius = 2;
            // The bar on the left edge uses focusHighlight when the row is focused or selected and
            // m0.v_2.g otherwise.
            y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(accentBarModifier, E.f_2.a(smallRadius)),
                    !((Boolean) isFocused.getValue()).booleanValue() && !isSelected ? m0.v_2.g
                            : KimberThemeKt.focusHighlight(), rectangleShape), composerImpl, 0);
            // dirty & 0xe passes the channel's group on, and 0x30 fills the group of the constant
            // size 56.
            ChannelLogo(channel, 56, composerImpl, dirty & 0xe | 0x30);
            f0.q_2 infoModifier = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
            float lineSpacing = 3;
            y.f_2 infoSpacing = y.j_2.g(lineSpacing);
            f0.g_2 start = f0.b_2.p;
            C0.N infoPolicy = y.z_2.columnMeasurePolicy(infoSpacing, start, composerImpl, 6);
            int infoKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 infoLocals = composerImpl.n();
            f0.q_2 infoMaterialized = f0.r_2.d(composerImpl, infoModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, infoPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, infoLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), infoKeyHash)) {
                androidx.media3.exoplayer.w_2.G(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, infoMaterialized, setModifier);
            f0.q_2 titleRowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            C0.N titleRowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(6), centerVertically, composerImpl, 54);
            int titleRowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 titleRowLocals = composerImpl.n();
            f0.q_2 titleRowMaterialized = f0.r_2.d(composerImpl, titleRowModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, titleRowPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, titleRowLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), titleRowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, titleRowMaterialized, setModifier);
            String channelName = TitleCleanerKt.cleanName(channel.getName());
            long primaryText = KimberThemeKt.textPrimary;
            long titleSize = w0.c_2.B(14);
            S0.l_2 semiBold = S0.l_2.j;
            f0.q_2 titleModifier = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
            long noMinutes = 0L;
            n1_2.Text__4IGK_g(channelName, titleModifier, primaryText, titleSize, null, semiBold, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120784);
            composerImpl.Y(955449315);
            // The archive badge appears when getTvArchive() equals 1, and any other value hides
            // it. The preview header uses the same string 2131624275 for the same test.
            if (channel.getTvArchive() == 1) {
                LiveBadge_RPmYEkk(J0.g_2.stringResource(2131624275, composerImpl, 0), KimberThemeKt.textSecondary,
                        composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.Y(955454639);
            if (isFavorite) {
                s0.g_2 favoriteIcon = J4.l_2.H();
                String favoriteDescription = J0.g_2.stringResource(2131624283, composerImpl, 0);
                long accent = KimberThemeKt.accent();
                Q.I_2.Icon_ww6aTOc(favoriteIcon, favoriteDescription,
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 15), accent, composerImpl, 384, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            // Program line: no current program gives string 2131624284 in the secondary color with
            // weight S0.l_2.g. A current program whose title q0 flags gives 2131624277. Otherwise
            // the title itself is shown with weight S0.l_2.i, limited to 1 line.
            String currentTitle;
            if (currentProgram != null) {
                currentTitle = currentProgram.getTitle();
            } else {
                currentTitle = null;
            }
            composerImpl.Y(344285268);
            String titleOrUntitled;
            if (currentTitle == null) {
                titleOrUntitled = null;
            } else {
                titleOrUntitled = r4.k_2.q0(currentTitle) ? J0.g_2.stringResource(2131624277, composerImpl, 0)
                        : currentTitle;
            }
            composerImpl.r(false);
            composerImpl.Y(344284829);
            String programLine = titleOrUntitled == null ? J0.g_2.stringResource(2131624284, composerImpl, 0)
                    : titleOrUntitled;
            composerImpl.r(false);
            n1_2.Text__4IGK_g(programLine, null, currentProgram == null ? KimberThemeKt.textSecondary : primaryText,
                    w0.c_2.B(12), null, currentProgram == null ? S0.l_2.g : S0.l_2.i, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composerImpl, 3072, 3120, 120786);
            composerImpl.Y(344300222);
            // The progress row needs a current program and holds the bar and the end-time text.
            // The progress lambda is rebuilt when the float check is true, so the bar reads the
            // value of this pass.
            if (currentProgram != null) {
                f0.q_2 progressRowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                C0.N progressRowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(8), centerVertically, composerImpl, 54);
                int progressRowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 progressRowLocals = composerImpl.n();
                f0.q_2 progressRowMaterialized = f0.r_2.d(composerImpl, progressRowModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, progressRowPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, progressRowLocals, setLocals);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), progressRowKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(progressRowKeyHash, composerImpl, progressRowKeyHash, setKeyHash);
                }
                T.u_2.E(composerImpl, progressRowMaterialized, setModifier);
                composerImpl.Y(955491679);
                float progressValue = progress;
                boolean progressChanged = composerImpl.d(progressValue);
                Object progressSlot = composerImpl.O();
                if (progressChanged || progressSlot == emptySlot) {
                    progressSlot = (kotlin.jvm.functions.Function0) () -> Float.valueOf(progressValue);
                    composerImpl.i0(progressSlot);
                }
                kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressSlot;
                composerImpl.r(false);
                Q.B0.LinearProgressIndicator_GJbTh5U(progressProvider,
                        b3.o_2.j(androidx.compose.foundation.layout.d_2.h(
                                androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), lineSpacing),
                                E.f_2.a(smallRadius)), KimberThemeKt.accent(), KimberThemeKt.border(), 0, 0.0F, null,
                        composerImpl, 0, 112);
                // String 2131624296 is filled with the formatted end time and the rounded-up
                // minutes left. The end time is formatted with the row's cached format.
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624296,
                        new Object[]{timeFormat.format(new Date(currentProgram.getEndTime())),
                                Long.valueOf(minutesLeft != null ? minutesLeft.longValue() : noMinutes)}, composerImpl, 0),
                        null, KimberThemeKt.textSecondary, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.Y(2070506356);
            // The next-program column needs a next program. A title q0 flags is shown as string
            // 2131624345, and the start time uses the same format as the end time above.
            EpgEntity nextProgram = snapshot.next;
            if (nextProgram != null) {
                f0.q_2 nextColumnModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 150);
                C0.N nextColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(smallRadius), start, composerImpl, 6);
                int nextColumnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 nextColumnLocals = composerImpl.n();
                f0.q_2 nextColumnMaterialized = f0.r_2.d(composerImpl, nextColumnModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, nextColumnPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, nextColumnLocals, setLocals);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), nextColumnKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(nextColumnKeyHash, composerImpl, nextColumnKeyHash, setKeyHash);
                }
                T.u_2.E(composerImpl, nextColumnMaterialized, setModifier);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624298, composerImpl, 0), null, KimberThemeKt.accent(),
                        w0.c_2.B(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131026);
                composerImpl.Y(344342767);
                String nextTitle = nextProgram.getTitle();
                String nextLine = r4.k_2.q0(nextTitle) ? J0.g_2.stringResource(2131624345, composerImpl, 0)
                        : nextTitle;
                composerImpl.r(false);
                long secondaryText = KimberThemeKt.textSecondary;
                n1_2.Text__4IGK_g(nextLine, null, secondaryText, w0.c_2.B(10), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                String nextStart = timeFormat.format(new Date(nextProgram.getStartTime()));
                n1_2.Text__4IGK_g(nextStart, null, secondaryText, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // ChannelRowLambda keeps all row arguments and changed for the restart path.
            scope.d = new ChannelRowLambda(channel, isSelected, isFavorite, nowMs, getProgramsForChannel, onFocused,
                    onClick, changed);
        }
    }

    /**
     * Draws the preview card of the selected channel: a header with the live badge, the name and
     * the archive badge; a box sized by 1.7777778 (16/9) with the logo or initials and a live tag;
     * the current program's title, time range, progress and description; the next program; then
     * play, favorite and an optional third button. Bit 0x40 of defaults makes onRecord null, and
     * bits 1 to 0x20 fill their groups instead of checking.
     */
    private static final void LiveNowPreview(ChannelEntity channel, LiveProgramSnapshot snapshot, long nowMs,
            boolean isFavorite, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onFavorite, kotlin.jvm.functions.Function0 onRecord, T.p_2 composer, int changed,
            int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(226931185);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(channel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(snapshot) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(nowMs) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(isFavorite) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onPlay) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onFavorite) ? 131072 : 65536;
        }
        int recordDefault = defaults & 0x40;
        kotlin.jvm.functions.Function0 recordAction;
        if (recordDefault != 0) {
            dirty |= 0x180000;
            recordAction = onRecord;
        } else {
            recordAction = onRecord;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.i(onRecord) ? 1048576 : 524288;
            }
        }
        if ((dirty & 0x92493) == 599186 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // The default is applied inside the body, as in LiveTvScreen, so the restart object
            // gets null when the default was used and the raw argument after the S branch.
            if (recordDefault != 0) {
                recordAction = null;
            }
            EpgEntity currentProgram = snapshot.current;
            composerImpl.Y(1972058433);
            Object formatSlot = composerImpl.O();
            e0_2 emptySlot = T.o_2.a;
            if (formatSlot == emptySlot) {
                formatSlot = time.DateFormats.localized("h:mm a", "jm");
                composerImpl.i0(formatSlot);
            }
            DateFormat timeFormat = (SimpleDateFormat) formatSlot;
            composerImpl.r(false);
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float cardRadius = 14;
            f0.q_2 clippedModifier = b3.o_2.j(fillModifier, E.f_2.a(cardRadius));
            long cardColor = T_2.d(4279242773L);
            g2.b_2 rectangleShape = T_2.a;
            f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(
                    androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape), 1,
                    KimberThemeKt.border(), E.f_2.a(cardRadius)), 16);
            float spacing = 10;
            y.f_2 columnSpacing = y.j_2.g(spacing);
            f0.g_2 start = f0.b_2.p;
            C0.N cardPolicy = y.z_2.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
            int cardKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 cardLocals = composerImpl.n();
            f0.q_2 cardMaterialized = f0.r_2.d(composerImpl, cardModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, cardPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(composerImpl, cardLocals, setLocals);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), cardKeyHash)) {
                androidx.media3.exoplayer.w_2.G(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, cardMaterialized, setModifier);
            y.D_2 columnScope = y.D_2.a;
            f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            f0.h_2 centerVertically = f0.b_2.n;
            float smallSpacing = 8;
            C0.N headerPolicy = l0_2.rowMeasurePolicy(y.j_2.g(smallSpacing), centerVertically, composerImpl, 54);
            int headerKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 headerLocals = composerImpl.n();
            f0.q_2 headerMaterialized = f0.r_2.d(composerImpl, headerModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, headerPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), headerKeyHash)) {
                androidx.media3.exoplayer.w_2.G(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, headerMaterialized, setModifier);
            // This badge is given string 2131624276, the label LiveBadge_RPmYEkk compares against
            // to draw its dot. This header badge gets the dot; the archive badge next to the name
            // does not.
            LiveBadge_RPmYEkk(J0.g_2.stringResource(2131624276, composerImpl, 0), KimberThemeKt.accent(), composerImpl, 0);
            String channelName = TitleCleanerKt.cleanName(channel.getName());
            long primaryText = KimberThemeKt.textPrimary;
            long nameSize = w0.c_2.B(14);
            S0.l_2 semiBold = S0.l_2.j;
            n1_2.Text__4IGK_g(channelName, androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), primaryText,
                    nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680,
                    3120, 120784);
            composerImpl.Y(-635334889);
            if (channel.getTvArchive() == 1) {
                LiveBadge_RPmYEkk(J0.g_2.stringResource(2131624275, composerImpl, 0), KimberThemeKt.textSecondary,
                        composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            f0.q_2 previewModifier = b3.o_2.j(androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 1.7777778F), E.f_2.a(spacing));
            long black = m0.v_2.b;
            f0.q_2 previewBackground = androidx.compose.foundation.a_2.b(previewModifier, black, rectangleShape);
            C0.N previewPolicy = y.o_2.d(f0.b_2.h, false);
            int previewKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 previewLocals = composerImpl.n();
            f0.q_2 previewMaterialized = f0.r_2.d(composerImpl, previewBackground);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, previewPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, previewLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), previewKeyHash)) {
                androidx.media3.exoplayer.w_2.G(previewKeyHash, composerImpl, previewKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, previewMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The logo is drawn when q0 does not flag the URL. Otherwise the cleaned name goes
            // through M0 with 4 and is upper-cased in the default locale. ChannelLogo passes 3 for
            // the same fallback.
            if (!r4.k_2.q0(channel.getLogoUrl())) {
                composerImpl.Y(1779885792);
                String logoUrl = channel.getLogoUrl();
                j_2 contentScale = C0.k_2.b;
                animation.crossfade.C_2.AsyncImage_gl8XCv8(logoUrl, null, androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 28), null, null, null,
                        contentScale, 0.0F, null, 0, false, null, composerImpl, 1573296, 0, 4024);
                composerImpl.r(false);
            } else {
                composerImpl.Y(1780167706);
                String initials = r4.k_2.M0(4, TitleCleanerKt.cleanName(channel.getName()));
                Locale locale = Locale.getDefault();
                String upperInitials = initials.toUpperCase(locale);
                n1_2.Text__4IGK_g(upperInitials, null, KimberThemeKt.accent(), w0.c_2.B(34), null, S0.l_2.k, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                composerImpl.r(false);
            }
            // The tag is placed with boxScope.a and f0.b_2.j inside the picture box, and its
            // background is black passed through c with 0.75.
            f0.q_2 liveTagModifier = androidx.compose.foundation.layout.c_2.g(boxScope.a(modifierCompanion, f0.b_2.j),
                    spacing);
            float tagRadius = 4;
            f0.q_2 liveTagBackground = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                    b3.o_2.j(liveTagModifier, E.f_2.a(tagRadius)), m0.v_2.c(0.75F, black), rectangleShape),
                    smallSpacing, tagRadius);
            C0.N liveTagPolicy = y.o_2.d(f0.b_2.d, false);
            int liveTagKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 liveTagLocals = composerImpl.n();
            f0.q_2 liveTagMaterialized = f0.r_2.d(composerImpl, liveTagBackground);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, liveTagPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, liveTagLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), liveTagKeyHash)) {
                androidx.media3.exoplayer.w_2.G(liveTagKeyHash, composerImpl, liveTagKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, liveTagMaterialized, setModifier);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624278, composerImpl, 0), null, m0.v_2.d, w0.c_2.B(11), null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            composerImpl.r(true);
            composerImpl.r(true);
            f0.q_2 detailsModifier = b3.o_2.k(columnScope.a(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), true));
            C0.N detailsPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacing), start, composerImpl, 6);
            int detailsKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 detailsLocals = composerImpl.n();
            f0.q_2 detailsMaterialized = f0.r_2.d(composerImpl, detailsModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, detailsPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, detailsLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), detailsKeyHash)) {
                androidx.media3.exoplayer.w_2.G(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, detailsMaterialized, setModifier);
            String currentTitle;
            if (currentProgram != null) {
                currentTitle = currentProgram.getTitle();
            } else {
                currentTitle = null;
            }
            composerImpl.Y(-635268113);
            String titleOrUntitled;
            if (currentTitle == null) {
                titleOrUntitled = null;
            } else {
                titleOrUntitled = r4.k_2.q0(currentTitle) ? J0.g_2.stringResource(2131624277, composerImpl, 0)
                        : currentTitle;
            }
            composerImpl.r(false);
            composerImpl.Y(-635268553);
            // Unlike LiveChannelRow, both a missing current program and a title q0 flags show
            // string 2131624277 here, so the big title line is never left empty.
            String titleLine = titleOrUntitled == null ? J0.g_2.stringResource(2131624277, composerImpl, 0)
                    : titleOrUntitled;
            composerImpl.r(false);
            n1_2.Text__4IGK_g(titleLine, null, primaryText, w0.c_2.B(22), null, S0.l_2.k, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, composerImpl, 199680, 3120, 120786);
            // With a current program, string 2131624297 gets the start, the end and the minutes
            // left, rounded up as in the row. The bar uses the same progress value, and the
            // description is added unless q0 flags it. Without one, string 2131624288 is shown
            // instead.
            if (currentProgram != null) {
                composerImpl.Y(1781944502);
                float progress = programProgress(currentProgram, nowMs);
                long minutesLeft = (b3.o_2.n(currentProgram.getEndTime() - nowMs, 0L) + 59999L) / 60000L;
                String timeRange = J0.g_2.stringResource(2131624297,
                        new Object[]{timeFormat.format(new Date(currentProgram.getStartTime())),
                                timeFormat.format(new Date(currentProgram.getEndTime())), Long.valueOf(minutesLeft)},
                        composerImpl, 0);
                long secondaryText = KimberThemeKt.textSecondary;
                long smallText = w0.c_2.B(11);
                float progressValue = progress;
                n1_2.Text__4IGK_g(timeRange, null, secondaryText, smallText, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.Y(-635236581);
                boolean progressChanged = composerImpl.d(progressValue);
                Object progressSlot = composerImpl.O();
                if (progressChanged || progressSlot == emptySlot) {
                    progressSlot = (kotlin.jvm.functions.Function0) () -> Float.valueOf(progressValue);
                    composerImpl.i0(progressSlot);
                }
                kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressSlot;
                composerImpl.r(false);
                Q.B0.LinearProgressIndicator_GJbTh5U(progressProvider,
                        b3.o_2.j(androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), tagRadius),
                                E.f_2.a(2)), KimberThemeKt.accent(), KimberThemeKt.border(), 0, 0.0F, null, composerImpl, 0,
                        112);
                if (!r4.k_2.q0(currentProgram.getDescription())) {
                    String description = currentProgram.getDescription();
                    long descriptionSize = w0.c_2.B(11);
                    long lineHeight = w0.c_2.B(15);
                    n1_2.Text__4IGK_g(description, b3.o_2.k(columnScope.a(modifierCompanion, false)), secondaryText,
                            descriptionSize, null, null, null, 0L, null, null, lineHeight, 2, false, 3, 0, null, null,
                            composerImpl, 3072, 3126, 119792);
                }
                composerImpl.r(false);
            } else {
                composerImpl.Y(1783492611);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624288, composerImpl, 0), null, KimberThemeKt.textSecondary,
                        w0.c_2.B(11), null, null, null, 0L, null, null, w0.c_2.B(15), 0, false, 0, 0, null, null,
                        composerImpl, 3072, 6, 130034);
                composerImpl.r(false);
            }
            composerImpl.Y(-635195448);
            EpgEntity nextProgram = snapshot.next;
            // The next strip needs a next program and shows label 2131624298, the title (or
            // 2131624345 when q0 flags it) and the start time, on a fixed darker background.
            if (nextProgram != null) {
                f0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(
                        b3.o_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                                E.f_2.a(smallSpacing)), T_2.d(4279966498L), rectangleShape), spacing);
                C0.N nextRowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(spacing), centerVertically, composerImpl, 54);
                int nextRowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 nextRowLocals = composerImpl.n();
                f0.q_2 nextRowMaterialized = f0.r_2.d(composerImpl, nextModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, nextRowPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, nextRowLocals, setLocals);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), nextRowKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(nextRowKeyHash, composerImpl, nextRowKeyHash, setKeyHash);
                }
                T.u_2.E(composerImpl, nextRowMaterialized, setModifier);
                f0.q_2 nextColumnModifier = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
                C0.N nextColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, start, composerImpl, 0);
                int nextColumnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 nextColumnLocals = composerImpl.n();
                f0.q_2 nextColumnMaterialized = f0.r_2.d(composerImpl, nextColumnModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, nextColumnPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, nextColumnLocals, setLocals);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), nextColumnKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(nextColumnKeyHash, composerImpl, nextColumnKeyHash, setKeyHash);
                }
                T.u_2.E(composerImpl, nextColumnMaterialized, setModifier);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624298, composerImpl, 0), null, KimberThemeKt.accent(),
                        w0.c_2.B(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131026);
                composerImpl.Y(1091682920);
                String nextTitle = nextProgram.getTitle();
                String nextLine = r4.k_2.q0(nextTitle) ? J0.g_2.stringResource(2131624345, composerImpl, 0)
                        : nextTitle;
                composerImpl.r(false);
                n1_2.Text__4IGK_g(nextLine, null, primaryText, w0.c_2.B(11), null, S0.l_2.i, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
                composerImpl.r(true);
                String nextStart = timeFormat.format(new Date(nextProgram.getStartTime()));
                n1_2.Text__4IGK_g(nextStart, null, KimberThemeKt.textSecondary, w0.c_2.B(10), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            f0.q_2 actionsModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            C0.N actionsPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacing), start, composerImpl, 6);
            int actionsKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 actionsLocals = composerImpl.n();
            f0.q_2 actionsMaterialized = f0.r_2.d(composerImpl, actionsModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, actionsPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, actionsLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), actionsKeyHash)) {
                androidx.media3.exoplayer.w_2.G(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, actionsMaterialized, setModifier);
            // The play button is the primary one. Its flags pass the onPlay group 0xe000 straight
            // into PreviewActionButton's onClick group, also 0xe000. 0xd80 fills the primary group
            // (0x180) and the modifier group (0xc00), both constant or fresh here.
            PreviewActionButton(android.support.v4.media.session.b_2.x(),
                    J0.g_2.stringResource(2131624299, composerImpl, 0), true,
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), onPlay, composerImpl,
                    dirty & 0xe000 | 0xd80);
            f0.q_2 secondaryRowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            C0.N secondaryRowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(spacing), f0.b_2.m, composerImpl, 6);
            int secondaryRowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 secondaryRowLocals = composerImpl.n();
            f0.q_2 secondaryRowMaterialized = f0.r_2.d(composerImpl, secondaryRowModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, secondaryRowPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, secondaryRowLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), secondaryRowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(secondaryRowKeyHash, composerImpl, secondaryRowKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, secondaryRowMaterialized, setModifier);
            // The favorite button swaps its icon and label on isFavorite. Its flags shift the
            // onFavorite group 0x70000 right by 3 into 0xe000, so 131072 >> 3 = 16384 is the upper
            // code there. 0x180 fills the group of the constant false.
            s0.g_2 favoriteIcon = isFavorite ? J4.l_2.H() : J4.d_2.x();
            String favoriteLabel;
            if (isFavorite) {
                composerImpl.Y(1297202775);
                favoriteLabel = J0.g_2.stringResource(2131624295, composerImpl, 0);
            } else {
                composerImpl.Y(1297204282);
                favoriteLabel = J0.g_2.stringResource(2131624283, composerImpl, 0);
            }
            composerImpl.r(false);
            PreviewActionButton(favoriteIcon, favoriteLabel, false,
                    androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), onFavorite, composerImpl,
                    dirty >> 3 & 0xe000 | 0x180);
            composerImpl.Y(1297211530);
            // The third button needs a non-null recordAction and shows string 2131624890. Its
            // flags shift the onRecord group 0x380000 right by 6 into 0xe000, so 1048576 >> 6 =
            // 16384.
            if (recordAction != null) {
                PreviewActionButton(f2.C_2.y(), J0.g_2.stringResource(2131624890, composerImpl, 0), false,
                        androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), recordAction, composerImpl,
                        dirty >> 6 & 0xe000 | 0x180);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // ChannelScreenLambda keeps the defaults mask along with recordAction, so the rerun
            // treats the record argument the same way.
            scope.d = new ChannelScreenLambda(channel, snapshot, nowMs, isFavorite, onPlay, onFavorite, recordAction,
                    changed, defaults);
        }
    }

    /**
     * Fills the preview pane when no channel is selected. While isLoading it shows a spinner with
     * strings 2131624291 and 2131624294; otherwise an icon with 2131624279 and 2131624285. The S
     * branch needs dirty & 3 to equal 2, the lower code of the only group with bit 0 clear.
     */
    private static final void LivePreviewPlaceholder(boolean isLoading, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1560649944);
        if ((((changed & 6) == 0 ? (composerImpl.h(isLoading) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float cardRadius = 14;
            f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(
                    b3.o_2.j(fillModifier, E.f_2.a(cardRadius)), T_2.d(4279242773L), T_2.a), 1, KimberThemeKt.border(),
                    E.f_2.a(cardRadius)), 24);
            f0.g_2 centerHorizontally = f0.b_2.q;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.e, centerHorizontally, composerImpl, 54);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 columnLocals = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, cardModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, columnLocals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, columnMaterialized, E0.h_2.d);
            if (isLoading) {
                composerImpl.Y(-2041845059);
                long accent = KimberThemeKt.accent();
                Q.B0.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 36),
                        accent, 3, 0L, 0, composerImpl, 390, 24);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-2041715913);
                s0.g_2 icon = w0.c_2.y();
                long accent = KimberThemeKt.accent();
                Q.I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 48), accent,
                        composerImpl, 432, 0);
                composerImpl.r(false);
            }
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16), composerImpl, 6);
            int titleRes;
            if (isLoading) {
                composerImpl.Y(-1451328522);
                titleRes = 2131624291;
            } else {
                composerImpl.Y(-1451326885);
                titleRes = 2131624279;
            }
            String title = J0.g_2.stringResource(titleRes, composerImpl, 0);
            composerImpl.r(false);
            n1_2.Text__4IGK_g(title, null, KimberThemeKt.textPrimary, w0.c_2.B(18), null, S0.l_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composerImpl, 6);
            String message;
            if (isLoading) {
                composerImpl.Y(-1451318986);
                message = J0.g_2.stringResource(2131624294, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1451316965);
                message = J0.g_2.stringResource(2131624285, composerImpl, 0);
                composerImpl.r(false);
            }
            n1_2.Text__4IGK_g(message, null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null,
                    w0.c_2.B(17), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // SecureWindowLambda variant 1 keeps isLoading and changed for the restart path.
            scope.d = new SecureWindowLambda(isLoading, changed, 1);
        }
    }

    /**
     * Draws the category rail as a column of width panelWidth: a header when showLabel is true,
     * then a LazyColumn of categories built by SportsListContent. railFocus is attached to that
     * LazyColumn, onFocusChanged is wrapped at the panel level, and selectedItemFocus and
     * onCategorySelected go to the content. Eight groups from 0x6 to 0xc00000; the S branch needs
     * dirty & 0x492493 to equal 4793490 (0x492492).
     */
    private static final void LiveCategoryRail__b7W0Lw(List<String> categories, String selectedCategory,
            boolean showLabel, float panelWidth, k0.n_2 railFocus, k0.n_2 selectedItemFocus, kotlin.jvm.functions.Function1 onFocusChanged,
            kotlin.jvm.functions.Function1 onCategorySelected, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-270987304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selectedCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(panelWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(railFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(selectedItemFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onFocusChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onCategorySelected) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, panelWidth), 1.0F), T_2.d(4279242773L),
                    T_2.a);
            composerImpl.Y(912510386);
            // The adapter is rebuilt only when onFocusChanged arrived with its upper code 1048576.
            // LiveTvScreen fills that group, so there the first adapter is kept for as long as the
            // slot lives.
            int focusCallbackChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object focusAdapterSlot = composerImpl.O();
            e0_2 emptySlot = T.o_2.a;
            if (focusCallbackChanged != 0 || focusAdapterSlot == emptySlot) {
                focusAdapterSlot = new CallbackAdapterLambda(3, onFocusChanged);
                composerImpl.i0(focusAdapterSlot);
            }
            kotlin.jvm.functions.Function1 focusAdapter = (kotlin.jvm.functions.Function1) focusAdapterSlot;
            composerImpl.r(false);
            // The first padding value is 12 with the header shown and 6 without, so the narrow
            // rail keeps more room for its items.
            f0.q_2 railModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.f_2.a(
                    androidx.compose.ui.focus.a_2.c(panelModifier, focusAdapter)), showLabel ? (float) 12 : 6, 12);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(10), f0.b_2.p, composerImpl, 6);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 columnLocals = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, railModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, columnLocals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, columnMaterialized, E0.h_2.d);
            composerImpl.Y(609626611);
            if (showLabel) {
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624300, composerImpl, 0), null, KimberThemeKt.textPrimary,
                        w0.c_2.B(20), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        199680, 0, 131026);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624280, composerImpl, 0), null, KimberThemeKt.textSecondary,
                        w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3072, 0, 131058);
                q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 2), composerImpl, 6);
            }
            composerImpl.r(false);
            y.f_2 itemSpacing = y.j_2.g(2);
            f0.q_2 listModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), railFocus));
            composerImpl.Y(609648459);
            // The rail content is rebuilt when the categories check is true or when
            // selectedCategory (32), showLabel (256), selectedItemFocus (131072) or
            // onCategorySelected (8388608) arrived with their upper code. panelWidth and railFocus
            // are not passed to the content.
            boolean contentInvalid = composerImpl.i(categories) | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00000) == 8388608;
            Object contentSlot = composerImpl.O();
            if (contentInvalid || contentSlot == emptySlot) {
                SportsListContent content = new SportsListContent(categories, selectedCategory, selectedItemFocus,
                        showLabel, onCategorySelected);
                composerImpl.i0(content);
                contentSlot = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composerImpl.r(false);
            // 24576 is 0x6000 and fills only the spacing group, so the freshly built list modifier
            // is still checked.
            z.c_2.LazyColumn(listModifier, null, null, false, itemSpacing, null, null, false, listContent, composerImpl,
                    24576, 238);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // EpgOverlayContent keeps all eight rail arguments and changed for the restart path.
            scope.d = new EpgOverlayContent(categories, selectedCategory, showLabel, panelWidth, railFocus,
                    selectedItemFocus, onFocusChanged, onCategorySelected, changed);
        }
    }

    /**
     * Draws a small badge: the label in color, over a background of color passed through c with
     * 0.18, padded 6 by 3. The label uses group 0x6 and the color 0x30. The S branch needs dirty &
     * 0x13 to equal 18.
     */
    private static final void LiveBadge_RPmYEkk(String label, long color, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1180864086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.d;
            float badgeRadius = 4;
            f0.q_2 clippedModifier = b3.o_2.j(modifierCompanion, E.f_2.a(badgeRadius));
            long tint = m0.v_2.c(0.18F, color);
            g2.b_2 rectangleShape = T_2.a;
            f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                    clippedModifier, tint, rectangleShape), 6, 3);
            f0.h_2 centerVertically = f0.b_2.n;
            C0.N rowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(badgeRadius), centerVertically, composerImpl, 54);
            int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 rowLocals = composerImpl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, badgeModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, rowLocals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, rowMaterialized, E0.h_2.d);
            // The dot test compares the label with string 2131624276 on every pass.
            // LiveNowPreview's header passes exactly that string, while the archive badge
            // (2131624275) does not match and gets no dot.
            composerImpl.Y(1174917427);
            // the live badge gets a small dot in front of its label
            if (j4.l_2.a(label, J0.g_2.stringResource(2131624276, composerImpl, 0))) {
                y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.n(
                        modifierCompanion, 5), E.f_2.a), color, rectangleShape), composerImpl, 0);
            }
            composerImpl.r(false);
            // The flags pass the label's group (dirty & 0xe), move the color's group 0x30 left by
            // 3 into 0x380 for the color argument, and fill the groups of the constant size and
            // weight.
            n1_2.Text__4IGK_g(label, null, color, w0.c_2.B(11), null, S0.l_2.k, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // BadgeRestart keeps the label, changed and color.
            scope.d = new BadgeRestart(label, changed, color);
        }
    }

    /**
     * Draws a logo tile of the given size on a black background passed through c with 0.45. The
     * logo image uses content scale C0.k_2.b when q0 does not flag the URL; otherwise the cleaned
     * name goes through M0 with 3 and is upper-cased. The channel uses group 0x6 and the size
     * 0x30. The S branch needs dirty & 0x13 to equal 18.
     */
    private static final void ChannelLogo(ChannelEntity channel, int size, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1454969348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.e(size) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 boxModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(
                    androidx.compose.foundation.layout.d_2.n(modifierCompanion, size), E.f_2.a(8)),
                    m0.v_2.c(0.45F, m0.v_2.b), T_2.a);
            C0.N boxPolicy = y.o_2.d(f0.b_2.h, false);
            int boxKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 boxLocals = composerImpl.n();
            f0.q_2 boxMaterialized = f0.r_2.d(composerImpl, boxModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, boxPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, boxLocals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), boxKeyHash)) {
                androidx.media3.exoplayer.w_2.G(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, boxMaterialized, E0.h_2.d);
            if (!r4.k_2.q0(channel.getLogoUrl())) {
                composerImpl.Y(431733810);
                String logoUrl = channel.getLogoUrl();
                j_2 contentScale = C0.k_2.b;
                animation.crossfade.C_2.AsyncImage_gl8XCv8(logoUrl, null, androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 7), null, null, null,
                        contentScale, 0.0F, null, 0, false, null, composerImpl, 1573296, 0, 4024);
                composerImpl.r(false);
            } else {
                composerImpl.Y(431983794);
                // fall back to the first letters of the channel name
                String initials = r4.k_2.M0(3, TitleCleanerKt.cleanName(channel.getName()));
                Locale locale = Locale.getDefault();
                String upperInitials = initials.toUpperCase(locale);
                n1_2.Text__4IGK_g(upperInitials, null, KimberThemeKt.accent(), w0.c_2.B(12), null, S0.l_2.k, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // IntArgRestart variant 0 keeps channel, size and changed, sharing the class used by
            // LiveTvHeader's variant 1.
            scope.d = new IntArgRestart(channel, size, changed, 0);
        }
    }

    /**
     * Draws a rounded action button whose colors follow its own focus flag. When focused, it uses
     * m0.v_2.d behind m0.v_2.b content. Otherwise a primary button uses the accent and a secondary
     * one a fixed color, both with m0.v_2.d content. The flag is created once per call site with
     * no key. Five groups; the S branch needs dirty & 0x2493 to equal 9362.
     */
    private static final void PreviewActionButton(s0.g_2 icon, String label, boolean primary, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1784010641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(1603868863);
            Object focusedSlot = composerImpl.O();
            e0_2 emptySlot = T.o_2.a;
            if (focusedSlot == emptySlot) {
                focusedSlot = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(focusedSlot);
            }
            k0_2 isFocused = (k0_2) focusedSlot;
            composerImpl.r(false);
            float cornerRadius = 22;
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(modifier, E.f_2.a(cornerRadius)),
                    ((Boolean) isFocused.getValue()).booleanValue() ? m0.v_2.d
                            : primary ? KimberThemeKt.accent() : T_2.d(4279966498L), T_2.a);
            float borderWidth = 1;
            // The border takes the theme border color only for an unfocused secondary button.
            // Focused or primary buttons get m0.v_2.g.
            f0.q_2 borderModifier = b3.e_2.f(backgroundModifier, borderWidth,
                    !((Boolean) isFocused.getValue()).booleanValue() && !primary ? KimberThemeKt.border() : m0.v_2.g,
                    E.f_2.a(cornerRadius));
            composerImpl.Y(1603886070);
            Object focusHandlerSlot = composerImpl.O();
            k0_2 focusState;
            // StateSetter variant 25 is built once with the focus holder and is the button's only
            // focus callback, so focus changes reach the colors through it.
            if (focusHandlerSlot == emptySlot) {
                focusState = isFocused;
                focusHandlerSlot = new StateSetter(focusState, 25);
                composerImpl.i0(focusHandlerSlot);
            } else {
                focusState = isFocused;
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandlerSlot;
            composerImpl.r(false);
            f0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(borderModifier, onFocusChanged),
                            null, 3), onClick, null, false), 12, 11);
            C0.N rowPolicy = l0_2.rowMeasurePolicy(y.j_2.e, f0.b_2.n, composerImpl, 54);
            int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 rowLocals = composerImpl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, contentModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, rowLocals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, rowMaterialized, E0.h_2.d);
            long contentColor = ((Boolean) focusState.getValue()).booleanValue() ? m0.v_2.b : m0.v_2.d;
            f0.n_2 modifierCompanion = f0.n_2.d;
            // The icon's flags pass the icon group (dirty & 0xe). The label's flags move its group
            // 0x70 right by 3 into 0xe, the text argument's group.
            Q.I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), contentColor,
                    composerImpl, dirty & 0xe | 0x1b0, 0);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 6), composerImpl, 6);
            n1_2.Text__4IGK_g(label, null, ((Boolean) focusState.getValue()).booleanValue() ? m0.v_2.b : m0.v_2.d,
                    w0.c_2.B(12), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00, 3072, 122834);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // PreviewActionLambda variant 0 keeps all five button arguments and changed.
            scope.d = new PreviewActionLambda(icon, label, primary, modifier, onClick, changed, 0);
        }
    }

    // ────────────────────────────────────────────────────────────────── //
    //  States
    // ────────────────────────────────────────────────────────────────── //

    private static final void LiveLoadingState(T.p_2 composer, int changed) {
        // Shows a centered spinner over string 2131624287 in a column filling the list area. With
        // no arguments, the S branch is taken only when changed is 0 and E() returns true. The
        // restart wrapper sets bit 0 of changed before passing it through H.
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1403189988);
        if (changed == 0 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            f0.g_2 centerHorizontally = f0.b_2.q;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.e, centerHorizontally, composerImpl, 54);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 columnLocals = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, fillModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, columnLocals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, columnMaterialized, E0.h_2.d);
            long loadingTint = KimberThemeKt.accent();
            Q.B0.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 34),
                    loadingTint, 3, 0L, 0, composerImpl, 390, 24);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12), composerImpl, 6);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624287, composerImpl, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                    131058);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // DispatchLambda2 variant 1 keeps only changed, the sole input of this state.
            scope.d = new DispatchLambda2(changed, 1);
        }
    }

    /**
     * Shows a centered icon, title and message. LiveTvScreen uses it for an empty recent list, an
     * empty favorites list and an empty paged category, each with its own icon and strings. Three
     * groups; the S branch needs dirty & 0x93 to equal 146 (0x92).
     */
    private static final void LiveEmptyState(s0.g_2 icon, String title, String message, T.p_2 composer,
            int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1921229783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(message) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 48, 0.0F, 2);
            f0.g_2 centerHorizontally = f0.b_2.q;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.e, centerHorizontally, composerImpl, 54);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 columnLocals = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, paddedModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, columnLocals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, columnMaterialized, E0.h_2.d);
            long accent = KimberThemeKt.accent();
            Q.I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 42), accent,
                    composerImpl, dirty & 0xe | 0x1b0, 0);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 14), composerImpl, 6);
            // The title's flags move its group 0x30 right by 3 into 0x6, and the message's flags
            // move 0x180 right by 6 into 0x6, so each Text call gets the caller's code for its
            // text argument.
            n1_2.Text__4IGK_g(title, null, KimberThemeKt.textPrimary, w0.c_2.B(17), null, S0.l_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composerImpl, 6);
            n1_2.Text__4IGK_g(message, null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null,
                    w0.c_2.B(17), 0, false, 0, 0, null, null, composerImpl, dirty >> 6 & 0xe | 0xc00, 6, 130034);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // SkinsDialogLambda variant 3 keeps icon, title, message and changed.
            scope.d = new SkinsDialogLambda(icon, title, message, changed, 3);
        }
    }

    /**
     * These public wrappers are the entry points the restart objects rerun. Each calls its private
     * composable with changed | 1 passed through T.u_2.H, so bit 0 is set before H sees it.
     */
    public static void restartLiveTvHeader(String selectedCategory, int totalCount, T.p_2 composer, int changed) {
        LiveTvHeader(selectedCategory, totalCount, composer, T.u_2.H(changed | 1));
    }

    public static void restartLiveChannelList(List channels, String selectedChannelId, Set favoriteIds, long nowMs,
            kotlin.jvm.functions.Function1 getProgramsForChannel, kotlin.jvm.functions.Function1 onChannelFocused, kotlin.jvm.functions.Function1 onChannelSelected, T.p_2 composer,
            int changed) {
        LiveChannelList(channels, selectedChannelId, favoriteIds, nowMs, getProgramsForChannel, onChannelFocused,
                onChannelSelected, composer, T.u_2.H(changed | 1));
    }

    public static void restartChannelLogo(ChannelEntity channel, int size, T.p_2 composer, int changed) {
        ChannelLogo(channel, size, composer, T.u_2.H(changed | 1));
    }

    public static void restartPreviewActionButton(s0.g_2 icon, String label, boolean primary, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        PreviewActionButton(icon, label, primary, modifier, onClick, composer, T.u_2.H(changed | 1));
    }

    public static void restartLiveChannelRow(ChannelEntity channel, boolean isSelected, boolean isFavorite, long nowMs,
            kotlin.jvm.functions.Function1 getProgramsForChannel, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        LiveChannelRow(channel, isSelected, isFavorite, nowMs, getProgramsForChannel, onFocused, onClick, composer,
                T.u_2.H(changed | 1));
    }

    public static void restartLiveLoadingState(T.p_2 composer, int changed) {
        LiveLoadingState(composer, T.u_2.H(changed | 1));
    }

    public static void restartLiveNowPreview(ChannelEntity channel, LiveProgramSnapshot snapshot, long nowMs,
            boolean isFavorite, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onFavorite, kotlin.jvm.functions.Function0 onRecord, T.p_2 composer, int changed,
            int defaults) {
        // defaults is forwarded unchanged, so a defaulted onRecord is turned into null again on
        // the rerun.
        LiveNowPreview(channel, snapshot, nowMs, isFavorite, onPlay, onFavorite, onRecord, composer,
                T.u_2.H(changed | 1), defaults);
    }

    public static void restartLiveEmptyState(s0.g_2 icon, String title, String message, T.p_2 composer, int changed) {
        LiveEmptyState(icon, title, message, composer, T.u_2.H(changed | 1));
    }

    public static void restartLiveBadge(String label, long color, T.p_2 composer, int changed) {
        LiveBadge_RPmYEkk(label, color, composer, T.u_2.H(changed | 1));
    }

    public static void restartLivePreviewPlaceholder(boolean isLoading, T.p_2 composer, int changed) {
        LivePreviewPlaceholder(isLoading, composer, T.u_2.H(changed | 1));
    }

    public static void restartLiveCategoryRail(List categories, String selectedCategory, boolean showLabel,
            float panelWidth, k0.n_2 railFocus, k0.n_2 selectedItemFocus, kotlin.jvm.functions.Function1 onFocusChanged,
            kotlin.jvm.functions.Function1 onCategorySelected, T.p_2 composer, int changed) {
        LiveCategoryRail__b7W0Lw(categories, selectedCategory, showLabel, panelWidth, railFocus, selectedItemFocus,
                onFocusChanged, onCategorySelected, composer, T.u_2.H(changed | 1));
    }

    public static final List recentChannels(l1 state) {
        // This is an unchecked cast of the recent state to List. The state's first value is the
        // emptyList given to produceState, so callers can take size() and isEmpty() before any
        // load.
        return (List) state.getValue();
    }

    /**
     * Maps the three fixed category names to strings 2131624725, 2131623956 and 2131624250, and
     * any other name through categoryDisplayName. Each hash branch is confirmed with equals, so a
     * name that only shares a hash with a fixed one still falls back to categoryDisplayName. The
     * header and categoryLabel both use it.
     */
    private static final String liveCategoryLabel(String category, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(-716966989);
        int hashCode = category.hashCode();
        String label;
        if (hashCode != -1299852618) {
            if (hashCode != -1252096081) {
                if (hashCode == 1899483612 && category.equals("\u2605 Favorites")) {
                    composerImpl.Y(204095465);
                    label = J0.g_2.stringResource(2131623956, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y(204099507);
                    composerImpl.r(false);
                    label = TitleCleanerKt.categoryDisplayName(category);
                }
            } else if (category.equals("All Channels")) {
                composerImpl.Y(204097730);
                label = J0.g_2.stringResource(2131624250, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(204099507);
                composerImpl.r(false);
                label = TitleCleanerKt.categoryDisplayName(category);
            }
        } else if (category.equals("Recently Watched")) {
            composerImpl.Y(204093125);
            label = J0.g_2.stringResource(2131624725, composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(204099507);
            composerImpl.r(false);
            label = TitleCleanerKt.categoryDisplayName(category);
        }
        composerImpl.r(false);
        return label;
    }

    public static final List favoriteChannels(l1 state) {
        // Unchecked cast of the favorites state to List. Like the recent state, it starts as
        // emptyList before the loader delivers.
        return (List) state.getValue();
    }

    public static final String categoryName(k0_2 state) {
        // Reads the selected-category holder. LiveTvScreen compares the result with the three
        // fixed names, so the holder must contain one of them or a fetched category.
        return (String) state.getValue();
    }

    public static final int categoryCount(l1 state) {
        // Unboxes any Number held by the count state. The value is -1 until ChannelCountUpdater
        // sets one, and that value hides the header count.
        return ((Number) state.getValue()).intValue();
    }

    public static final void liveChannelRow(ChannelEntity channel, boolean isSelected, boolean isFavorite, long nowMs,
            kotlin.jvm.functions.Function1 getProgramsForChannel, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick, T.p_2 composer) {
        // Public wrapper that calls LiveChannelRow with changed 0. Every group is then checked
        // afresh, as no caller bits are carried in.
        LiveChannelRow(channel, isSelected, isFavorite, nowMs, getProgramsForChannel, onFocused, onClick, composer, 0);
    }

    public static final String categoryLabel(String category, T.p_2 composer) {
        // Public wrapper that calls liveCategoryLabel with changed 0.
        return liveCategoryLabel(category, composer, 0);
    }

    /** Share of the program that has elapsed at {@code nowMs}, clamped to 0..1. */
    public static final float programProgress(EpgEntity program, long nowMs) {
        // A zero or negative duration returns 0 instead of dividing by zero. Example: start 1 000,
        // end 5 000 and now 2 000 give 1 000 / 4 000 = 0.25. Now 6 000 gives 1.25 before r is
        // applied, and now 500 gives -0.125.
        long duration = program.getEndTime() - program.getStartTime();
        if (duration <= 0L) {
            return 0.0F;
        }
        return b3.o_2.r((float) (nowMs - program.getStartTime()) / duration, 0.0F, 1.0F);
    }

    /** Finds the program airing at {@code nowMs} and the first one starting after it. */
    public static final LiveProgramSnapshot currentAndNextPrograms(long nowMs, List programs) {
        // The programs are first ordered by I0 with ProgramSortComparator(2), and both scans walk
        // that order. Current is the first program with start <= now < end, so a program ending
        // exactly at now is not current. Next is the first other program starting at or after
        // current's end, or at or after now when nothing is current. Example: A 10:00-11:00 and B
        // 11:00-12:00 at 10:30 give A and B. An empty list gives two nulls.
        Iterable sorted = W3.p_2.I0(programs, new ProgramSortComparator(2));
        Iterator iterator = sorted.iterator();
        EpgEntity current = null;
        while (iterator.hasNext()) {
            EpgEntity candidate = (EpgEntity) iterator.next();
            if (nowMs >= candidate.getStartTime() && nowMs < candidate.getEndTime()) {
                current = candidate;
                break;
            }
        }
        EpgEntity next = null;
        for (Object item : sorted) {
            EpgEntity candidate = (EpgEntity) item;
            // candidate != current compares references, so an equal copy of the current program is
            // still tested. It is picked only if its start reaches the current end, which a copy
            // with a positive duration does not.
            if (candidate != current
                    && candidate.getStartTime() >= (current != null ? current.getEndTime() : nowMs)) {
                next = candidate;
                break;
            }
        }
        return new LiveProgramSnapshot(current, next);
    }
}
