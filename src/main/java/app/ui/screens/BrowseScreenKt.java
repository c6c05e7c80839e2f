package app.ui.screens;

import A.i0_2;

import C0.N;

import app.ui.StateUpdater;

import app.ui2.StatePlaceholdersKt;

import L1.L_2;
import L1.q0_2;
import L1.r0_2;

import O0.E_2;

import Q.n1_2;

import app.settings2.SettingsScreenKt;

import T.B0;
import T.T_2;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.l1;
import T.t_2;
import T.u0_2;
import T.u_2;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.w_2;

import app.ui.shared.CategoryChipRestart;
import app.ui.shared.ChannelPagingFactory;
import app.ui.shared.ClickAction;
import app.actions.RetryAction;

import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;
import app.theme.MotionUtilsKt;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import f2.C_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m0.v_2;

import y.h0_2;

public abstract class BrowseScreenKt {

    public static final void BrowseScreen(String activePlaylistId, kotlin.jvm.functions.Function1 onChannelSelected, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        int dirty;
        f0.q_2 modifierValue;
        j4.l_2.e(activePlaylistId, "activePlaylistId");
        j4.l_2.e(onChannelSelected, "onChannelSelected");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-1546529942);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(activePlaylistId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onChannelSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifierValue = modifier;
        } else if ((changed & 384) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.g(modifierValue) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 companion = f0.n_2.d;
            if ((defaults & 4) != 0) {
                modifierValue = companion;
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Object[] searchInputs = new Object[0];
            composerImpl.Y(-1841169183);
            Object cachedSearchInit = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (cachedSearchInit == empty) {
                cachedSearchInit = new StateDefaultSupplier(0);
                composerImpl.i0(cachedSearchInit);
            }
            composerImpl.r(false);
            k0_2 searchText = (k0_2) c0.b_2.rememberSaveable(searchInputs, null, null, (kotlin.jvm.functions.Function0) cachedSearchInit, composerImpl, 3072, 6);
            Object[] categoryInputs = new Object[0];
            composerImpl.Y(-1841167004);
            Object cachedCategoryInit = composerImpl.O();
            if (cachedCategoryInit == empty) {
                cachedCategoryInit = new StateDefaultSupplier(1);
                composerImpl.i0(cachedCategoryInit);
            }
            composerImpl.r(false);
            k0_2 selectedCategory = (k0_2) c0.b_2.rememberSaveable(categoryInputs, null, null, (kotlin.jvm.functions.Function0) cachedCategoryInit, composerImpl, 3072, 6);
            composerImpl.Y(-1841165342);
            Object cachedProfilePrefs = composerImpl.O();
            if (cachedProfilePrefs == empty) {
                cachedProfilePrefs = context.getSharedPreferences("kimber_profile_prefs", 0);
                composerImpl.i0(cachedProfilePrefs);
            }
            SharedPreferences profilePrefs = (SharedPreferences) cachedProfilePrefs;
            composerImpl.r(false);
            composerImpl.Y(-1841161758);
            boolean profilePrefsChanged = composerImpl.g(profilePrefs);
            Object cachedProfile = composerImpl.O();
            if (profilePrefsChanged || cachedProfile == empty) {
                cachedProfile = profilePrefs.getString("active_profile", "Admin");
                if (cachedProfile == null) {
                    cachedProfile = "Admin";
                }
                composerImpl.i0(cachedProfile);
            }
            String profileName = (String) cachedProfile;
            Object cachedDatabase = w_2.s(composerImpl, false, -1841158535);
            if (cachedDatabase == empty) {
                cachedDatabase = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(cachedDatabase);
            }
            IptvDatabase database = (IptvDatabase) cachedDatabase;
            composerImpl.r(false);
            composerImpl.Y(-1841153144);
            boolean recentKeysChanged = composerImpl.g(profileName) | (dirty & 14) == 4;
            Object cachedRecentFlow = composerImpl.O();
            if (recentKeysChanged || cachedRecentFlow == empty) {
                cachedRecentFlow = database.historyDao().getRecentItems(profileName, 12, activePlaylistId);
                composerImpl.i0(cachedRecentFlow);
            }
            kotlinx.coroutines.flow.Flow recentFlow = (kotlinx.coroutines.flow.Flow) cachedRecentFlow;
            composerImpl.r(false);
            EmptyList emptyList = EmptyList.INSTANCE;
            l1 recentState = X0_2.collectAsState(recentFlow, emptyList, null, composerImpl, 48, 2);
            List recentItems = (List) recentState.getValue();
            composerImpl.Y(-1841146841);
            boolean recentItemsChanged = composerImpl.g(recentItems);
            Object cachedRecentChannels = composerImpl.O();
            if (recentItemsChanged || cachedRecentChannels == empty) {
                List<HistoryEntity> history = (List) recentState.getValue();
                ArrayList arrayList = new ArrayList(W3.r_2.h0(history, 10));
                for (HistoryEntity historyEntity : history) {
                    arrayList.add(historyEntity.toChannel());
                }
                composerImpl.i0(arrayList);
                cachedRecentChannels = arrayList;
            }
            List recentChannels = (List) cachedRecentChannels;
            composerImpl.r(false);
            composerImpl.Y(-1841144079);
            boolean profileChanged = composerImpl.g(profileName);
            Object cachedFavorites = composerImpl.O();
            Set emptySet = EmptySet.INSTANCE;
            if (profileChanged || cachedFavorites == empty) {
                cachedFavorites = profilePrefs.getStringSet("favs_" + profileName, emptySet);
                if (cachedFavorites == null) {
                    cachedFavorites = emptySet;
                }
                composerImpl.i0(cachedFavorites);
            }
            Set<String> favorites = (Set) cachedFavorites;
            Object cachedGroupPrefs = w_2.s(composerImpl, false, -1841140064);
            if (cachedGroupPrefs == empty) {
                cachedGroupPrefs = context.getSharedPreferences("kimber_group_prefs", 0);
                composerImpl.i0(cachedGroupPrefs);
            }
            SharedPreferences groupPrefs = (SharedPreferences) cachedGroupPrefs;
            composerImpl.r(false);
            composerImpl.Y(-1841136760);
            boolean groupPrefsChanged = composerImpl.g(groupPrefs);
            Object cachedHiddenGroups = composerImpl.O();
            if (groupPrefsChanged || cachedHiddenGroups == empty) {
                Set<String> stringSet = groupPrefs.getStringSet("hidden_groups", emptySet);
                if (stringSet == null) {
                    stringSet = emptySet;
                }
                composerImpl.i0(stringSet);
                cachedHiddenGroups = stringSet;
            }
            Set<String> hiddenGroups = (Set) cachedHiddenGroups;
            composerImpl.r(false);
            composerImpl.Y(-1841132955);
            boolean orderPrefsChanged = composerImpl.g(groupPrefs);
            Object cachedOrder = composerImpl.O();
            if (orderPrefsChanged || cachedOrder == empty) {
                String string = groupPrefs.getString("ordered_groups", "");
                if (string == null) {
                    string = "";
                }
                if (r4.k_2.q0(string)) {
                    cachedOrder = emptyList;
                } else {
                    cachedOrder = r4.k_2.C0(string, new String[]{","});
                }
                composerImpl.i0(cachedOrder);
            }
            List orderedGroups = (List) cachedOrder;
            composerImpl.r(false);
            composerImpl.Y(-1841123382);
            boolean playlistChanged = (dirty & 14) == 4;
            Object cachedCategoriesFlow = composerImpl.O();
            if (playlistChanged || cachedCategoriesFlow == empty) {
                cachedCategoriesFlow = database.channelDao().distinctCategories(activePlaylistId);
                composerImpl.i0(cachedCategoriesFlow);
            }
            kotlinx.coroutines.flow.Flow categoriesFlow = (kotlinx.coroutines.flow.Flow) cachedCategoriesFlow;
            composerImpl.r(false);
            l1 categoriesState = X0_2.collectAsState(categoriesFlow, emptyList, null, composerImpl, 48, 2);
            List categories = (List) categoriesState.getValue();
            composerImpl.Y(-1841118033);
            boolean chipKeysChanged = composerImpl.g(categories) | composerImpl.g(hiddenGroups) | composerImpl.g(orderedGroups) | composerImpl.g(recentChannels);
            Object cachedChips = composerImpl.O();
            if (chipKeysChanged || cachedChips == empty) {
                List<String> allCategories = (List) categoriesState.getValue();
                ArrayList visibleGroups = new ArrayList();
                for (String category : allCategories) {
                    if (!hiddenGroups.contains(category)) {
                        visibleGroups.add(category);
                    }
                }
                // Fixed chips first, then the visible groups in their saved order
                List sortedGroups = W3.p_2.I0(visibleGroups, new SortOrderComparator(0, orderedGroups));
                List fixedChips = W3.q_2.Z(new String[]{"All", "My List"});
                cachedChips = W3.p_2.F0(!recentChannels.isEmpty() ? W3.p_2.G0(fixedChips, "Recently Watched") : fixedChips, sortedGroups);
                composerImpl.i0(cachedChips);
            }
            List chips = (List) cachedChips;
            Object cachedQuery = w_2.s(composerImpl, false, -1841099862);
            if (cachedQuery == empty) {
                cachedQuery = X0_2.d("", e0_2.i);
                composerImpl.i0(cachedQuery);
            }
            k0_2 debouncedQuery = (k0_2) cachedQuery;
            composerImpl.r(false);
            String searchValue = (String) searchText.getValue();
            composerImpl.Y(-1841097756);
            boolean searchStateChanged = composerImpl.g(searchText);
            Object cachedDebounce = composerImpl.O();
            if (searchStateChanged || cachedDebounce == empty) {
                cachedDebounce = new app.compose.wrappers.DelayedTrimmer(searchText, debouncedQuery, null);
                composerImpl.i0(cachedDebounce);
            }
            kotlin.jvm.functions.Function2 debounceEffect = (kotlin.jvm.functions.Function2) cachedDebounce;
            composerImpl.r(false);
            T_2.LaunchedEffect(searchValue, debounceEffect, composerImpl, 0);
            composerImpl.Y(-1841091814);
            boolean hiddenGroupsChanged = composerImpl.g(hiddenGroups);
            Object cachedHiddenList = composerImpl.O();
            if (hiddenGroupsChanged || cachedHiddenList == empty) {
                cachedHiddenList = hiddenGroups.isEmpty() ? C_2.J("\u0000none") : W3.p_2.P0(hiddenGroups);
                composerImpl.i0(cachedHiddenList);
            }
            List hiddenList = (List) cachedHiddenList;
            composerImpl.r(false);
            String categoryValue = (String) selectedCategory.getValue();
            String queryValue = (String) debouncedQuery.getValue();
            composerImpl.Y(-1841085120);
            boolean playlistKeyChanged = (dirty & 14) == 4;
            boolean pagerKeysChanged = composerImpl.g(categoryValue) | playlistKeyChanged | composerImpl.g(queryValue) | composerImpl.g(hiddenList);
            Object cachedPager = composerImpl.O();
            if (pagerKeysChanged || cachedPager == empty) {
                r0_2 pagingConfig = new r0_2(0, 58);
                cachedPager = new L_2(new q0_2(new ChannelPagingFactory(database, activePlaylistId, hiddenList, selectedCategory, debouncedQuery), null), null, pagingConfig).f;
                composerImpl.i0(cachedPager);
            }
            kotlinx.coroutines.flow.Flow pagerFlow = (kotlinx.coroutines.flow.Flow) cachedPager;
            composerImpl.r(false);
            M1.c_2 lazyPagingItems = M1.h_2.collectAsLazyPagingItems(pagerFlow, null, composerImpl, 0, 1);
            String favoritesQuery = (String) debouncedQuery.getValue();
            composerImpl.Y(-1841067698);
            boolean favoritesKeysChanged = composerImpl.i(favorites) | (dirty & 14) == 4;
            Object cachedProducer = composerImpl.O();
            if (favoritesKeysChanged || cachedProducer == empty) {
                cachedProducer = new FavoritesProducer(favorites, database, activePlaylistId, debouncedQuery, null);
                composerImpl.i0(cachedProducer);
            }
            kotlin.jvm.functions.Function2 favoritesProducer = (kotlin.jvm.functions.Function2) cachedProducer;
            composerImpl.r(false);
            l1 favoriteChannels = X0_2.produceState(emptyList, favorites, favoritesQuery, activePlaylistId, favoritesProducer, composerImpl, 6 | ((dirty << 9) & 7168));
            String filterQuery = (String) debouncedQuery.getValue();
            composerImpl.Y(-1841055693);
            boolean recentChannelsChanged = composerImpl.g(recentChannels);
            boolean recentFilterChanged = composerImpl.g(filterQuery) | recentChannelsChanged;
            Object cachedRecentFiltered = composerImpl.O();
            if (recentFilterChanged || cachedRecentFiltered == empty) {
                // Recently watched channels whose name contains the search query
                ArrayList matches = new ArrayList();
                for (Object channel : recentChannels) {
                    if (r4.k_2.e0(((ChannelEntity) channel).getName(), (String) debouncedQuery.getValue(), true)) {
                        matches.add(channel);
                    }
                }
                composerImpl.i0(matches);
                cachedRecentFiltered = matches;
            }
            List filteredRecent = (List) cachedRecentFiltered;
            Object cachedFocusRequester = w_2.s(composerImpl, false, -1841042296);
            k0.n_2 focusRequester = (k0.n_2) (cachedFocusRequester == empty ? A.c_2.z(composerImpl) : cachedFocusRequester);
            composerImpl.r(false);
            A.e0_2 gridState = i0_2.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            String categoryKey = (String) selectedCategory.getValue();
            composerImpl.Y(-1841034380);
            boolean focusKeysChanged = composerImpl.g(selectedCategory) | composerImpl.g(favoriteChannels) | composerImpl.i(filteredRecent) | composerImpl.i(lazyPagingItems);
            Object cachedFocusEffect = composerImpl.O();
            if (focusKeysChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new CategoryFocusEffect(filteredRecent, lazyPagingItems, selectedCategory, favoriteChannels, focusRequester, null);
                composerImpl.i0(cachedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedFocusEffect;
            composerImpl.r(false);
            T_2.LaunchedEffect(categoryKey, focusEffect, composerImpl, 0);
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(modifierValue, 1.0f), 48, 0.0f, 2);
            float spacing = 16;
            y.f_2 columnArrangement = y.j_2.g(spacing);
            f0.g_2 start = f0.b_2.p;
            N columnPolicy = y.z_2.columnMeasurePolicy(columnArrangement, start, composerImpl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, columnModifier);
            E0.i_2.a.getClass();
            E0.g_2 constructor = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setPolicy = E0.h_2.f;
            u_2.E(composerImpl, columnPolicy, setPolicy);
            E0.f_2 setLocals = E0.h_2.e;
            u_2.E(composerImpl, localMap, setLocals);
            E0.f_2 setHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            u_2.E(composerImpl, materialized, setModifier);
            N headerPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, start, composerImpl, 0);
            int headerKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 headerLocalMap = composerImpl.n();
            f0.q_2 headerModifier = f0.r_2.d(composerImpl, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            u_2.E(composerImpl, headerPolicy, setPolicy);
            u_2.E(composerImpl, headerLocalMap, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(headerKeyHash))) {
                w_2.G(headerKeyHash, composerImpl, headerKeyHash, setHash);
            }
            u_2.E(composerImpl, headerModifier, setModifier);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.nav_search, composerImpl, 0), null, KimberThemeKt.textPrimary, w0.c_2.B(28), null, S0.l_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            String categoryLabel = (String) selectedCategory.getValue();
            switch (categoryLabel.hashCode()) {
                case -1299852618:
                    if (categoryLabel.equals("Recently Watched")) {
                        composerImpl.Y(2025240627);
                        categoryLabel = J0.g_2.stringResource(R.string.nav_recent_results, new Object[]{Integer.valueOf(filteredRecent.size())}, composerImpl, 0);
                        composerImpl.r(false);
                        break;
                    }
                    composerImpl.Y(2025245945);
                    composerImpl.r(false);
                    categoryLabel = (String) selectedCategory.getValue();
                    break;
                case -1180611950:
                    if (categoryLabel.equals("My List")) {
                        composerImpl.Y(2025236294);
                        categoryLabel = J0.g_2.pluralStringResource(R.plurals.saved_channels_count, ((List) favoriteChannels.getValue()).size(), new Object[]{Integer.valueOf(((List) favoriteChannels.getValue()).size())}, composerImpl, 0);
                        composerImpl.r(false);
                        break;
                    }
                    composerImpl.Y(2025245945);
                    composerImpl.r(false);
                    categoryLabel = (String) selectedCategory.getValue();
                    break;
                case 65921:
                    if (categoryLabel.equals("All")) {
                        composerImpl.Y(2025243916);
                        categoryLabel = J0.g_2.stringResource(R.string.cat_all_channels, composerImpl, 0);
                        composerImpl.r(false);
                        break;
                    }
                    composerImpl.Y(2025245945);
                    composerImpl.r(false);
                    categoryLabel = (String) selectedCategory.getValue();
                    break;
                default:
                    composerImpl.Y(2025245945);
                    composerImpl.r(false);
                    categoryLabel = (String) selectedCategory.getValue();
                    break;
            }
            n1_2.Text__4IGK_g(categoryLabel, null, KimberThemeKt.textSecondary, w0.c_2.B(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.r(true);
            String searchFieldValue = (String) searchText.getValue();
            composerImpl.Y(-547063586);
            boolean searchTextChanged = composerImpl.g(searchText);
            Object cachedOnSearch = composerImpl.O();
            if (searchTextChanged || cachedOnSearch == empty) {
                cachedOnSearch = new StateUpdater(searchText, 25);
                composerImpl.i0(cachedOnSearch);
            }
            kotlin.jvm.functions.Function1 onSearchChange = (kotlin.jvm.functions.Function1) cachedOnSearch;
            composerImpl.r(false);
            SettingsScreenKt.SettingsTextFieldRow(searchFieldValue, onSearchChange, J0.g_2.stringResource(R.string.nav_search_hint, composerImpl, 0), null, null, composerImpl, 0, 24);
            y.f_2 chipSpacing = y.j_2.g(10);
            h0_2 chipPadding = androidx.compose.foundation.layout.c_2.a(0.0f, 4, 1);
            composerImpl.Y(-547054072);
            boolean chipsChanged = composerImpl.i(chips) | composerImpl.g(selectedCategory);
            Object cachedChipRow = composerImpl.O();
            if (chipsChanged || cachedChipRow == empty) {
                cachedChipRow = new LazyRowContentLambda(chips, selectedCategory, 0);
                composerImpl.i0(cachedChipRow);
            }
            kotlin.jvm.functions.Function1 chipRowContent = (kotlin.jvm.functions.Function1) cachedChipRow;
            composerImpl.r(false);
            z.c_2.LazyRow(null, null, chipPadding, false, chipSpacing, null, null, false, chipRowContent, composerImpl, 24960, 235);
            String currentCategory = (String) selectedCategory.getValue();
            List fixedList;
            if (j4.l_2.a(currentCategory, "My List")) {
                fixedList = (List) favoriteChannels.getValue();
            } else if (j4.l_2.a(currentCategory, "Recently Watched")) {
                fixedList = filteredRecent;
            } else {
                fixedList = null;
            }
            Integer textRes = 2131625307;
            if (fixedList != null && fixedList.isEmpty()) {
                composerImpl.Y(-547028928);
                if (j4.l_2.a((String) selectedCategory.getValue(), "My List")) {
                    composerImpl.Y(-547026855);
                } else {
                    composerImpl.Y(-547025156);
                    textRes = 2131625318;
                }
                String emptyTitle = J0.g_2.stringResource(textRes.intValue(), composerImpl, 0);
                composerImpl.r(false);
                if (j4.l_2.a((String) selectedCategory.getValue(), "My List")) {
                    composerImpl.Y(-547020744);
                    textRes = 2131625305;
                } else {
                    composerImpl.Y(-547018437);
                    textRes = 2131625317;
                }
                String emptyBody = J0.g_2.stringResource(textRes.intValue(), composerImpl, 0);
                composerImpl.r(false);
                StatePlaceholdersKt.KimberEmpty(emptyTitle, emptyBody, null, null, composerImpl, 0, 12);
                composerImpl.r(false);
            } else if (fixedList == null && lazyPagingItems.b() == 0 && (lazyPagingItems.c().a instanceof L1.u_2)) {
                composerImpl.Y(-547009658);
                StatePlaceholdersKt.KimberLoading(J0.g_2.stringResource(R.string.settings_loading, composerImpl, 0), null, composerImpl, 0, 2);
                composerImpl.r(false);
            } else if (fixedList == null && lazyPagingItems.b() == 0 && (lazyPagingItems.c().a instanceof L1.t_2)) {
                composerImpl.Y(-546996079);
                String errorText = J0.g_2.stringResource(R.string.nav_search_load_error, composerImpl, 0);
                composerImpl.Y(-546992253);
                boolean pagingItemsChanged = composerImpl.i(lazyPagingItems);
                Object cachedRetry = composerImpl.O();
                if (pagingItemsChanged || cachedRetry == empty) {
                    cachedRetry = new RetryAction(lazyPagingItems, 1);
                    composerImpl.i0(cachedRetry);
                }
                composerImpl.r(false);
                StatePlaceholdersKt.KimberError(errorText, (kotlin.jvm.functions.Function0) cachedRetry, null, composerImpl, 0, 4);
                composerImpl.r(false);
            } else if (fixedList == null && lazyPagingItems.b() == 0) {
                composerImpl.Y(-546986790);
                String noResultsTitle = J0.g_2.stringResource(R.string.nav_search_empty, composerImpl, 0);
                String noResultsBody;
                if (!r4.k_2.q0((String) debouncedQuery.getValue())) {
                    composerImpl.Y(-546982259);
                    noResultsBody = J0.g_2.stringResource(R.string.nav_search_empty_query, new Object[]{(String) debouncedQuery.getValue()}, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y(-546979182);
                    noResultsBody = J0.g_2.stringResource(R.string.nav_search_empty_body, composerImpl, 0);
                    composerImpl.r(false);
                }
                StatePlaceholdersKt.KimberEmpty(noResultsTitle, noResultsBody, null, null, composerImpl, 0, 12);
                composerImpl.r(false);
            } else {
                composerImpl.Y(223634793);
                A.d_2 gridColumns = new A.d_2(6);
                y.f_2 horizontalSpacing = y.j_2.g(spacing);
                y.f_2 verticalSpacing = y.j_2.g(spacing);
                h0_2 gridPadding = androidx.compose.foundation.layout.c_2.c(0.0f, 0.0f, 0.0f, 32, 7);
                f0.q_2 gridModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), focusRequester));
                composerImpl.Y(-546956579);
                boolean gridKeysChanged = ((dirty & 112) == 32) | (composerImpl.g(selectedCategory) | composerImpl.g(favoriteChannels)) | composerImpl.i(filteredRecent) | composerImpl.i(lazyPagingItems);
                Object cachedGridContent = composerImpl.O();
                if (gridKeysChanged || cachedGridContent == empty) {
                    cachedGridContent = new LazyGridContentLambda(filteredRecent, lazyPagingItems, selectedCategory, favoriteChannels, onChannelSelected);
                    composerImpl.i0(cachedGridContent);
                }
                kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) cachedGridContent;
                composerImpl.r(false);
                A.l_2.LazyVerticalGrid(gridColumns, gridModifier, gridState, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composerImpl, 1772544, 400);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(activePlaylistId, onChannelSelected, modifierValue, changed, defaults, 0);
        }
    }

    private static final String browseCategoryLabel(String category, T.p_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.Y(1934542839);
        int hashCode = category.hashCode();
        String label;
        if (hashCode != -1299852618) {
            if (hashCode != -1180611950) {
                if (hashCode == 65921 && category.equals("All")) {
                    composerImpl.Y(-1010390022);
                    label = J0.g_2.stringResource(R.string.cat_all_channels, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y(-1257146970);
                    composerImpl.r(false);
                    label = null;
                }
            } else if (category.equals("My List")) {
                composerImpl.Y(-1010388325);
                label = J0.g_2.stringResource(R.string.nav_my_list, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1257146970);
                composerImpl.r(false);
                label = null;
            }
        } else if (category.equals("Recently Watched")) {
            composerImpl.Y(-1010386299);
            label = J0.g_2.stringResource(R.string.nav_recent, composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(-1257146970);
            composerImpl.r(false);
            label = null;
        }
        composerImpl.r(false);
        return label;
    }

    public static final void CategoryChip(String category, boolean selected, kotlin.jvm.functions.Function0 onSelected, T.p_2 composer, int changed) {
        int dirty;
        j4.l_2.e(category, "category");
        j4.l_2.e(onSelected, "onSelected");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-160673326);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onSelected) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(1930822177);
            Object cachedFocused = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (cachedFocused == empty) {
                cachedFocused = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(cachedFocused);
            }
            k0_2 focused = (k0_2) cachedFocused;
            composerImpl.r(false);
            f0.n_2 companion = f0.n_2.d;
            float cornerRadius = 20;
            f0.q_2 chipModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(cornerRadius)), selected ? KimberThemeKt.accent() : ((Boolean) focused.getValue()).booleanValue() ? v_2.c(0.2f, KimberThemeKt.focus()) : KimberThemeKt.surface(), m0.T_2.a), 1, ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.focus() : KimberThemeKt.outline(), E.f_2.a(cornerRadius));
            composerImpl.Y(1930840538);
            Object cachedFocusCallback = composerImpl.O();
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new StateUpdater(focused, 23);
                composerImpl.i0(cachedFocusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) cachedFocusCallback;
            composerImpl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(chipModifier, onFocusChanged), null, 3);
            composerImpl.Y(1930842959);
            boolean onSelectedChanged = (dirty & 896) == 256;
            Object cachedClick = composerImpl.O();
            if (onSelectedChanged || cachedClick == empty) {
                cachedClick = new ClickAction(onSelected, 11);
                composerImpl.i0(cachedClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cachedClick;
            composerImpl.r(false);
            f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusable, clickAction, null, false), 16, 8);
            N boxPolicy = y.o_2.d(f0.b_2.h, false);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, boxModifier);
            E0.i_2.a.getClass();
            E0.g_2 constructor = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            u_2.E(composerImpl, boxPolicy, E0.h_2.f);
            u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
            }
            u_2.E(composerImpl, materialized, E0.h_2.d);
            String label = browseCategoryLabel(category, composerImpl, dirty & 14);
            String displayText;
            if (label != null) {
                Locale locale = Locale.getDefault();
                j4.l_2.d(locale, "getDefault(...)");
                String upperCase = label.toUpperCase(locale);
                j4.l_2.d(upperCase, "toUpperCase(...)");
                displayText = upperCase;
            } else {
                String upperCase2 = TitleCleanerKt.cleanCategory(category).toUpperCase(Locale.ROOT);
                j4.l_2.d(upperCase2, "toUpperCase(...)");
                displayText = upperCase2;
            }
            n1_2.Text__4IGK_g(displayText, null, selected ? KimberThemeKt.onAccent() : ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.textPrimary : KimberThemeKt.textSecondary, w0.c_2.B(12), null, S0.l_2.h, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CategoryChipRestart(category, selected, onSelected, changed, 1);
        }
    }

    public static final void ChannelGridItem(ChannelEntity channel, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        j4.l_2.e(channel, "channel");
        j4.l_2.e(onClick, "onClick");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-544804319);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.g(channel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-1902241335);
            Object cachedFocused = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (cachedFocused == empty) {
                cachedFocused = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(cachedFocused);
            }
            k0_2 focused = (k0_2) cachedFocused;
            composerImpl.r(false);
            l1 scale = q.g_2.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.06f : 1.0f, MotionUtilsKt.focusScaleSpec(((Boolean) composerImpl.l(MotionUtilsKt.LocalMotionSetting)).booleanValue()), 0.0f, null, null, composerImpl, 0, 28);
            f0.n_2 companion = f0.n_2.d;
            f0.q_2 scaled = E_2.E(androidx.compose.foundation.layout.d_2.q(companion, 180), ((Number) scale.getValue()).floatValue());
            composerImpl.Y(-1902230654);
            Object cachedFocusCallback = composerImpl.O();
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new StateUpdater(focused, 24);
                composerImpl.i0(cachedFocusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) cachedFocusCallback;
            composerImpl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(scaled, onFocusChanged), null, 3);
            composerImpl.Y(-1902228236);
            boolean onClickChanged = (dirty & 112) == 32;
            Object cachedClick = composerImpl.O();
            if (onClickChanged || cachedClick == empty) {
                cachedClick = new ClickAction(onClick, 10);
                composerImpl.i0(cachedClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cachedClick;
            composerImpl.r(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(7, focusable, clickAction, null, false);
            y.f_2 itemSpacing = y.j_2.g(6);
            f0.g_2 start = f0.b_2.p;
            N columnPolicy = y.z_2.columnMeasurePolicy(itemSpacing, start, composerImpl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, clickable);
            E0.i_2.a.getClass();
            E0.g_2 constructor = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setPolicy = E0.h_2.f;
            u_2.E(composerImpl, columnPolicy, setPolicy);
            E0.f_2 setLocals = E0.h_2.e;
            u_2.E(composerImpl, localMap, setLocals);
            E0.f_2 setHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            u_2.E(composerImpl, materialized, setModifier);
            f0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.b(companion, 1.6f), 1.0f);
            float borderWidth = 2;
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.focus() : v_2.g;
            float cornerRadius = 8;
            Q.l_2.Card(b3.e_2.f(cardModifier, borderWidth, borderColor, E.f_2.a(cornerRadius)), E.f_2.a(cornerRadius),
                    Q.b_2.a.cardColors_ro_MJ88(KimberThemeKt.surface(), 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    b0.e_2.rememberComposableLambda(-772774903, true, new ChannelCard(channel, focused), composerImpl, 54), composerImpl, 196608,
                    24);
            f0.q_2 textPadding = androidx.compose.foundation.layout.c_2.i(companion, borderWidth, 0.0f, 2);
            N textPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, start, composerImpl, 0);
            int textKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 textLocalMap = composerImpl.n();
            f0.q_2 textModifier = f0.r_2.d(composerImpl, textPadding);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            u_2.E(composerImpl, textPolicy, setPolicy);
            u_2.E(composerImpl, textLocalMap, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(textKeyHash))) {
                w_2.G(textKeyHash, composerImpl, textKeyHash, setHash);
            }
            u_2.E(composerImpl, textModifier, setModifier);
            n1_2.Text__4IGK_g(TitleCleanerKt.cleanName(channel.getName()), null, ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.focus() : KimberThemeKt.textPrimary, w0.c_2.B(13), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
            n1_2.Text__4IGK_g(TitleCleanerKt.cleanCategory(channel.getCategoryName()), null, KimberThemeKt.textSecondary, w0.c_2.B(11), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ChannelGridItemLambda(channel, onClick, changed, 0);
        }
    }
}
