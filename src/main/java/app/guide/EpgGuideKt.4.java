package app.guide;

import F0.K0_2;

import Q.n1_2;

import T.B0;
import T.X0_2;
import T.l1;

import actions.DefaultCallbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import browse.ChannelPagingSourceFactory;
import browse.ProgramActions;
import browse.RetryActions;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.RecordingEntity;
import com.obtevex.tv.data.db.ReminderEntity;

import common.DefaultProviders;

import components.FocusCallbacks;
import components.StateViewsKt;

import dialogs.DismissActions;

import focus.FocusChangeHandlers;
import focus.FocusPropertyHandlers;
import focus.KeyHandlers;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.D0_2;

import app.sync.EpgRefresher;

import app.theme.KimberThemeKt;
import app.theme.KimberTypographyKt;
import app.theme.MotionUtilsKt;

import time.DateFormats;

import util.FavoritesKt;
import util.ModifiersKt;

/**
 * Holds the guide screen composable and the sizes its layout uses. ChannelColumnWidth sets the
 * channel column and the drawing offsets, RulerHeight sets the time ruler, and ItemGap sets the
 * spacing between channel rows.
 */
public abstract class EpgGuideKt {
    public static final float ChannelColumnWidth;
    public static final float RowHeight;
    public static final float ItemGap;
    public static final float RulerHeight;

    /**
     * Full-screen program guide for one playlist. activePlaylistId and onWatchChannel are always
     * supplied. Bits 0x4 to 0x80 of defaultMask select defaults for the rest: DefaultProviders(2)
     * for onBack, false for each feature flag, DefaultCallbacks(26) for onFeatureBlocked and the
     * empty modifier. The three feature flags go to the play, reminder and recording actions
     * together with onFeatureBlocked.
     */
    public static final void GuideScreen(String activePlaylistId, kotlin.jvm.functions.Function1 onWatchChannel, kotlin.jvm.functions.Function0 onBack, boolean catchupAllowed,
            boolean remindersAllowed, boolean recordingsAllowed, kotlin.jvm.functions.Function1 onFeatureBlocked, f0.q_2 modifier, T.p_2 composer,
            int changed, int defaultMask) {
        j4.l_2.e(activePlaylistId, "activePlaylistId");
        j4.l_2.e(onWatchChannel, "onWatchChannel");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(152786699);
        // Changed flags of the parameters, three bits per parameter.
        int dirty;
        if ((defaultMask & 1) != 0) {
            // A defaulted parameter reports 6 in its slot (bits 1 and 2 set), which the skip test
            // counts as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Otherwise the slot gets 4 or 2. Only 4 marks the parameter as changed, and the slot
            // tests on dirty further down assume this.
            dirty = changed | (composerImpl.g(activePlaylistId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onWatchChannel) ? 32 : 16;
        }
        int onBackDefault = defaultMask & 4;
        if (onBackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onBack) ? 256 : 128;
        }
        int catchupDefault = defaultMask & 8;
        if (catchupDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(catchupAllowed) ? 2048 : 1024;
        }
        int remindersDefault = defaultMask & 0x10;
        if (remindersDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(remindersAllowed) ? 16384 : 8192;
        }
        int recordingsDefault = defaultMask & 0x20;
        if (recordingsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(recordingsAllowed) ? 131072 : 65536;
        }
        int blockedDefault = defaultMask & 0x40;
        if (blockedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onFeatureBlocked) ? 1048576 : 524288;
        }
        int modifierDefault = 0x80 & defaultMask;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(modifier) ? 8388608 : 4194304;
        }
        // Each parameter owns a 3-bit slot in dirty that reads 2 when unchanged, 4 when changed
        // and 6 when its default is used. The mask 0x492493 keeps bit 1 of every slot plus bit 0,
        // and 4793490 is 0x492492, so the equality holds only when all eight slots have bit 1 set
        // and bit 0 is clear. The body can be skipped only in that case.
        if ((dirty & 0x492493) != 4793490 || !composerImpl.E()) {
            T.e0_2 empty = T.o_2.a;
            kotlin.jvm.functions.Function0 backAction;
            if (onBackDefault != 0) {
                composerImpl.Y(416054377);
                Object backValue = composerImpl.O();
                if (backValue == empty) {
                    backValue = new DefaultProviders(2);
                    composerImpl.i0(backValue);
                }
                kotlin.jvm.functions.Function0 createdBack = (kotlin.jvm.functions.Function0) backValue;
                composerImpl.u();
                backAction = createdBack;
            } else {
                backAction = onBack;
            }
            boolean catchup;
            if (catchupDefault != 0) {
                catchup = false;
            } else {
                catchup = catchupAllowed;
            }
            boolean reminders;
            if (remindersDefault != 0) {
                reminders = false;
            } else {
                reminders = remindersAllowed;
            }
            boolean recordings;
            if (recordingsDefault != 0) {
                recordings = false;
            } else {
                recordings = recordingsAllowed;
            }
            kotlin.jvm.functions.Function1 blockedAction;
            if (blockedDefault != 0) {
                composerImpl.Y(416059145);
                Object blockedValue = composerImpl.O();
                if (blockedValue == empty) {
                    blockedValue = new DefaultCallbacks(26);
                    composerImpl.i0(blockedValue);
                }
                kotlin.jvm.functions.Function1 createdBlocked = (kotlin.jvm.functions.Function1) blockedValue;
                composerImpl.u();
                blockedAction = createdBlocked;
            } else {
                blockedAction = onFeatureBlocked;
            }
            f0.n_2 emptyModifier = f0.n_2.d;
            f0.q_2 rootModifier;
            if (modifierDefault != 0) {
                rootModifier = emptyModifier;
            } else {
                rootModifier = modifier;
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b());
            Z0.b_2 density = (Z0.b_2) composerImpl.l(K0_2.b());
            Object scopeHolder = composerImpl.O();
            kotlinx.coroutines.CoroutineScope scope = ((T.F_2) (scopeHolder == empty ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl) : scopeHolder)).d();
            boolean reducedMotion = (Boolean) composerImpl.l(MotionUtilsKt.getLocalReducedMotion());
            // rtl drives the key mapping, the ruler, the channel rows and the now line.
            boolean rtl = composerImpl.l(K0_2.c()) == Z0.k_2.Rtl;
            composerImpl.Y(416074417);
            Object databaseValue = composerImpl.O();
            if (databaseValue == empty) {
                databaseValue = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(databaseValue);
            }
            IptvDatabase database = (IptvDatabase) databaseValue;
            Object groupPrefsValue = A.c_2.p(composerImpl, 416077500);
            if (groupPrefsValue == empty) {
                groupPrefsValue = context.getSharedPreferences("kimber_group_prefs", 0);
                composerImpl.i0(groupPrefsValue);
            }
            SharedPreferences groupPrefs = (SharedPreferences) groupPrefsValue;
            composerImpl.u();
            composerImpl.Y(416080802);
            boolean groupPrefsChanged = composerImpl.g(groupPrefs);
            Object hiddenValue = composerImpl.O();
            // The set is read again only when the preference object changes. A null result keeps
            // the empty set. The returned set is only read here, never modified, as Android
            // requires for getStringSet results.
            if (groupPrefsChanged || hiddenValue == empty) {
                kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                hiddenValue = emptySet;
                Set<String> stringSet = groupPrefs.getStringSet("hidden_groups", emptySet);
                if (stringSet != null) {
                    hiddenValue = stringSet;
                }
                composerImpl.i0(hiddenValue);
            }
            Set hiddenGroups = (Set) hiddenValue;
            composerImpl.u();
            composerImpl.Y(416084438);
            boolean hiddenChanged = composerImpl.g(hiddenGroups);
            Object excludedValue = composerImpl.O();
            if (hiddenChanged || excludedValue == empty) {
                // A placeholder entry keeps the exclusion list non-empty for the queries.
                excludedValue = hiddenGroups.isEmpty() ? f2.C_2.J(" none") : W3.p_2.P0((Iterable) hiddenGroups);
                composerImpl.i0(excludedValue);
            }
            List excludedGroups = (List) excludedValue;
            Object epgPrefsValue = A.c_2.p(composerImpl, 416087642);
            if (epgPrefsValue == empty) {
                epgPrefsValue = context.getSharedPreferences("kimber_epg_prefs", 0);
                composerImpl.i0(epgPrefsValue);
            }
            SharedPreferences epgPrefs = (SharedPreferences) epgPrefsValue;
            composerImpl.u();
            composerImpl.Y(416091147);
            boolean epgPrefsChanged = composerImpl.g(epgPrefs);
            Object correctionValue = composerImpl.O();
            if (epgPrefsChanged || correctionValue == empty) {
                // A missing key reads as 0.0, meaning no correction.
                correctionValue = epgPrefs.getFloat("epg_clock_correction", 0.0F);
                composerImpl.i0(correctionValue);
            }
            float correctionHours = ((Number) correctionValue).floatValue();
            composerImpl.u();
            composerImpl.Y(416093901);
            boolean correctionChanged = composerImpl.d(correctionHours);
            Object offsetValue = composerImpl.O();
            if (correctionChanged || offsetValue == empty) {
                // Converts hours to milliseconds, truncated toward zero by the cast. Example: 1.5
                // becomes 5,400,000 and -0.25 becomes -900,000. The offset is added to program
                // times wherever they are compared with or shown against the clock.
                offsetValue = (long) (correctionHours * 3600 * 1000);
                composerImpl.i0(offsetValue);
            }
            long clockOffset = ((Number) offsetValue).longValue();
            composerImpl.u();
            composerImpl.Y(416096855);
            Object favoritesValue = composerImpl.O();
            // Favorites are read only when nothing is stored yet, because no key rebuilds this
            // value. An empty result becomes a single " no-favorites" placeholder, which
            // hasFavorites detects below.
            if (favoritesValue == empty) {
                Collection favorites = W3.p_2.P0((Iterable) FavoritesKt.getFavorites(context));
                favoritesValue = favorites.isEmpty() ? f2.C_2.J(" no-favorites") : favorites;
                composerImpl.i0(favoritesValue);
            }
            List favoriteIds = (List) favoritesValue;
            composerImpl.u();
            composerImpl.Y(416100167);
            boolean favoritesChanged = composerImpl.g(favoriteIds);
            Object hasFavoritesValue = composerImpl.O();
            if (favoritesChanged || hasFavoritesValue == empty) {
                boolean hasAny = true;
                // Because of the placeholder the list is never empty. hasFavorites turns false
                // only when the placeholder entry is present.
                if (!(favoriteIds instanceof Collection) || !favoriteIds.isEmpty()) {
                    Iterator iterator = favoriteIds.iterator();
                    while (iterator.hasNext()) {
                        if (j4.l_2.a((String) iterator.next(), " no-favorites")) {
                            hasAny = false;
                            break;
                        }
                    }
                }
                hasFavoritesValue = hasAny;
                composerImpl.i0(hasFavoritesValue);
            }
            boolean hasFavorites = (Boolean) hasFavoritesValue;
            composerImpl.u();
            composerImpl.Y(416103046);
            // The activePlaylistId slot reads 4 only when the id changed on this call. Every value
            // keyed on playlistBits == 4 is therefore rebuilt for a new playlist: the category
            // flow, the preference key, the selected category and the restored flag.
            int playlistBits = dirty & 0xe;
            Object categoriesFlowValue = composerImpl.O();
            if (playlistBits == 4 || categoriesFlowValue == empty) {
                categoriesFlowValue = database.channelDao().distinctCategories(activePlaylistId);
                composerImpl.i0(categoriesFlowValue);
            }
            kotlinx.coroutines.flow.Flow categoriesFlow = (kotlinx.coroutines.flow.Flow) categoriesFlowValue;
            composerImpl.u();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            l1 categoriesState = X0_2.collectAsState(categoriesFlow, emptyList, null, composerImpl, 48, 2);
            List categories = (List) categoriesState.getValue();
            composerImpl.Y(416108135);
            // The list is rebuilt when the collected categories, the hidden set or the favorites
            // flag change.
            boolean categoriesChanged = composerImpl.g(categories) | composerImpl.g(hiddenGroups) | composerImpl.h(hasFavorites);
            Object categoryListValue = composerImpl.O();
            if (categoriesChanged || categoryListValue == empty) {
                // The order is fixed: "All" comes first, then "★ Favorites" only when real
                // favorites exist, then the non-hidden categories in the order the flow gave them.
                // Example: categories [News, Sports, Kids] with hidden {Kids} and favorites
                // present give [All, ★ Favorites, News, Sports].
                kotlin.collections.builders.ListBuilder builder = f2.C_2.p();
                builder.add("All");
                if (hasFavorites) {
                    builder.add("\u2605 Favorites");
                }
                Iterable allCategories = (List) categoriesState.getValue();
                ArrayList visibleCategories = new ArrayList<>();
                for (Object category : allCategories) {
                    if (!hiddenGroups.contains((String) category)) {
                        visibleCategories.add(category);
                    }
                }
                builder.addAll(visibleCategories);
                categoryListValue = f2.C_2.i(builder);
                composerImpl.i0(categoryListValue);
            }
            List categoryList = (List) categoryListValue;
            composerImpl.u();
            composerImpl.Y(416129645);
            Object prefKeyValue = composerImpl.O();
            if (playlistBits == 4 || prefKeyValue == empty) {
                // Each playlist gets its own key. Example: playlist id "p1" gives
                // "guide_last_category_p1", so each playlist remembers its own category.
                prefKeyValue = "guide_last_category_".concat(activePlaylistId);
                composerImpl.i0(prefKeyValue);
            }
            String lastCategoryKey = (String) prefKeyValue;
            composerImpl.u();
            composerImpl.Y(416132848);
            Object selectedValue = composerImpl.O();
            if (playlistBits == 4 || selectedValue == empty) {
                // A missing or null entry becomes "", meaning no saved category.
                String string = epgPrefs.getString(lastCategoryKey, "");
                selectedValue = X0_2.e(string == null ? "" : string);
                composerImpl.i0(selectedValue);
            }
            T.k0_2 selectedCategoryState = (T.k0_2) selectedValue;
            composerImpl.u();
            composerImpl.Y(416137019);
            Object restoredValue = composerImpl.O();
            if (playlistBits == 4 || restoredValue == empty) {
                // The restored flag starts false for each playlist and is handed to
                // CategoryRestoreEffect.
                restoredValue = X0_2.e(Boolean.FALSE);
                composerImpl.i0(restoredValue);
            }
            T.k0_2 categoryRestoredState = (T.k0_2) restoredValue;
            composerImpl.u();
            composerImpl.Y(416142594);
            boolean restoreChanged = composerImpl.g(categoriesState) | composerImpl.g(categoryRestoredState) | composerImpl.i(categoryList)
                    | composerImpl.g(selectedCategoryState);
            // Besides the states it captures, the restore effect is rebuilt on a new playlist or a
            // changed exclusion list.
            boolean restoreKeysChanged = restoreChanged | playlistBits == 4 | composerImpl.i(excludedGroups);
            Object restoreEffectValue = composerImpl.O();
            if (restoreKeysChanged || restoreEffectValue == empty) {
                CategoryRestoreEffect restoreEffect = new CategoryRestoreEffect(categoryList, categoriesState, categoryRestoredState,
                        selectedCategoryState, database, activePlaylistId, excludedGroups, null);
                composerImpl.i0(restoreEffect);
                restoreEffectValue = restoreEffect;
            }
            kotlin.jvm.functions.Function2 restoreEffectBlock = (kotlin.jvm.functions.Function2) restoreEffectValue;
            composerImpl.u();
            // Restarts whenever the category list, the exclusion list or the playlist changes. The
            // last argument shifts the playlist's changed bits from 0xe to 0x380, the slot of the
            // third key.
            T.T_2.LaunchedEffect(categoryList, excludedGroups, activePlaylistId, restoreEffectBlock, composerImpl, dirty << 6 & 0x380);
            String currentCategory = getSelectedCategory(selectedCategoryState);
            composerImpl.Y(416204887);
            boolean persistChanged = composerImpl.g(selectedCategoryState) | composerImpl.i(epgPrefs);
            boolean persistKeysChanged = persistChanged | composerImpl.g(lastCategoryKey);
            Object persistEffectValue = composerImpl.O();
            if (persistKeysChanged || persistEffectValue == empty) {
                persistEffectValue = new CategoryPersistEffect(selectedCategoryState, null, epgPrefs, lastCategoryKey);
                composerImpl.i0(persistEffectValue);
            }
            kotlin.jvm.functions.Function2 persistEffect = (kotlin.jvm.functions.Function2) persistEffectValue;
            composerImpl.u();
            // Restarts on every category change and on a new key, so the current selection is
            // written under the active playlist's key.
            T.T_2.LaunchedEffect(currentCategory, lastCategoryKey, persistEffect, composerImpl, 0);
            Object[] noInputs = new Object[0];
            composerImpl.Y(416210783);
            Object panelInitValue = composerImpl.O();
            if (panelInitValue == empty) {
                panelInitValue = new DefaultProviders(3);
                composerImpl.i0(panelInitValue);
            }
            kotlin.jvm.functions.Function0 panelInit = (kotlin.jvm.functions.Function0) panelInitValue;
            composerImpl.u();
            // The expanded flag survives recreation through rememberSaveable. Its first value
            // comes from DefaultProviders(3).
            T.k0_2 panelExpandedState = (T.k0_2) c0.b_2.rememberSaveable(noInputs, null, null, panelInit, composerImpl, 3072, 6);
            // Target width in dp is 250 when expanded and 44 when collapsed.
            float panelTarget = ((Boolean) panelExpandedState.getValue()).booleanValue() ? 250 : 44;
            D0_2 panelSpec = q.d_2.n(170, 0, null, 6);
            l1 panelWidthState = q.g_2.animateDpAsState_AjpBEmI(panelTarget, MotionUtilsKt.motionSpec(reducedMotion, panelSpec),
                    "guideCategoryPanelWidth", null, composerImpl, 384, 8);
            boolean showLabels;
            // showLabels follows the animated width rather than panelExpandedState. Labels
            // therefore switch partway through the animation, not at the moment the target flips.
            if (Z0.e_2.a(((Z0.e_2) panelWidthState.getValue()).d, 84) > 0) {
                showLabels = true;
            } else {
                showLabels = false;
            }
            String queryCategory = "All";
            if (!j4.l_2.a(getSelectedCategory(selectedCategoryState), "All")) {
                queryCategory = getSelectedCategory(selectedCategoryState);
            }
            composerImpl.Y(416225423);
            boolean pagingChanged = playlistBits == 4 | composerImpl.g(queryCategory) | composerImpl.g(excludedGroups);
            boolean pagingKeysChanged = pagingChanged | composerImpl.g(favoriteIds);
            Object pagingFlowValue = composerImpl.O();
            // The flow is rebuilt when the playlist, the query category, the exclusion list or the
            // favorites change.
            if (pagingKeysChanged || pagingFlowValue == empty) {
                L1.r0_2 pagingConfig = new L1.r0_2(40, 8, true, 40, 120, 60);
                ChannelPagingSourceFactory sourceFactory = new ChannelPagingSourceFactory(queryCategory, database, activePlaylistId,
                        favoriteIds, excludedGroups);
                L1.q0_2 pagingSource = new L1.q0_2(sourceFactory, null);
                pagingFlowValue = new L1.L_2(pagingSource, null, pagingConfig).f;
                composerImpl.i0(pagingFlowValue);
            }
            kotlinx.coroutines.flow.Flow pagingFlow = (kotlinx.coroutines.flow.Flow) pagingFlowValue;
            composerImpl.u();
            M1.c_2 channels = M1.h_2.collectAsLazyPagingItems(pagingFlow, null, composerImpl, 0, 1);
            composerImpl.Y(416265793);
            Object guideStartValue = composerImpl.O();
            if (guideStartValue == empty) {
                // Midnight three days ago.
                Calendar calendar = Calendar.getInstance();
                // Field 6 is DAY_OF_YEAR, and fields 11 to 14 are hour of day, minute, second and
                // millisecond, so this lands on local midnight. It is computed only when nothing
                // is stored yet, so the window does not move if the screen stays open past
                // midnight.
                calendar.add(6, -3);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                guideStartValue = calendar.getTimeInMillis();
                composerImpl.i0(guideStartValue);
            }
            long guideStart = ((Number) guideStartValue).longValue();
            composerImpl.u();
            composerImpl.Y(416275494);
            Object guideEndValue = composerImpl.O();
            if (guideEndValue == empty) {
                // Midnight eight days ahead.
                Calendar calendar = Calendar.getInstance();
                // Together with the start, this gives an eleven-day window. It runs from three
                // days back up to, but not including, midnight eight days ahead.
                calendar.add(6, 8);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                guideEndValue = calendar.getTimeInMillis();
                composerImpl.i0(guideEndValue);
            }
            long guideEnd = ((Number) guideEndValue).longValue();
            composerImpl.u();
            composerImpl.Y(416285086);
            Object nowValue = composerImpl.O();
            if (nowValue == empty) {
                // Seeded with the current time and handed to ClockTickEffect.
                nowValue = X0_2.e(System.currentTimeMillis());
                composerImpl.i0(nowValue);
            }
            T.k0_2 nowState = (T.k0_2) nowValue;
            composerImpl.u();
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(416288591);
            Object clockTickValue = composerImpl.O();
            if (clockTickValue == empty) {
                clockTickValue = new ClockTickEffect(nowState, null);
                composerImpl.i0(clockTickValue);
            }
            kotlin.jvm.functions.Function2 clockTick = (kotlin.jvm.functions.Function2) clockTickValue;
            composerImpl.u();
            // With the Unit key, the tick effect starts once and keeps running while this call
            // stays in the composition.
            T.T_2.LaunchedEffect(unit, clockTick, composerImpl, 6);
            l1 refreshingState = X0_2.collectAsState(EpgRefresher.getRefreshingState(), null, composerImpl, 0, 1);
            composerImpl.Y(416306000);
            Object maxEndFlowValue = composerImpl.O();
            if (maxEndFlowValue == empty) {
                maxEndFlowValue = database.epgDao().maxEndTimeFlow();
                composerImpl.i0(maxEndFlowValue);
            }
            kotlinx.coroutines.flow.Flow maxEndFlow = (kotlinx.coroutines.flow.Flow) maxEndFlowValue;
            composerImpl.u();
            l1 maxEndState = X0_2.collectAsState(maxEndFlow, null, null, composerImpl, 48, 2);
            composerImpl.Y(416314346);
            Object is24HourValue = composerImpl.O();
            if (is24HourValue == empty) {
                // The 24-hour setting is read only when nothing is stored yet. All time formats
                // below derive from it.
                is24HourValue = DateFormat.is24HourFormat(context);
                composerImpl.i0(is24HourValue);
            }
            boolean is24Hour = (Boolean) is24HourValue;
            composerImpl.u();
            composerImpl.Y(416317137);
            Object timeFormatValue = composerImpl.O();
            if (timeFormatValue == empty) {
                String pattern;
                String skeleton;
                if (is24Hour) {
                    pattern = "HH:mm";
                    skeleton = "Hm";
                } else {
                    pattern = "h:mm a";
                    skeleton = "hm";
                }
                timeFormatValue = DateFormats.localized(pattern, skeleton);
                composerImpl.i0(timeFormatValue);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) timeFormatValue;
            Object dayFormatValue = A.c_2.p(composerImpl, 416321048);
            if (dayFormatValue == empty) {
                dayFormatValue = DateFormats.localized("EEE d", "EEEd");
                composerImpl.i0(dayFormatValue);
            }
            SimpleDateFormat dayFormat = (SimpleDateFormat) dayFormatValue;
            Object dateFormatValue = A.c_2.p(composerImpl, 416323358);
            if (dateFormatValue == empty) {
                dateFormatValue = DateFormats.localized("EEE, MMM d", "MMMEd");
                composerImpl.i0(dateFormatValue);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) dateFormatValue;
            Object dayTimeFormatValue = A.c_2.p(composerImpl, 416325865);
            if (dayTimeFormatValue == empty) {
                String timeSkeleton;
                String timePattern;
                if (is24Hour) {
                    timeSkeleton = "Hm";
                    timePattern = "HH:mm";
                } else {
                    timeSkeleton = "hm";
                    timePattern = "h:mm a";
                }
                dayTimeFormatValue = DateFormats.combined("EEE d", "EEEd", timePattern, timeSkeleton, null, 48);
                composerImpl.i0(dayTimeFormatValue);
            }
            SimpleDateFormat dayTimeFormat = (SimpleDateFormat) dayTimeFormatValue;
            Object weekdayTimeFormatValue = A.c_2.p(composerImpl, 416331787);
            if (weekdayTimeFormatValue == empty) {
                String pattern;
                String skeleton;
                if (is24Hour) {
                    pattern = "EEE HH:mm";
                    skeleton = "EEEHm";
                } else {
                    pattern = "EEE h:mm a";
                    skeleton = "EEEhm";
                }
                weekdayTimeFormatValue = DateFormats.localized(pattern, skeleton);
                composerImpl.i0(weekdayTimeFormatValue);
            }
            Format weekdayTimeFormat = (SimpleDateFormat) weekdayTimeFormatValue;
            composerImpl.u();
            List loadedChannels = ((L1.s_2) channels.c.getValue()).c();
            composerImpl.Y(416348384);
            boolean loadedChanged = composerImpl.g(loadedChannels);
            Object channelIdsValue = composerImpl.O();
            if (loadedChanged || channelIdsValue == empty) {
                ArrayList ids = new ArrayList<>(W3.r_2.h0(loadedChannels, 10));
                channelIdsValue = ids;
                for (ChannelEntity channel : (ArrayList<ChannelEntity>) loadedChannels) {
                    ids.add(channel.getId());
                }
                composerImpl.i0(channelIdsValue);
            }
            List channelIds = (List) channelIdsValue;
            composerImpl.u();
            kotlin.collections.EmptyMap emptyMap = kotlin.collections.EmptyMap.INSTANCE;
            composerImpl.Y(416359280);
            boolean channelIdsChanged = composerImpl.i(channelIds);
            Object mappingLoaderValue = composerImpl.O();
            if (channelIdsChanged || mappingLoaderValue == empty) {
                mappingLoaderValue = new EpgMappingLoader(null, database, channelIds);
                composerImpl.i0(mappingLoaderValue);
            }
            kotlin.jvm.functions.Function2 mappingLoader = (kotlin.jvm.functions.Function2) mappingLoaderValue;
            composerImpl.u();
            // The mapping starts as an empty map and is reloaded whenever the loaded channel ids
            // change.
            l1 mappingState = X0_2.produceState(emptyMap, channelIds, mappingLoader, composerImpl, 6);
            Map mapping = (Map) mappingState.getValue();
            composerImpl.Y(416368475);
            boolean loadedChangedAgain = composerImpl.g(loadedChannels);
            boolean epgIdsChanged = composerImpl.g(mapping) | loadedChangedAgain;
            Object epgIdsValue = composerImpl.O();
            if (epgIdsChanged || epgIdsValue == empty) {
                // Channel ids, tvg ids and assigned EPG ids, without blanks and duplicates.
                ArrayList candidates = new ArrayList<>();
                Iterator iterator = ((ArrayList) loadedChannels).iterator();
                while (iterator.hasNext()) {
                    String[] ids = new String[2];
                    ChannelEntity channel = (ChannelEntity) iterator.next();
                    ids[0] = channel.getId();
                    ids[1] = channel.getTvgId();
                    W3.v_2.l0(candidates, W3.q_2.Z(ids));
                }
                ArrayList allIds = W3.p_2.F0(candidates, (Iterable) ((Map) mappingState.getValue()).values());
                ArrayList nonBlankIds = new ArrayList<>();
                for (Object id : allIds) {
                    if (!r4.k_2.q0((String) id)) {
                        nonBlankIds.add(id);
                    }
                }
                epgIdsValue = W3.p_2.r0(nonBlankIds);
                composerImpl.i0(epgIdsValue);
            }
            List epgIds = (List) epgIdsValue;
            composerImpl.u();
            V3.g_2 initialPrograms = l4.a_2.g0(emptyList, emptyList);
            Long guideStartKey = guideStart;
            Long guideEndKey = guideEnd;
            Long clockOffsetKey = clockOffset;
            // The loader restarts when any of these four keys changes. guideStart and guideEnd are
            // fixed for the composition, so channel ids and the clock offset drive reloads.
            Object[] programKeys = {epgIds, guideStartKey, guideEndKey, clockOffsetKey};
            composerImpl.Y(416392696);
            boolean programsKeysChanged = composerImpl.i(epgIds) | composerImpl.f(clockOffset);
            Object programsLoaderValue = composerImpl.O();
            if (programsKeysChanged || programsLoaderValue == empty) {
                programsLoaderValue = new EpgProgramsLoader(epgIds, database, guideStart, clockOffset, guideEnd, null);
                composerImpl.i0(programsLoaderValue);
            }
            kotlin.jvm.functions.Function2 programsLoader = (kotlin.jvm.functions.Function2) programsLoaderValue;
            composerImpl.u();
            l1 programsState = X0_2.produceState(initialPrograms, programKeys, programsLoader, composerImpl, 6);
            // Programs count as ready only when the result's key list matches the current epgIds.
            // A result still held from an earlier channel set is therefore not treated as current.
            // The identity test avoids the list comparison in the common case.
            boolean programsReady = ((V3.g_2) programsState.getValue()).d == epgIds
                    || j4.l_2.a(((V3.g_2) programsState.getValue()).d, epgIds);
            Iterable programs = (List) ((V3.g_2) programsState.getValue()).e;
            composerImpl.Y(416409259);
            boolean programsChanged = composerImpl.g(programs);
            Object programsByChannelValue = composerImpl.O();
            if (programsChanged || programsByChannelValue == empty) {
                // Programs are grouped by channel id, keeping each channel's programs in the order
                // the loader returned them. A channel with no programs has no entry, so a lookup
                // can return null.
                LinkedHashMap byChannel = new LinkedHashMap<>();
                programsByChannelValue = byChannel;
                for (Object program : programs) {
                    String channelId = ((EpgEntity) program).getChannelId();
                    Object bucket = byChannel.get(channelId);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byChannel.put(channelId, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(program);
                }
                composerImpl.i0(programsByChannelValue);
            }
            Map programsByChannel = (Map) programsByChannelValue;
            composerImpl.u();
            Object[] noZoomInputs = new Object[0];
            composerImpl.Y(416412691);
            Object zoomInitValue = composerImpl.O();
            if (zoomInitValue == empty) {
                zoomInitValue = new DefaultProviders(4);
                composerImpl.i0(zoomInitValue);
            }
            kotlin.jvm.functions.Function0 zoomInit = (kotlin.jvm.functions.Function0) zoomInitValue;
            composerImpl.u();
            // The zoom preset is saved as the GuideZoom enum name string.
            T.k0_2 zoomPresetState = (T.k0_2) c0.b_2.rememberSaveable(noZoomInputs, null, null, zoomInit, composerImpl, 3072, 6);
            W3.c_2 presetIterator = (W3.c_2) GuideZoom.getEntries().iterator();
            Object matchingPreset;
            while (true) {
                if (!presetIterator.hasNext()) {
                    matchingPreset = null;
                    break;
                }
                Object candidate = presetIterator.next();
                if (j4.l_2.a(((GuideZoom) candidate).name(), getZoomPresetName(zoomPresetState))) {
                    matchingPreset = candidate;
                    break;
                }
            }
            GuideZoom foundZoom = (GuideZoom) matchingPreset;
            // A saved name that matches no GuideZoom entry falls back to BALANCED.
            GuideZoom zoom = foundZoom == null ? GuideZoom.BALANCED : foundZoom;
            float minuteWidth = zoom.getMinuteWidth();
            // Pixels per millisecond. Example: a minute width of 6 px gives 6 / 60,000 = 0.0001 px
            // per ms, so one hour spans 360 px.
            float pxPerMs = density.z(minuteWidth) / 60000.0F;
            float channelColumnPx = density.z(ChannelColumnWidth);
            composerImpl.Y(416431426);
            Object scrollOffsetValue = composerImpl.O();
            if (scrollOffsetValue == empty) {
                scrollOffsetValue = q.d_2.a(0.0F);
                composerImpl.i0(scrollOffsetValue);
            }
            q.c_2 scrollOffset = (q.c_2) scrollOffsetValue;
            Object gridWidthValue = A.c_2.p(composerImpl, 416433062);
            if (gridWidthValue == empty) {
                gridWidthValue = X0_2.e(0.0F);
                composerImpl.i0(gridWidthValue);
            }
            T.k0_2 gridWidthState = (T.k0_2) gridWidthValue;
            composerImpl.u();
            // This is the whole window width in pixels. Example: eleven days are 15,840 minutes,
            // so at 6 px per minute the grid is 95,040 px wide. A daylight-saving change inside
            // the window moves this by one hour's worth of pixels.
            float totalWidth = (guideEnd - guideStart) * pxPerMs;
            float smallMarginPx = density.z(32);
            float largeMarginPx = density.z(120);
            String yesterdayLabel = J0.g_2.stringResource(2131624535, composerImpl, 0);
            String todayLabel = J0.g_2.stringResource(2131624524, composerImpl, 0);
            String tomorrowLabel = J0.g_2.stringResource(2131624525, composerImpl, 0);
            composerImpl.Y(416459313);
            Object dayJumpsValue = composerImpl.O();
            if (dayJumpsValue == empty) {
                ArrayList jumps = new ArrayList<>();
                dayJumpsValue = jumps;
                // Offsets -3 to 7 cover the same eleven days as the window. The range check drops
                // any day whose midnight falls outside it, which can happen when the date has
                // rolled over since the window was fixed.
                for (int dayOffset = -3; dayOffset < 8; dayOffset++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    calendar.add(6, dayOffset);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    long dayStart = calendar.getTimeInMillis();
                    if (guideStart <= dayStart && dayStart < guideEnd) {
                        String label;
                        // Offsets -1, 0 and 1 get the yesterday, today and tomorrow labels. Every
                        // other day is labelled with dayFormat.
                        if (dayOffset != -1) {
                            if (dayOffset != 0) {
                                if (dayOffset != 1) {
                                    label = dayFormat.format(Long.valueOf(dayStart));
                                } else {
                                    label = tomorrowLabel;
                                }
                            } else {
                                label = todayLabel;
                            }
                        } else {
                            label = yesterdayLabel;
                        }
                        j4.l_2.b(label);
                        // Each day jumps to 08:00.
                        jumps.add(new DayJump(label, dayStart + 28800000L));
                    }
                }
                composerImpl.i0(dayJumpsValue);
            }
            List dayJumps = (List) dayJumpsValue;
            Object focusedProgramValue = A.c_2.p(composerImpl, 416489113);
            if (focusedProgramValue == empty) {
                focusedProgramValue = X0_2.e(null);
                composerImpl.i0(focusedProgramValue);
            }
            T.k0_2 focusedProgramState = (T.k0_2) focusedProgramValue;
            Object detailsValue = A.c_2.p(composerImpl, 416491545);
            if (detailsValue == empty) {
                detailsValue = X0_2.e(null);
                composerImpl.i0(detailsValue);
            }
            T.k0_2 detailsState = (T.k0_2) detailsValue;
            Object assignEpgValue = A.c_2.p(composerImpl, 416496856);
            if (assignEpgValue == empty) {
                assignEpgValue = X0_2.e(null);
                composerImpl.i0(assignEpgValue);
            }
            T.k0_2 assignEpgState = (T.k0_2) assignEpgValue;
            Object gridFocusValue = A.c_2.p(composerImpl, 416499076);
            k0.n_2 gridFocus = (k0.n_2) (gridFocusValue == empty ? A.c_2.z(composerImpl) : gridFocusValue);
            composerImpl.u();
            z.J_2 listState = z.M.rememberLazyListState(0, 0, composerImpl, 0, 3);
            String rowResetKey = getSelectedCategory(selectedCategoryState);
            composerImpl.Y(416519095);
            boolean rowResetChanged = composerImpl.g(rowResetKey);
            Object focusedRowValue = composerImpl.O();
            if (rowResetChanged || focusedRowValue == empty) {
                // Row focus resets to the first row whenever the selected category changes.
                focusedRowValue = X0_2.e(0);
                composerImpl.i0(focusedRowValue);
            }
            T.k0_2 focusedRowState = (T.k0_2) focusedRowValue;
            composerImpl.u();
            String timeResetKey = getSelectedCategory(selectedCategoryState);
            composerImpl.Y(416522672);
            boolean timeResetChanged = composerImpl.g(timeResetKey);
            Object focusedTimeValue = composerImpl.O();
            if (timeResetChanged || focusedTimeValue == empty) {
                // The focused time resets to the current time whenever the selected category
                // changes.
                focusedTimeValue = X0_2.e(System.currentTimeMillis());
                composerImpl.i0(focusedTimeValue);
            }
            T.k0_2 focusedTimeState = (T.k0_2) focusedTimeValue;
            Object keyRepeatValue = A.c_2.p(composerImpl, 416526793);
            if (keyRepeatValue == empty) {
                keyRepeatValue = X0_2.e(Boolean.FALSE);
                composerImpl.i0(keyRepeatValue);
            }
            T.k0_2 keyRepeatState = (T.k0_2) keyRepeatValue;
            Object numberInputValue = A.c_2.p(composerImpl, 416531590);
            if (numberInputValue == empty) {
                numberInputValue = X0_2.e("");
                composerImpl.i0(numberInputValue);
            }
            T.k0_2 numberInputState = (T.k0_2) numberInputValue;
            Object categoryListFocusValue = A.c_2.p(composerImpl, 416533540);
            k0.n_2 categoryListFocus = (k0.n_2) (categoryListFocusValue == empty ? A.c_2.z(composerImpl) : categoryListFocusValue);
            Object selectedCategoryFocusValue = A.c_2.p(composerImpl, 416535460);
            k0.n_2 selectedCategoryFocus = (k0.n_2) (selectedCategoryFocusValue == empty ? A.c_2.z(composerImpl)
                    : selectedCategoryFocusValue);
            Object focusCategoryValue = A.c_2.p(composerImpl, 416537449);
            if (focusCategoryValue == empty) {
                focusCategoryValue = X0_2.e(Boolean.FALSE);
                composerImpl.i0(focusCategoryValue);
            }
            T.k0_2 focusCategoryRequest = (T.k0_2) focusCategoryValue;
            composerImpl.u();
            Boolean focusCategoryKey = (Boolean) focusCategoryRequest.getValue();
            composerImpl.Y(416539986);
            Object categoryFocusEffectValue = composerImpl.O();
            if (categoryFocusEffectValue == empty) {
                categoryFocusEffectValue = new CategoryFocusEffect(focusCategoryRequest, selectedCategoryFocus, null);
                composerImpl.i0(categoryFocusEffectValue);
            }
            kotlin.jvm.functions.Function2 categoryFocusEffect = (kotlin.jvm.functions.Function2) categoryFocusEffectValue;
            composerImpl.u();
            T.T_2.LaunchedEffect(focusCategoryKey, categoryFocusEffect, composerImpl, 0);
            String scrollResetKey = getSelectedCategory(selectedCategoryState);
            composerImpl.Y(416546287);
            boolean scrollResetChanged = composerImpl.g(listState) | composerImpl.i(channels) | composerImpl.g(panelExpandedState);
            Object scrollResetValue = composerImpl.O();
            if (scrollResetChanged || scrollResetValue == empty) {
                scrollResetValue = new ScrollResetEffect(listState, channels, gridFocus, panelExpandedState, null);
                composerImpl.i0(scrollResetValue);
            }
            kotlin.jvm.functions.Function2 scrollResetEffect = (kotlin.jvm.functions.Function2) scrollResetValue;
            composerImpl.u();
            // The effect is keyed on the selected category, so every category switch runs
            // ScrollResetEffect again.
            T.T_2.LaunchedEffect(scrollResetKey, scrollResetEffect, composerImpl, 0);
            composerImpl.Y(416571216);
            Object primeTimeValue = composerImpl.O();
            if (primeTimeValue == empty) {
                // Today at 19:00.
                Calendar calendar = Calendar.getInstance();
                calendar.set(11, 19);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                primeTimeValue = calendar.getTimeInMillis();
                composerImpl.i0(primeTimeValue);
            }
            long primeTime = ((Number) primeTimeValue).longValue();
            composerImpl.u();
            composerImpl.Y(416636113);
            boolean jumpChanged = composerImpl.g(focusedTimeState) | composerImpl.i(channels) | composerImpl.i(programsByChannel)
                    | composerImpl.g(mappingState);
            jumpChanged = jumpChanged | composerImpl.f(clockOffset) | composerImpl.g(focusedRowState);
            jumpChanged = jumpChanged | composerImpl.d(pxPerMs);
            jumpChanged = jumpChanged | composerImpl.i(scrollOffset);
            jumpChanged = jumpChanged | composerImpl.d(totalWidth);
            jumpChanged = jumpChanged | composerImpl.d(smallMarginPx);
            jumpChanged = jumpChanged | composerImpl.d(largeMarginPx);
            jumpChanged = jumpChanged | composerImpl.i(scope) | composerImpl.h(reducedMotion);
            Object jumpToTimeValue = composerImpl.O();
            // One jump action captures the scroll, focus and program state. It is rebuilt whenever
            // any captured value or state object changes.
            if (jumpChanged || jumpToTimeValue == empty) {
                jumpToTimeValue = new ScrollToTimeAction(guideStart, guideEnd, focusedTimeState, scrollOffset, smallMarginPx, largeMarginPx,
                        gridWidthState, focusedRowState, programsByChannel, channels, mappingState, clockOffset, pxPerMs, totalWidth,
                        scope, reducedMotion);
                composerImpl.i0(jumpToTimeValue);
            }
            kotlin.jvm.functions.Function1 jumpToTime = (kotlin.jvm.functions.Function1) jumpToTimeValue;
            composerImpl.u();
            float gridWidth = getGridWidth(gridWidthState);
            // This is false until the grid has a measured width, then true. As an effect key it
            // re-runs the initial scroll once the width is known.
            Boolean gridMeasured = gridWidth > 0.0F;
            String initialScrollCategory = getSelectedCategory(selectedCategoryState);
            Float minuteWidthKey = minuteWidth;
            composerImpl.Y(416647277);
            boolean initialScrollChanged = composerImpl.i(channels) | composerImpl.i(programsByChannel) | composerImpl.g(mappingState)
                    | composerImpl.f(clockOffset) | composerImpl.g(focusedRowState) | composerImpl.g(focusedTimeState)
                    | composerImpl.d(pxPerMs) | composerImpl.i(scrollOffset) | composerImpl.d(totalWidth)
                    | composerImpl.d(smallMarginPx) | composerImpl.d(largeMarginPx);
            initialScrollChanged = initialScrollChanged | composerImpl.i(scope) | composerImpl.h(reducedMotion);
            Object initialScrollValue = composerImpl.O();
            if (initialScrollChanged || initialScrollValue == empty) {
                initialScrollValue = new InitialScrollEffect(gridWidthState, guideStart, scrollOffset, smallMarginPx, largeMarginPx,
                        focusedRowState, programsByChannel, channels, mappingState, clockOffset, focusedTimeState, pxPerMs, totalWidth,
                        scope, reducedMotion, null);
                composerImpl.i0(initialScrollValue);
            }
            kotlin.jvm.functions.Function2 initialScrollEffect = (kotlin.jvm.functions.Function2) initialScrollValue;
            composerImpl.u();
            // The initial scroll also re-runs on a category change and when the zoom's minute
            // width changes.
            T.T_2.LaunchedEffect(gridMeasured, initialScrollCategory, minuteWidthKey, initialScrollEffect, composerImpl, 0);
            String numberInput = (String) numberInputState.getValue();
            composerImpl.Y(416708533);
            boolean numberJumpChanged = composerImpl.i(channels) | composerImpl.g(focusedRowState);
            numberJumpChanged = numberJumpChanged | composerImpl.i(scope);
            numberJumpChanged = numberJumpChanged | composerImpl.g(listState);
            Object numberJumpValue = composerImpl.O();
            if (numberJumpChanged || numberJumpValue == empty) {
                numberJumpValue = new NumberJumpEffect(channels, numberInputState, scope, focusedRowState, listState, null);
                composerImpl.i0(numberJumpValue);
            }
            kotlin.jvm.functions.Function2 numberJumpEffect = (kotlin.jvm.functions.Function2) numberJumpValue;
            composerImpl.u();
            // Restarts NumberJumpEffect on every change of the typed digits.
            T.T_2.LaunchedEffect(numberInput, numberJumpEffect, composerImpl, 0);
            composerImpl.Y(416726838);
            boolean offsetChanged = composerImpl.f(clockOffset);
            // catchupAllowed sits in slot 0x1c00, and 2048 is the changed value 4 shifted into
            // that slot. The play action is rebuilt when that flag changed or the clock offset
            // moved.
            boolean playChanged = offsetChanged | (dirty & 0x1c00) == 2048;
            Object playActionValue = composerImpl.O();
            if (playChanged || playActionValue == empty) {
                playActionValue = new PlayProgramAction(catchup, blockedAction, context, clockOffset, onWatchChannel);
                composerImpl.i0(playActionValue);
            }
            kotlin.jvm.functions.Function2 playAction = (kotlin.jvm.functions.Function2) playActionValue;
            Object remindersFlowValue = A.c_2.p(composerImpl, 416752179);
            if (remindersFlowValue == empty) {
                remindersFlowValue = database.reminderDao().getReminders();
                composerImpl.i0(remindersFlowValue);
            }
            kotlinx.coroutines.flow.Flow remindersFlow = (kotlinx.coroutines.flow.Flow) remindersFlowValue;
            composerImpl.u();
            l1 remindersState = X0_2.collectAsState(remindersFlow, emptyList, null, composerImpl, 48, 2);
            List reminderList = (List) remindersState.getValue();
            composerImpl.Y(416755550);
            boolean remindersChanged = composerImpl.g(reminderList);
            Object reminderIdsValue = composerImpl.O();
            if (remindersChanged || reminderIdsValue == empty) {
                Iterable allReminders = (List) remindersState.getValue();
                ArrayList ids = new ArrayList<>(W3.r_2.h0(allReminders, 10));
                for (ReminderEntity reminder : (Iterable<ReminderEntity>) allReminders) {
                    ids.add(reminder.getId());
                }
                reminderIdsValue = W3.p_2.T0(ids);
                composerImpl.i0(reminderIdsValue);
            }
            Set reminderIds = (Set) reminderIdsValue;
            composerImpl.u();
            composerImpl.Y(416761079);
            // 0xe000 is the remindersAllowed slot and 16384 is its changed value, so a flipped
            // permission rebuilds the reminder action.
            boolean reminderActionChanged = composerImpl.g(reminderIds) | composerImpl.f(clockOffset) | (0xe000 & dirty) == 16384;
            Object reminderActionValue = composerImpl.O();
            if (reminderActionChanged || reminderActionValue == empty) {
                reminderActionValue = new ScheduleToggleAction(reminderIds, clockOffset, context, reminders, blockedAction, scope, 0);
                composerImpl.i0(reminderActionValue);
            }
            kotlin.jvm.functions.Function2 reminderAction = (kotlin.jvm.functions.Function2) reminderActionValue;
            Object recordingsFlowValue = A.c_2.p(composerImpl, 416822974);
            if (recordingsFlowValue == empty) {
                recordingsFlowValue = database.recordingDao().getScheduledRecordings();
                composerImpl.i0(recordingsFlowValue);
            }
            kotlinx.coroutines.flow.Flow recordingsFlow = (kotlinx.coroutines.flow.Flow) recordingsFlowValue;
            composerImpl.u();
            l1 recordingsState = X0_2.collectAsState(recordingsFlow, emptyList, null, composerImpl, 48, 2);
            List recordingList = (List) recordingsState.getValue();
            composerImpl.Y(416826890);
            boolean recordingsChanged = composerImpl.g(recordingList);
            Object recordingIdsValue = composerImpl.O();
            if (recordingsChanged || recordingIdsValue == empty) {
                Iterable allRecordings = (List) recordingsState.getValue();
                ArrayList ids = new ArrayList<>(W3.r_2.h0(allRecordings, 10));
                for (RecordingEntity recording : (Iterable<RecordingEntity>) allRecordings) {
                    ids.add(recording.getId());
                }
                recordingIdsValue = W3.p_2.T0(ids);
                composerImpl.i0(recordingIdsValue);
            }
            Set recordingIds = (Set) recordingIdsValue;
            composerImpl.u();
            composerImpl.Y(416832811);
            boolean recordingActionChanged = composerImpl.g(recordingIds) | composerImpl.f(clockOffset);
            int recordingsBits = 0x70000 & dirty;
            // 0x70000 is the recordingsAllowed slot, and 131072 means that flag changed on this
            // call. The same test is reused for the record action in the details dialog.
            recordingActionChanged = recordingActionChanged | recordingsBits == 131072;
            Object recordingActionValue = composerImpl.O();
            if (recordingActionChanged || recordingActionValue == empty) {
                recordingActionValue = new ScheduleToggleAction(recordingIds, clockOffset, context, recordings, blockedAction, scope, 1);
                composerImpl.i0(recordingActionValue);
            }
            kotlin.jvm.functions.Function2 recordingAction = (kotlin.jvm.functions.Function2) recordingActionValue;
            composerImpl.u();
            String initialFocusCategory = getSelectedCategory(selectedCategoryState);
            composerImpl.Y(416906939);
            boolean initialFocusCategoryChanged = composerImpl.g(initialFocusCategory);
            Object initialFocusDoneValue = composerImpl.O();
            if (initialFocusCategoryChanged || initialFocusDoneValue == empty) {
                initialFocusDoneValue = X0_2.e(Boolean.FALSE);
                composerImpl.i0(initialFocusDoneValue);
            }
            T.k0_2 initialFocusDoneState = (T.k0_2) initialFocusDoneValue;
            composerImpl.u();
            Boolean programsReadyKey = programsReady;
            String initialFocusKey = getSelectedCategory(selectedCategoryState);
            composerImpl.Y(416912588);
            boolean initialFocusChanged = composerImpl.g(initialFocusDoneState);
            initialFocusChanged = initialFocusChanged | composerImpl.h(programsReady) | composerImpl.g(focusedRowState)
                    | composerImpl.i(channels);
            initialFocusChanged = initialFocusChanged | composerImpl.i(loadedChannels) | composerImpl.i(programsByChannel)
                    | composerImpl.g(mappingState);
            initialFocusChanged = initialFocusChanged | playlistBits == 4 | composerImpl.g(queryCategory);
            initialFocusChanged = initialFocusChanged | composerImpl.i(epgPrefs);
            initialFocusChanged = initialFocusChanged | composerImpl.i(excludedGroups) | composerImpl.i(scope) | composerImpl.g(listState);
            Object initialFocusValue = composerImpl.O();
            if (initialFocusChanged || initialFocusValue == empty) {
                InitialFocusEffect initialFocusEffect = new InitialFocusEffect(programsReady, channels, loadedChannels, activePlaylistId,
                        queryCategory, epgPrefs, initialFocusDoneState, focusedRowState, programsByChannel, mappingState, database,
                        excludedGroups, scope, listState, null);
                composerImpl.i0(initialFocusEffect);
                initialFocusValue = initialFocusEffect;
            }
            kotlin.jvm.functions.Function2 initialFocusBlock = (kotlin.jvm.functions.Function2) initialFocusValue;
            composerImpl.u();
            T.T_2.LaunchedEffect(programsReadyKey, programsByChannel, initialFocusKey, initialFocusBlock, composerImpl, 0);
            Integer focusedRow = getFocusedRow(focusedRowState);
            Long focusedTime = getFocusedTime(focusedTimeState);
            Integer itemCount = channels.b();
            Object[] focusKeys = new Object[4];
            focusKeys[0] = focusedRow;
            focusKeys[1] = focusedTime;
            focusKeys[2] = programsByChannel;
            focusKeys[3] = itemCount;
            composerImpl.Y(416976633);
            boolean channelsChanged = composerImpl.i(channels);
            boolean focusedProgramChanged = channelsChanged | composerImpl.g(focusedRowState) | composerImpl.i(programsByChannel);
            focusedProgramChanged = focusedProgramChanged | composerImpl.g(mappingState);
            focusedProgramChanged = focusedProgramChanged | composerImpl.g(focusedTimeState);
            focusedProgramChanged = focusedProgramChanged | composerImpl.f(clockOffset);
            Object focusedProgramEffectValue = composerImpl.O();
            if (focusedProgramChanged || focusedProgramEffectValue == empty) {
                focusedProgramEffectValue = new FocusedProgramEffect(programsByChannel, channels, focusedRowState, focusedProgramState,
                        mappingState, clockOffset, focusedTimeState, null);
                composerImpl.i0(focusedProgramEffectValue);
            }
            kotlin.jvm.functions.Function2 focusedProgramEffect = (kotlin.jvm.functions.Function2) focusedProgramEffectValue;
            composerImpl.u();
            // Re-runs when the focused row, the focused time, the program map or the item count
            // changes.
            T.T_2.LaunchedEffect(focusKeys, focusedProgramEffect, composerImpl, 0);
            // D-pad left (21) and right (22) swap meaning in right-to-left layouts.
            int earlierKey;
            if (rtl) {
                earlierKey = 22;
            } else {
                earlierKey = 21;
            }
            int laterKey;
            if (rtl) {
                laterKey = 21;
            } else {
                laterKey = 22;
            }
            composerImpl.Y(417060828);
            boolean keyHandlerChanged = composerImpl.i(channels) | composerImpl.g(focusedRowState) | composerImpl.i(programsByChannel)
                    | composerImpl.g(mappingState) | composerImpl.g(focusedTimeState) | composerImpl.f(clockOffset);
            // 0x70 is the onWatchChannel slot, and 32 means a new callback was passed. watchBits
            // is reused for the details dialog keys.
            int watchBits = dirty & 0x70;
            keyHandlerChanged = keyHandlerChanged | watchBits == 32 | composerImpl.g(reminderAction) | composerImpl.g(playAction)
                    | composerImpl.e(earlierKey) | composerImpl.d(pxPerMs);
            keyHandlerChanged = keyHandlerChanged | composerImpl.i(scrollOffset);
            keyHandlerChanged = keyHandlerChanged | composerImpl.d(totalWidth) | composerImpl.d(smallMarginPx)
                    | composerImpl.d(largeMarginPx) | composerImpl.i(scope);
            keyHandlerChanged = keyHandlerChanged | composerImpl.h(reducedMotion) | composerImpl.e(laterKey);
            keyHandlerChanged = keyHandlerChanged | composerImpl.g(listState);
            Object gridKeyHandlerValue = composerImpl.O();
            if (keyHandlerChanged || gridKeyHandlerValue == empty) {
                // The handler receives the direction-adjusted keys, so left and right follow the
                // layout direction.
                GridKeyHandler keyHandler = new GridKeyHandler(earlierKey, guideStart, scrollOffset, laterKey, guideEnd, channels,
                        keyRepeatState, programsByChannel, focusedRowState, mappingState, clockOffset, focusedTimeState, assignEpgState,
                        detailsState, onWatchChannel, reminderAction, playAction, nowState, numberInputState, gridWidthState, pxPerMs,
                        smallMarginPx, largeMarginPx, totalWidth, scope, reducedMotion, listState);
                composerImpl.i0(keyHandler);
                gridKeyHandlerValue = keyHandler;
            }
            kotlin.jvm.functions.Function1 gridKeyHandler = (kotlin.jvm.functions.Function1) gridKeyHandlerValue;
            composerImpl.u();
            N0.J_2 textMeasurer = N0.K_2.rememberTextMeasurer(512, composerImpl, 6, 0);
            composerImpl.Y(417181280);
            Object rowStyleValue = composerImpl.O();
            if (rowStyleValue == empty) {
                rowStyleValue = new ProgramRowStyle();
                composerImpl.i0(rowStyleValue);
            }
            ProgramRowStyle rowStyle = (ProgramRowStyle) rowStyleValue;
            composerImpl.u();
            String firstRowLabel = J0.g_2.stringResource(2131624338, composerImpl, 0);
            String secondRowLabel = J0.g_2.stringResource(2131624340, composerImpl, 0);
            RowLabels rowLabels = new RowLabels(firstRowLabel, secondRowLabel);
            f0.q_2 filledModifier = androidx.compose.foundation.layout.d_2.e(rootModifier);
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.c(KimberThemeKt.getBackgroundColor(), filledModifier);
            composerImpl.Y(417192632);
            boolean rootKeysChanged = composerImpl.g(jumpToTime);
            rootKeysChanged = rootKeysChanged | composerImpl.g(focusedTimeState);
            Object rootKeyHandlerValue = composerImpl.O();
            if (rootKeysChanged || rootKeyHandlerValue == empty) {
                rootKeyHandlerValue = new KeyHandlers(jumpToTime, 5, focusedTimeState);
                composerImpl.i0(rootKeyHandlerValue);
            }
            kotlin.jvm.functions.Function1 rootKeyHandler = (kotlin.jvm.functions.Function1) rootKeyHandlerValue;
            composerImpl.u();
            f0.q_2 rowModifier = androidx.compose.ui.input.key.a_2.b(backgroundModifier, rootKeyHandler);
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.a, f0.b_2.m, composerImpl, 0);
            int rowHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 rowLocals = composerImpl.A();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, rowModifier);
            E0.g_2 rowFactory = A.c_2.o(E0.i_2.a, composerImpl);
            if (composerImpl.D()) {
                composerImpl.m(rowFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 rowHashSetter = A.c_2.n(composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), rowHash)) {
                androidx.media3.exoplayer.w_2.G(rowHash, composerImpl, rowHash, rowHashSetter);
            }
            T.u_2.E(composerImpl, rowMaterialized, E0.h_2.c());
            float panelWidth = ((Z0.e_2) panelWidthState.getValue()).d;
            f0.q_2 panelSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(emptyModifier, panelWidth));
            f0.q_2 panelBackground = androidx.compose.foundation.a_2.c(m0.v_2.c(0.72F, KimberThemeKt.getPanelColor()), panelSize);
            composerImpl.Y(724582123);
            boolean panelChanged = composerImpl.g(panelExpandedState);
            Object panelFocusValue = composerImpl.O();
            if (panelChanged || panelFocusValue == empty) {
                panelFocusValue = new FocusChangeHandlers(focusCategoryRequest, panelExpandedState, 3);
                composerImpl.i0(panelFocusValue);
            }
            kotlin.jvm.functions.Function1 panelFocusHandler = (kotlin.jvm.functions.Function1) panelFocusValue;
            composerImpl.u();
            f0.q_2 panelFocusable = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.c(panelBackground, panelFocusHandler));
            float panelPadding = 16;
            f0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.h(panelFocusable, showLabels ? (float) 14 : 6, panelPadding);
            y.c_2 top = y.j_2.c;
            f0.g_2 start = f0.b_2.p;
            C0.N panelPolicy = y.z_2.columnMeasurePolicy(top, start, composerImpl, 0);
            int panelHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 panelLocals = composerImpl.A();
            f0.q_2 panelMaterialized = f0.r_2.d(composerImpl, panelModifier);
            E0.g_2 panelFactory = E0.h_2.a();
            composerImpl.c0();
            if (composerImpl.D()) {
                composerImpl.m(panelFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 panelHashSetter = A.c_2.n(composerImpl, panelPolicy, composerImpl, panelLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), panelHash)) {
                androidx.media3.exoplayer.w_2.G(panelHash, composerImpl, panelHash, panelHashSetter);
            }
            T.u_2.E(composerImpl, panelMaterialized, E0.h_2.c());
            composerImpl.Y(-233561883);
            // The heading and hint appear only while labels show, so the collapsed panel holds
            // just the category list.
            if (showLabels) {
                String heading = J0.g_2.stringResource(2131624527, composerImpl, 0);
                long headingColor = KimberThemeKt.getPrimaryColor();
                N0.M headingStyle = KimberTypographyKt.getTitleStyle();
                n1_2.Text__4IGK_g(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composerImpl, 0, 0, 65530);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 14), composerImpl, 6);
                String hint = J0.g_2.stringResource(2131624264, composerImpl, 0);
                long hintColor = KimberThemeKt.getHintColor();
                long hintSize = w0.c_2.B(11);
                n1_2.Text__4IGK_g(hint, null, hintColor, hintSize, null, l4.a_2.H(), null, w0.c_2.A(1.4), null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 12782592, 0, 130898);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 8), composerImpl, 6);
            }
            composerImpl.u();
            f0.q_2 categoryListSize = androidx.compose.foundation.layout.d_2.e(emptyModifier);
            f0.q_2 categoryListModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(categoryListSize,
                    categoryListFocus));
            float smallSpacing = 2;
            y.f_2 categorySpacing = y.j_2.g(smallSpacing);
            composerImpl.Y(-233538699);
            boolean categoryListChanged = composerImpl.i(categoryList);
            // The category content is rebuilt when the list, the selection state or label
            // visibility changes.
            categoryListChanged = categoryListChanged | composerImpl.g(selectedCategoryState) | composerImpl.h(showLabels);
            Object categoryContentValue = composerImpl.O();
            if (categoryListChanged || categoryContentValue == empty) {
                categoryContentValue = new CategoryListContent(categoryList, showLabels, selectedCategoryFocus, selectedCategoryState,
                        focusedProgramState, 0);
                composerImpl.i0(categoryContentValue);
            }
            kotlin.jvm.functions.Function1 categoryContent = (kotlin.jvm.functions.Function1) categoryContentValue;
            composerImpl.u();
            z.c_2.LazyColumn(categoryListModifier, null, null, false, categorySpacing, null, null, false, categoryContent, composerImpl,
                    24576, 238);
            composerImpl.t();
            f0.q_2 guideColumnSize = androidx.compose.foundation.f_2.a(androidx.compose.foundation.layout.d_2.c(
                    androidx.media3.exoplayer.w_2.O(emptyModifier, 1.0F)));
            composerImpl.Y(724666627);
            Object guideFocusPropertiesValue = composerImpl.O();
            if (guideFocusPropertiesValue == empty) {
                guideFocusPropertiesValue = new FocusPropertyHandlers(categoryListFocus, 3);
                composerImpl.i0(guideFocusPropertiesValue);
            }
            kotlin.jvm.functions.Function1 guideFocusProperties = (kotlin.jvm.functions.Function1) guideFocusPropertiesValue;
            composerImpl.u();
            f0.q_2 guideColumnFocus = androidx.compose.ui.focus.a_2.a(guideColumnSize, guideFocusProperties);
            float mediumSpacing = 8;
            f0.q_2 guideColumnModifier = androidx.compose.foundation.layout.c_2.h(guideColumnFocus, panelPadding, mediumSpacing);
            C0.N guidePolicy = y.z_2.columnMeasurePolicy(top, start, composerImpl, 0);
            int guideHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 guideLocals = composerImpl.A();
            f0.q_2 guideMaterialized = f0.r_2.d(composerImpl, guideColumnModifier);
            E0.g_2 guideFactory = E0.h_2.a();
            composerImpl.c0();
            if (composerImpl.D()) {
                composerImpl.m(guideFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 guideHashSetter = A.c_2.n(composerImpl, guidePolicy, composerImpl, guideLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), guideHash)) {
                androidx.media3.exoplayer.w_2.G(guideHash, composerImpl, guideHash, guideHashSetter);
            }
            T.u_2.E(composerImpl, guideMaterialized, E0.h_2.c());
            y.D_2 columnScope = y.D_2.a;
            FocusedProgram headerProgram = getFocusedProgram(focusedProgramState);
            long headerNow = getNow(nowState);
            String typedNumber = (String) numberInputState.getValue();
            boolean refreshing = isRefreshing(refreshingState);
            Number maxEnd = getMaxEndTime(maxEndState);
            // The data-ends notice only shows when the guide data ends within two days.
            if (maxEnd == null || maxEnd.longValue() - getNow(nowState) >= 172800000L) {
                maxEnd = null;
            }
            composerImpl.Y(-233474539);
            String dataEndsText;
            if (maxEnd == null) {
                dataEndsText = null;
            } else {
                // The two-day test above compares the raw maxEnd with now, while the shown time
                // adds clockOffset.
                long maxEndMillis = maxEnd.longValue();
                dataEndsText = J0.g_2.stringResource(2131624521, new Object[]{weekdayTimeFormat.format(Long.valueOf(maxEndMillis + clockOffset))},
                        composerImpl, 0);
            }
            composerImpl.u();
            GuideHeader(headerProgram, headerNow, clockOffset, timeFormat, dayTimeFormat, reminderIds, typedNumber, refreshing,
                    dataEndsText, composerImpl, 0);
            float sectionSpacing = 6;
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, sectionSpacing), composerImpl, 6);
            y.f_2 dayJumpSpacing = y.j_2.g(mediumSpacing);
            y.h0_2 dayJumpPadding = androidx.compose.foundation.layout.c_2.a(0.0F, smallSpacing, 1);
            composerImpl.Y(-233459088);
            boolean dayJumpChanged = composerImpl.g(panelExpandedState);
            // 0x380 is the onBack slot, and 256 means a new back callback was passed.
            dayJumpChanged = dayJumpChanged | (dirty & 0x380) == 256 | composerImpl.g(jumpToTime);
            dayJumpChanged = dayJumpChanged | composerImpl.g(zoom);
            dayJumpChanged = dayJumpChanged | composerImpl.g(zoomPresetState);
            dayJumpChanged = dayJumpChanged | composerImpl.i(dayJumps);
            Object dayJumpContentValue = composerImpl.O();
            if (dayJumpChanged || dayJumpContentValue == empty) {
                dayJumpContentValue = new DayJumpRowContent(dayJumps, panelExpandedState, backAction, jumpToTime, nowState, primeTime, zoom,
                        zoomPresetState);
                composerImpl.i0(dayJumpContentValue);
            }
            kotlin.jvm.functions.Function1 dayJumpContent = (kotlin.jvm.functions.Function1) dayJumpContentValue;
            composerImpl.u();
            z.c_2.LazyRow(null, null, dayJumpPadding, false, dayJumpSpacing, null, null, false, dayJumpContent, composerImpl, 24960, 235);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, sectionSpacing), composerImpl, 6);
            composerImpl.Y(-233409895);
            boolean formatsChanged = composerImpl.g(timeFormat);
            formatsChanged = formatsChanged | composerImpl.g(dayFormat);
            Object labelCacheValue = composerImpl.O();
            if (formatsChanged || labelCacheValue == empty) {
                // A new cache is created whenever the time or day format changes, so a label built
                // with an old format is never reused.
                labelCacheValue = new HashMap<>();
                composerImpl.i0(labelCacheValue);
            }
            HashMap labelCache = (HashMap) labelCacheValue;
            composerImpl.u();
            f0.q_2 rulerModifier = ModifiersKt.rulerModifier(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.g(emptyModifier), RulerHeight));
            composerImpl.Y(-233401615);
            boolean rulerChanged = composerImpl.h(rtl) | composerImpl.g(textMeasurer);
            rulerChanged = rulerChanged | composerImpl.i(scrollOffset);
            rulerChanged = rulerChanged | composerImpl.d(channelColumnPx);
            rulerChanged = rulerChanged | composerImpl.d(pxPerMs) | composerImpl.i(labelCache) | composerImpl.i(timeFormat)
                    | composerImpl.i(dayFormat);
            rulerChanged = rulerChanged | composerImpl.i(dateFormat);
            Object rulerDrawerValue = composerImpl.O();
            if (rulerChanged || rulerDrawerValue == empty) {
                rulerDrawerValue = new TimeRulerDrawer(rtl, textMeasurer, rowStyle, scrollOffset, channelColumnPx, pxPerMs, guideStart,
                        guideEnd, nowState, labelCache, timeFormat, dayFormat, dateFormat);
                composerImpl.i0(rulerDrawerValue);
            }
            kotlin.jvm.functions.Function1 rulerDrawer = (kotlin.jvm.functions.Function1) rulerDrawerValue;
            composerImpl.u();
            y.q0_2.Spacer(androidx.compose.ui.draw.a_2.a(rulerModifier, rulerDrawer), composerImpl, 0);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 4), composerImpl, 6);
            f0.q_2 gridSize = androidx.compose.foundation.layout.d_2.g(androidx.media3.exoplayer.w_2.P(columnScope, emptyModifier));
            composerImpl.Y(-233364771);
            boolean columnWidthChanged = composerImpl.d(channelColumnPx);
            Object gridSizeValue = composerImpl.O();
            if (columnWidthChanged || gridSizeValue == empty) {
                // Rebuilt when the column width in pixels changes. It receives gridWidthState,
                // whose value feeds gridMeasured.
                gridSizeValue = new GridSizeCallback(channelColumnPx, gridWidthState);
                composerImpl.i0(gridSizeValue);
            }
            kotlin.jvm.functions.Function1 gridSizeCallback = (kotlin.jvm.functions.Function1) gridSizeValue;
            composerImpl.u();
            f0.q_2 gridFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.layout.a_2.c(gridSize, gridSizeCallback), gridFocus);
            composerImpl.Y(-233360304);
            boolean gridPanelChanged = composerImpl.g(panelExpandedState);
            Object gridFocusCallbackValue = composerImpl.O();
            if (gridPanelChanged || gridFocusCallbackValue == empty) {
                gridFocusCallbackValue = new FocusCallbacks(panelExpandedState, 19);
                composerImpl.i0(gridFocusCallbackValue);
            }
            kotlin.jvm.functions.Function1 gridFocusCallback = (kotlin.jvm.functions.Function1) gridFocusCallbackValue;
            composerImpl.u();
            f0.q_2 gridModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(gridFocusModifier, gridFocusCallback), null, 3), gridKeyHandler);
            C0.N boxPolicy = y.o_2.d(f0.b_2.d, false);
            int boxHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 boxLocals = composerImpl.A();
            f0.q_2 boxMaterialized = f0.r_2.d(composerImpl, gridModifier);
            E0.g_2 boxFactory = E0.h_2.a();
            composerImpl.c0();
            if (composerImpl.D()) {
                composerImpl.m(boxFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 boxHashSetter = A.c_2.n(composerImpl, boxPolicy, composerImpl, boxLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), boxHash)) {
                androidx.media3.exoplayer.w_2.G(boxHash, composerImpl, boxHash, boxHashSetter);
            }
            T.u_2.E(composerImpl, boxMaterialized, E0.h_2.c());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Branch order matters: whenever items exist, the rows show, whatever the load state.
            // With zero items, L1.u_2 shows KimberLoading and L1.t_2 shows KimberError with a
            // retry. Rows still show for any state other than L1.v_2, and only zero items with
            // L1.v_2 shows KimberEmpty.
            if (channels.b() == 0 && channels.c().a() instanceof L1.u_2) {
                composerImpl.Y(-1693681441);
                StateViewsKt.KimberLoading(J0.g_2.stringResource(2131624303, composerImpl, 0), null, composerImpl, 0, 2);
                composerImpl.u();
            } else if (channels.b() == 0 && channels.c().a() instanceof L1.t_2) {
                composerImpl.Y(-1693452754);
                String errorText = J0.g_2.stringResource(2131624302, composerImpl, 0);
                composerImpl.Y(222472696);
                boolean retryChanged = composerImpl.i(channels);
                Object retryValue = composerImpl.O();
                if (retryChanged || retryValue == empty) {
                    // Keyed on channels, so the retry is bound to the current paging items object.
                    retryValue = new RetryActions(channels, 2);
                    composerImpl.i0(retryValue);
                }
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) retryValue;
                composerImpl.u();
                StateViewsKt.KimberError(errorText, retry, null, composerImpl, 0, 4);
                composerImpl.u();
            } else if (channels.b() != 0 || !(channels.c().a() instanceof L1.v_2)) {
                composerImpl.Y(-1692711761);
                f0.q_2 rowsModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier);
                y.f_2 rowsSpacing = y.j_2.g(ItemGap);
                composerImpl.Y(222498419);
                boolean rowsChanged = composerImpl.i(channels);
                rowsChanged = rowsChanged | composerImpl.g(mappingState);
                rowsChanged = rowsChanged | composerImpl.i(programsByChannel);
                rowsChanged = rowsChanged | composerImpl.g(focusedRowState) | composerImpl.h(rtl) | composerImpl.d(channelColumnPx);
                rowsChanged = rowsChanged | composerImpl.h(programsReady);
                rowsChanged = rowsChanged | composerImpl.f(clockOffset) | composerImpl.d(pxPerMs) | composerImpl.i(scrollOffset);
                rowsChanged = rowsChanged | composerImpl.g(focusedTimeState);
                rowsChanged = rowsChanged | composerImpl.i(reminderIds) | composerImpl.g(textMeasurer);
                rowsChanged = rowsChanged | composerImpl.g(rowLabels);
                Object rowsContentValue = composerImpl.O();
                if (rowsChanged || rowsContentValue == empty) {
                    rowsContentValue = new ChannelRowsContent(channels, programsByChannel, mappingState, focusedRowState, rtl,
                            channelColumnPx, programsReady, guideStart, guideEnd, clockOffset, pxPerMs, scrollOffset, nowState,
                            focusedTimeState, reminderIds, textMeasurer, rowStyle, rowLabels);
                    composerImpl.i0(rowsContentValue);
                }
                kotlin.jvm.functions.Function1 rowsContent = (kotlin.jvm.functions.Function1) rowsContentValue;
                composerImpl.u();
                z.c_2.LazyColumn(rowsModifier, listState, null, false, rowsSpacing, null, null, false, rowsContent, composerImpl, 24582,
                        236);
                composerImpl.u();
            } else {
                composerImpl.Y(-1693109987);
                StateViewsKt.KimberEmpty(J0.g_2.stringResource(2131624267, composerImpl, 0),
                        J0.g_2.stringResource(2131624266, composerImpl, 0), null, null, composerImpl, 0, 12);
                composerImpl.u();
            }
            f0.q_2 nowLineModifier = boxScope.b();
            composerImpl.Y(222646612);
            boolean nowLineChanged = composerImpl.d(channelColumnPx) | composerImpl.d(pxPerMs) | composerImpl.i(scrollOffset)
                    | composerImpl.h(rtl);
            Object nowLineValue = composerImpl.O();
            if (nowLineChanged || nowLineValue == empty) {
                // nowState is passed as the state rather than its value and is not a key, so clock
                // ticks do not rebuild the drawer.
                nowLineValue = new NowLineDrawer(channelColumnPx, nowState, guideStart, pxPerMs, scrollOffset, rtl);
                composerImpl.i0(nowLineValue);
            }
            kotlin.jvm.functions.Function1 nowLineDrawer = (kotlin.jvm.functions.Function1) nowLineValue;
            composerImpl.u();
            f0.q_2 nowLineDrawn = androidx.compose.ui.draw.a_2.a(nowLineModifier, nowLineDrawer);
            y.o_2.Box(nowLineDrawn, composerImpl, 0);
            composerImpl.t();
            composerImpl.t();
            composerImpl.t();
            ChannelEntity assignChannel = getAssignEpgChannel(assignEpgState);
            composerImpl.Y(417652662);
            // The assign dialog shows while assignEpgState holds a channel. Both of its callbacks
            // are DismissActions on that same state.
            if (assignChannel != null) {
                composerImpl.Y(725015838);
                Object dismissValue = composerImpl.O();
                if (dismissValue == empty) {
                    dismissValue = new DismissActions(assignEpgState, 21);
                    composerImpl.i0(dismissValue);
                }
                kotlin.jvm.functions.Function0 onAssignDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                Object assignedValue = A.c_2.p(composerImpl, 725017438);
                if (assignedValue == empty) {
                    assignedValue = new DismissActions(assignEpgState, 22);
                    composerImpl.i0(assignedValue);
                }
                kotlin.jvm.functions.Function0 onAssigned = (kotlin.jvm.functions.Function0) assignedValue;
                composerImpl.u();
                AssignEpgDialogKt.AssignEpgDialog(assignChannel, database, onAssignDismiss, onAssigned, composerImpl, 3504);
            }
            composerImpl.u();
            FocusedProgram details = getDetailsProgram(detailsState);
            // The details dialog opens only when the held FocusedProgram carries a program. One
            // without a program shows nothing.
            if ((details != null ? details.program : null) != null) {
                EpgEntity program = details.program;
                // Reminder ids come from ReminderEntity.idFor on the raw start time, so this
                // lookup matches only ids built from the same two values.
                boolean hasReminder = reminderIds.contains(ReminderEntity.Companion.idFor(details.getChannel().getId(), program.getStartTime()));
                ChannelEntity detailsChannel = details.getChannel();
                long detailsNow = getNow(nowState);
                // Scheduled state matches ids of the form sched_<channel id>_<start time>, for
                // example "sched_42_5000" for channel 42 starting at 5000 ms. The start time is
                // the raw value without the clock offset.
                boolean isScheduled = recordingIds.contains("sched_" + details.getChannel().getId() + "_" + program.getStartTime());
                // Catch-up needs a tv archive value of 1 and a program that has already ended once
                // the clock offset is applied. Example: an end time of 10:00 with a +1 h offset
                // counts as ended only after 11:00 device time.
                boolean canCatchup = details.getChannel().getTvArchive() == 1 && program.getEndTime() + clockOffset < getNow(nowState);
                composerImpl.Y(417680804);
                boolean watchChanged = watchBits == 32 | composerImpl.g(details);
                Object watchValue = composerImpl.O();
                if (watchChanged || watchValue == empty) {
                    watchValue = new ProgramActions(onWatchChannel, details, detailsState, 3);
                    composerImpl.i0(watchValue);
                }
                kotlin.jvm.functions.Function0 onWatch = (kotlin.jvm.functions.Function0) watchValue;
                composerImpl.u();
                composerImpl.Y(417683823);
                boolean reminderToggleChanged = composerImpl.g(reminderAction) | composerImpl.g(details) | composerImpl.g(program);
                Object reminderToggleValue = composerImpl.O();
                if (reminderToggleChanged || reminderToggleValue == empty) {
                    reminderToggleValue = new ProgramDialogActions(reminderAction, details, program, detailsState, 0);
                    composerImpl.i0(reminderToggleValue);
                }
                kotlin.jvm.functions.Function0 onToggleReminder = (kotlin.jvm.functions.Function0) reminderToggleValue;
                composerImpl.u();
                composerImpl.Y(417687117);
                boolean recordingToggleChanged = composerImpl.g(recordingAction) | composerImpl.g(details) | composerImpl.g(program);
                Object recordingToggleValue = composerImpl.O();
                if (recordingToggleChanged || recordingToggleValue == empty) {
                    recordingToggleValue = new ProgramDialogActions(recordingAction, details, program, detailsState, 1);
                    composerImpl.i0(recordingToggleValue);
                }
                kotlin.jvm.functions.Function0 onToggleRecording = (kotlin.jvm.functions.Function0) recordingToggleValue;
                composerImpl.u();
                composerImpl.Y(417690862);
                // 0x380000 is the onFeatureBlocked slot, and 1048576 means a new callback was
                // passed.
                boolean recordChanged = (dirty & 0x380000) == 1048576 | recordingsBits == 131072 | composerImpl.i(context);
                recordChanged = recordChanged | composerImpl.i(scope) | composerImpl.g(details) | composerImpl.g(program);
                Object recordValue = composerImpl.O();
                if (recordChanged || recordValue == empty) {
                    recordValue = new RecordProgramAction(recordings, blockedAction, context, scope, detailsState, details, program);
                    composerImpl.i0(recordValue);
                }
                kotlin.jvm.functions.Function0 onRecord = (kotlin.jvm.functions.Function0) recordValue;
                composerImpl.u();
                composerImpl.Y(417709832);
                boolean playChangedForDialog = composerImpl.g(playAction) | composerImpl.g(details) | composerImpl.g(program);
                Object playValue = composerImpl.O();
                if (playChangedForDialog || playValue == empty) {
                    playValue = new ProgramDialogActions(playAction, details, program, detailsState, 2);
                    composerImpl.i0(playValue);
                }
                kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) playValue;
                composerImpl.u();
                composerImpl.Y(417712804);
                boolean assignChanged = composerImpl.g(details);
                Object assignValue = composerImpl.O();
                if (assignChanged || assignValue == empty) {
                    assignValue = new ProgramActions((Object) details, (Object) detailsState, (Object) assignEpgState, 4);
                    composerImpl.i0(assignValue);
                }
                kotlin.jvm.functions.Function0 onAssignEpg = (kotlin.jvm.functions.Function0) assignValue;
                Object closeValue = A.c_2.p(composerImpl, 417715551);
                if (closeValue == empty) {
                    closeValue = new DismissActions(detailsState, 23);
                    composerImpl.i0(closeValue);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeValue;
                composerImpl.u();
                ProgramDetailsDialog(detailsChannel, program, detailsNow, clockOffset, is24Hour, hasReminder, isScheduled, canCatchup,
                        onWatch, onToggleReminder, onToggleRecording, onRecord, onPlay, onAssignEpg, onClose, composerImpl, 24576, 24576);
            }
            // Resolved defaults are written back into the parameters. The restart below then
            // passes these values along with the original changed and defaultMask.
            onBack = backAction;
            catchupAllowed = catchup;
            remindersAllowed = reminders;
            recordingsAllowed = recordings;
            onFeatureBlocked = blockedAction;
            modifier = rootModifier;
        } else {
            composerImpl.S();
        }
        // When a restart scope exists, it receives EpgRecomposeAction carrying every argument of
        // this call.
        B0 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.f(new EpgRecomposeAction(activePlaylistId, onWatchChannel, onBack, catchupAllowed, remindersAllowed,
                    recordingsAllowed, onFeatureBlocked, modifier, changed, defaultMask));
        }
    }
}
