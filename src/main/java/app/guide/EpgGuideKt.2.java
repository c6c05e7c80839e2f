package app.guide;

import Q.n1_2;

import T.B0;
import T.X0_2;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.ReminderEntity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Set;
import theme.GuideThemeKt;
import app.theme.TitleCleanerKt;
import ui.StateLambda;

/**
 * Holder for the programme guide composables.
 */
public abstract class EpgGuideKt {
    public static final float LIVE_LABEL_WIDTH;

    // Header above the programme guide: details of the focused programme, its artwork or
    // channel logo, the optional badges and the current date.
    private static final void GuideHeader(FocusedProgram focusedProgram, long nowMs, long serverOffsetMs,
            SimpleDateFormat timeFmt, SimpleDateFormat dateFmt, Set<String> reminders, String seasonEpisode,
            boolean showBadge, String badgeText, T.p_2 composer, int $changed) {
        T.t_2 $composer = (T.t_2) composer;
        $composer.a0(262539381);
        int $dirty;
        // Each parameter owns a three-bit slot of $changed: 6, 0x30, 0x180 and so on, up to
        // 0x6000000 for badgeText. Only when the caller left a slot at zero does the composer
        // check fill in the higher code (4, 32, 256…) or the lower one (2, 16, 128…).
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(focusedProgram) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(nowMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(serverOffsetMs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(timeFmt) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(dateFmt) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(reminders) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(seasonEpisode) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(showBadge) ? 8388608 : 4194304;
        }
        int $dirty2 = (0x6000000 & $changed) == 0 ? $dirty | ($composer.g(badgeText) ? 67108864 : 33554432) : $dirty;
        // The body is skipped only when every parameter carries its "same" code (2, 16, 128 and so
        // on up to 33554432) and bit 0 of $changed is clear. 0x2492493 masks those bits plus bit
        // 0, and 38347922 is 0x2492492, so any "different" code or bit 0 forces a full pass.
        if (($dirty2 & 0x2492493) == 38347922 && $composer.E()) {
            $composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.d;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 76);
            f0.h_2 centerVertically = f0.b_2.n;
            // 14 also serves as the horizontal padding of the date box.
            float spacing = 14;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacing), centerVertically, $composer, 54);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
            T.u0_2 localMap = $composer.n();
            f0.q_2 rowMaterialized = f0.r_2.d($composer, rowModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E($composer, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E($composer, localMap, setLocalMap);
            E0.f_2 setKeyHash = E0.h_2.g;
            if ($composer.O || !j4.l_2.a($composer.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E($composer, rowMaterialized, setModifier);
            f0.q_2 columnModifier = androidx.media3.exoplayer.w_2.O(modifier, 1.0F);
            // 1 is both the column spacing and the border width of the badges and the date box.
            float hairline = 1;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(hairline), f0.b_2.p, $composer, 6);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
            T.u0_2 columnLocalMap = $composer.n();
            f0.q_2 columnMaterialized = f0.r_2.d($composer, columnModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            T.u_2.E($composer, columnPolicy, setMeasurePolicy);
            T.u_2.E($composer, columnLocalMap, setLocalMap);
            if ($composer.O || !j4.l_2.a($composer.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            T.u_2.E($composer, columnMaterialized, setModifier);
            EpgEntity current;
            if (focusedProgram != null) {
                current = focusedProgram.current;
            } else {
                current = null;
            }
            f0.i_2 topStart = f0.b_2.d;
            g2.b_2 shape = m0.T_2.a;
            // There are three layouts. A focused channel with a current programme shows full
            // details. A focused channel without one shows only the cleaned channel name and
            // fallback texts. With nothing focused, only the fallback texts appear.
            if (focusedProgram != null && current != null) {
                $composer.Y(1487907785);
                String title = current.getTitle();
                // The title falls back to a resource string when it fails the q0 check. The
                // subtitle is added, entries failing q0 are dropped, and what remains is joined
                // with " · ".
                Iterable iterable = W3.q_2.Z(new String[]{r4.k_2.q0(title) ? J0.g_2.stringResource(2131624341, $composer, 0)
                        : title, current.getSubtitle()});
                ArrayList parts = new ArrayList<>();
                for (Object part : iterable) {
                    if (!r4.k_2.q0((String) part)) {
                        parts.add(part);
                    }
                }
                String titleLine = W3.p_2.B0(parts, " \u00b7 ", null, null, null, 62);
                long titleColor = GuideThemeKt.textPrimary;
                long titleSize = w0.c_2.B(18);
                long titleLineHeight = w0.c_2.B(22);
                n1_2.Text__4IGK_g(titleLine, null, titleColor, titleSize, null, S0.l_2.j, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null,
                        $composer, 199680, 3126, 119762);
                // Start and end are shifted by serverOffsetMs so they can be compared with nowMs
                // and formatted as local times. Every comparison below uses these shifted values.
                long startMs = current.getStartTime() + serverOffsetMs;
                long endMs = current.getEndTime() + serverOffsetMs;
                // The duration uses the raw times, because the offset cancels out. For example, an
                // end minus start of 5,400,000 ms gives 90 minutes.
                long durationMinutes = b3.o_2.n(current.getEndTime() - current.getStartTime(), 0L) / 60000L;
                $composer.Y(-229081212);
                kotlin.collections.builders.ListBuilder details = f2.C_2.p();
                // channel is read without a null check in this branch, while the icon lookup below
                // does check focusedProgram.channel for null.
                ChannelEntity channel = focusedProgram.channel;
                details.add(TitleCleanerKt.clean(channel.getName()));
                details.add(J0.g_2.stringResource(2131624522,
                        new Object[]{timeFmt.format(Long.valueOf(startMs)), timeFmt.format(Long.valueOf(endMs))}, $composer, 0));
                $composer.Y(-229074912);
                // A duration that truncates to zero minutes adds no entry to the details line.
                if (durationMinutes > 0L) {
                    details.add(J0.g_2.stringResource(2131624265, new Object[]{Long.valueOf(durationMinutes)}, $composer, 0));
                }
                $composer.r(false);
                if (!r4.k_2.q0(current.getCategory())) {
                    details.add(current.getCategory());
                }
                $composer.Y(-229068992);
                // The episode number goes through formatSeasonEpisode before it is placed in the
                // resource string.
                if (!r4.k_2.q0(current.getEpisodeNumber())) {
                    details.add(J0.g_2.stringResource(2131624268, new Object[]{formatSeasonEpisode(current.getEpisodeNumber())}, $composer, 0));
                }
                $composer.r(false);
                if (!r4.k_2.q0(current.getRating())) {
                    details.add(current.getRating());
                }
                kotlin.collections.builders.ListBuilder detailList = f2.C_2.i(details);
                $composer.r(false);
                // The details line uses a wider separator, with two spaces on each side of the
                // dot, than the title line.
                String detailLine = W3.p_2.B0(detailList, "  \u00b7  ", null, null, null, 62);
                long accentColor = GuideThemeKt.accent();
                long detailSize = w0.c_2.B(12);
                long detailLineHeight = w0.c_2.B(15);
                S0.l_2 detailWeight = S0.l_2.i;
                n1_2.Text__4IGK_g(detailLine, null, accentColor, detailSize, null, detailWeight, null, 0L, null, null, detailLineHeight, 2, false, 1, 0, null, null,
                        $composer, 199680, 3126, 119762);
                int startCompare = startMs < nowMs ? -1 : startMs == nowMs ? 0 : 1;
                // A programme counts as running on the half-open range start <= now < end. When
                // endMs equals nowMs exactly, it is neither running here nor ended further down,
                // so it takes the default label.
                if (startCompare <= 0 && nowMs < endMs) {
                    // Running now: progress bar and minutes left.
                    $composer.Y(1489323028);
                    // Progress is the elapsed part of the slot. With start 0, end 3,600,000 and
                    // now 900,000, it comes to 0.25.
                    float progress = b3.o_2.r((float) (nowMs - startMs) / b3.o_2.n(endMs - startMs, 1L), 0.0F, 1.0F);
                    // Integer division truncates: 90,000 ms remaining shows 1 minute, and 59,999
                    // ms shows 0.
                    long minutesLeft = b3.o_2.n((endMs - nowMs) / 60000L, 0L);
                    y.f_2 progressSpacing = y.j_2.g(8);
                    float small = 2;
                    f0.q_2 progressRowModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, small, 1);
                    C0.N progressRowPolicy = y.l0_2.rowMeasurePolicy(progressSpacing, centerVertically, $composer, 54);
                    int progressRowKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                    T.u0_2 progressRowLocalMap = $composer.n();
                    f0.q_2 progressRowMaterialized = f0.r_2.d($composer, progressRowModifier);
                    E0.g_2 progressNodeFactory = E0.h_2.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(progressNodeFactory);
                    } else {
                        $composer.l0();
                    }
                    E0.f_2 progressSetMeasurePolicy = E0.h_2.f;
                    T.u_2.E($composer, progressRowPolicy, progressSetMeasurePolicy);
                    E0.f_2 progressSetLocalMap = E0.h_2.e;
                    T.u_2.E($composer, progressRowLocalMap, progressSetLocalMap);
                    E0.f_2 progressSetKeyHash = E0.h_2.g;
                    if ($composer.O || !j4.l_2.a($composer.O(), progressRowKeyHash)) {
                        androidx.media3.exoplayer.w_2.G(progressRowKeyHash, $composer, progressRowKeyHash, progressSetKeyHash);
                    }
                    E0.f_2 progressSetModifier = E0.h_2.d;
                    T.u_2.E($composer, progressRowMaterialized, progressSetModifier);
                    f0.q_2 trackModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(androidx.media3.exoplayer.w_2.O(modifier,
                            1.0F), 3), E.f_2.a(small)), GuideThemeKt.outline(), shape);
                    C0.N trackPolicy = y.o_2.d(topStart, false);
                    int trackKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                    T.u0_2 trackLocalMap = $composer.n();
                    f0.q_2 trackMaterialized = f0.r_2.d($composer, trackModifier);
                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(progressNodeFactory);
                    } else {
                        $composer.l0();
                    }
                    T.u_2.E($composer, trackPolicy, progressSetMeasurePolicy);
                    T.u_2.E($composer, trackLocalMap, progressSetLocalMap);
                    if ($composer.O || !j4.l_2.a($composer.O(), trackKeyHash)) {
                        androidx.media3.exoplayer.w_2.G(trackKeyHash, $composer, trackKeyHash, progressSetKeyHash);
                    }
                    T.u_2.E($composer, trackMaterialized, progressSetModifier);
                    y.o_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(modifier,
                            1.0F), progress), GuideThemeKt.accent(), shape), $composer, 0);
                    $composer.r(true);
                    n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624304, new Object[]{Long.valueOf(minutesLeft)}, $composer, 0), null,
                            GuideThemeKt.textSecondary, w0.c_2.B(11), null, null, null, 0L, null, null, w0.c_2.B(13), 0, false, 1, 0,
                            null, null, $composer, 3072, 3078, 121842);
                    $composer.r(true);
                    $composer.r(false);
                } else if (!r4.k_2.q0(current.getDescription())) {
                    $composer.Y(1490357963);
                    n1_2.Text__4IGK_g(current.getDescription(), null, GuideThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null,
                            null, w0.c_2.B(15), 2, false, 1, 0, null, null, $composer, 3072, 3126, 119794);
                    $composer.r(false);
                } else {
                    $composer.Y(1490546815);
                    EpgEntity next = focusedProgram.next;
                    if (next != null) {
                        n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624336,
                                new Object[]{next.getTitle(), timeFmt.format(Long.valueOf(next.getStartTime() + serverOffsetMs))}, $composer, 0),
                                null, GuideThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null, w0.c_2.B(15), 2, false,
                                1, 0, null, null, $composer, 3072, 3126, 119794);
                    }
                    $composer.r(false);
                }
                // upcoming means the shifted start lies strictly after nowMs.
                int upcoming;
                if (startCompare > 0) {
                    upcoming = 1;
                } else {
                    upcoming = 0;
                }
                int ended;
                // ended means the shifted end lies strictly before nowMs, so a programme ending
                // exactly now is not ended.
                if (endMs < nowMs) {
                    ended = 1;
                } else {
                    ended = 0;
                }
                // Label precedence: an upcoming programme gets one of two labels, picked by
                // whether a reminder exists. An ended programme on a channel with getTvArchive()
                // == 1 gets its own label. Everything else, including a running programme, gets
                // the default.
                String actionLabel;
                if (upcoming != 0) {
                    $composer.Y(1491221220);
                    int labelRes;
                    // The reminder key is built from the raw start time, without serverOffsetMs.
                    // It has to match however reminder ids are produced when a reminder is stored,
                    // or a set reminder shows the wrong label.
                    if (reminders.contains(ReminderEntity.Companion.idFor(channel.getId(), current.getStartTime()))) {
                        $composer.Y(-228986090);
                        labelRes = 2131624354;
                    } else {
                        $composer.Y(-228984363);
                        labelRes = 2131624343;
                    }
                    actionLabel = J0.g_2.stringResource(labelRes, $composer, 0);
                    $composer.r(false);
                    $composer.r(false);
                } else if (ended != 0 && channel.getTvArchive() == 1) {
                    $composer.Y(-228980015);
                    actionLabel = J0.g_2.stringResource(2131624259, $composer, 0);
                    $composer.r(false);
                } else {
                    $composer.Y(-228977581);
                    actionLabel = J0.g_2.stringResource(2131624344, $composer, 0);
                    $composer.r(false);
                }
                // The accent colour goes to exactly the cases that got the upcoming or archive
                // label above; the default label uses textSecondary. Keep this condition in step
                // with the branches.
                n1_2.Text__4IGK_g(actionLabel, null, upcoming == 0 && (ended == 0 || channel.getTvArchive() != 1) ? GuideThemeKt.textSecondary : GuideThemeKt.accent(),
                        w0.c_2.B(11), null, detailWeight, null, 0L, null, null, w0.c_2.B(14), 0, false, 1, 0, null, null, $composer,
                        199680, 3078, 121810);
                $composer.r(false);
            } else if (focusedProgram != null) {
                $composer.Y(1491973435);
                String titleLine = TitleCleanerKt.clean(focusedProgram.channel.getName());
                long titleColor = GuideThemeKt.textPrimary;
                long titleSize = w0.c_2.B(18);
                long titleLineHeight = w0.c_2.B(22);
                n1_2.Text__4IGK_g(titleLine, null, titleColor, titleSize, null, S0.l_2.j, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null,
                        $composer, 199680, 3126, 119762);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624339, $composer, 0), null, GuideThemeKt.textSecondary, w0.c_2.B(12), null, null,
                        null, 0L, null, null, w0.c_2.B(15), 0, false, 1, 0, null, null, $composer, 3072, 3078, 121842);
                String actionLabel = J0.g_2.stringResource(2131624340, $composer, 0);
                long accentColor = GuideThemeKt.accent();
                long actionSize = w0.c_2.B(11);
                long actionLineHeight = w0.c_2.B(14);
                n1_2.Text__4IGK_g(actionLabel, null, accentColor, actionSize, null, S0.l_2.i, null, 0L, null, null, actionLineHeight, 0, false, 1, 0, null,
                        null, $composer, 199680, 3078, 121810);
                $composer.r(false);
            } else {
                $composer.Y(1492624249);
                String titleLine = J0.g_2.stringResource(2131624527, $composer, 0);
                long titleColor = GuideThemeKt.textPrimary;
                long titleSize = w0.c_2.B(18);
                long titleLineHeight = w0.c_2.B(22);
                n1_2.Text__4IGK_g(titleLine, null, titleColor, titleSize, null, S0.l_2.j, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                        $composer, 199680, 6, 130002);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624273, $composer, 0), null, GuideThemeKt.textSecondary, w0.c_2.B(12), null, null,
                        null, 0L, null, null, w0.c_2.B(15), 0, false, 2, 0, null, null, $composer, 3072, 3078, 121842);
                $composer.r(false);
            }
            $composer.r(true);
            // Programme artwork when present, otherwise the channel logo.
            String iconUrl;
            // The programme's own icon wins unless it is null or fails q0. Otherwise the channel
            // logo is used, and a missing logo ends as "". This way iconUrl is never null when it
            // keys the effect below.
            resolveIcon: {
                if (focusedProgram != null) {
                    EpgEntity program = focusedProgram.current;
                    if (program != null) {
                        iconUrl = program.getIconUrl();
                        if (iconUrl != null) {
                            if (r4.k_2.q0(iconUrl)) {
                                iconUrl = null;
                            }
                            if (iconUrl != null) {
                                break resolveIcon;
                            }
                        }
                    }
                }
                ChannelEntity channel;
                if (focusedProgram != null && (channel = focusedProgram.channel) != null) {
                    iconUrl = channel.getLogoUrl();
                } else {
                    iconUrl = null;
                }
                if (iconUrl == null) {
                    iconUrl = "";
                }
            }
            // parsedUrl is remembered once per slot and starts as "". It keeps its value across
            // recompositions while the effect below updates it.
            $composer.Y(-609238650);
            Object urlValue = $composer.O();
            T.e0_2 empty = T.o_2.a;
            T.e0_2 policy = T.e0_2.i;
            if (urlValue == empty) {
                urlValue = X0_2.d("", policy);
                $composer.i0(urlValue);
            }
            T.k0_2 parsedUrl = (T.k0_2) urlValue;
            $composer.r(false);
            $composer.Y(-609236482);
            // A new effect object is stored whenever iconUrl changes. LaunchedEffect is also keyed
            // on iconUrl, so a change cancels the running effect and starts a new one.
            boolean iconUrlChanged = $composer.g(iconUrl);
            Object effectValue = $composer.O();
            if (iconUrlChanged || effectValue == empty) {
                effectValue = new GuideHeaderIconEffect(iconUrl, parsedUrl, null);
                $composer.i0(effectValue);
            }
            kotlin.jvm.functions.Function2 iconEffect = (kotlin.jvm.functions.Function2) effectValue;
            $composer.r(false);
            T.T_2.LaunchedEffect(iconUrl, iconEffect, $composer, 0);
            String currentUrl = (String) parsedUrl.getValue();
            $composer.Y(-609232909);
            // logoLoaded is recreated as false whenever the parsed URL's value changes. A new
            // image therefore starts collapsed, and the old image's loaded state is not carried
            // over.
            boolean currentUrlChanged = $composer.g(currentUrl);
            Object loadedValue = $composer.O();
            if (currentUrlChanged || loadedValue == empty) {
                loadedValue = X0_2.d(Boolean.FALSE, policy);
                $composer.i0(loadedValue);
            }
            T.k0_2 logoLoaded = (T.k0_2) loadedValue;
            $composer.r(false);
            $composer.Y(-609230770);
            // No image is composed while the parsed URL fails the q0 check, which includes its
            // initial "".
            if (!r4.k_2.q0((String) parsedUrl.getValue())) {
                String logoUrl = (String) parsedUrl.getValue();
                C0.j_2 contentScale = C0.k_2.b;
                // Until logoLoaded is true, the image is sized 0, so it takes no room in the row.
                // Once loaded, it is 96 by 56 with corners rounded by 4.
                f0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.g(b3.o_2.j(((Boolean) logoLoaded.getValue())
                        .booleanValue() ? androidx.compose.foundation.layout.d_2.o(modifier, 96, 56)
                        : androidx.compose.foundation.layout.d_2.n(modifier, 0), E.f_2.a(4)), 2);
                $composer.Y(-609224613);
                boolean loadedChanged = $composer.g(logoLoaded);
                Object stateCallbackValue = $composer.O();
                if (loadedChanged || stateCallbackValue == empty) {
                    stateCallbackValue = new StateLambda(logoLoaded, 18);
                    $composer.i0(stateCallbackValue);
                }
                kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) stateCallbackValue;
                $composer.r(false);
                animation.crossfade.C_2.AsyncImage_Vb_qNX0(logoUrl, null, logoModifier, null, null, null, null, onState, null, null, contentScale, 0.0F, null, 0,
                        false, null, $composer, 48, 6, 64376);
            }
            $composer.r(false);
            $composer.Y(-609215029);
            // seasonEpisode must not be null, because length() is called on it. An empty string
            // hides this badge.
            if (seasonEpisode.length() > 0) {
                f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(b3.o_2.j(modifier,
                        E.f_2.a(4)), GuideThemeKt.accent(), shape), 12, 7);
                C0.N badgePolicy = y.o_2.d(topStart, false);
                int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                T.u0_2 badgeLocalMap = $composer.n();
                f0.q_2 badgeMaterialized = f0.r_2.d($composer, badgeModifier);
                E0.g_2 badgeNodeFactory = E0.h_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.m(badgeNodeFactory);
                } else {
                    $composer.l0();
                }
                T.u_2.E($composer, badgePolicy, E0.h_2.f);
                T.u_2.E($composer, badgeLocalMap, E0.h_2.e);
                E0.f_2 badgeSetKeyHash = E0.h_2.g;
                if ($composer.O || !j4.l_2.a($composer.O(), badgeKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(badgeKeyHash, $composer, badgeKeyHash, badgeSetKeyHash);
                }
                T.u_2.E($composer, badgeMaterialized, E0.h_2.d);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624306, new Object[]{seasonEpisode}, $composer, 0), null, GuideThemeKt.onAccent(),
                        w0.c_2.B(13), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680,
                        3072, 122834);
                $composer.r(true);
            }
            $composer.r(false);
            // showBadge takes precedence: badgeText is shown only when showBadge is false and
            // badgeText is non-null.
            if (showBadge) {
                $composer.Y(-1705398394);
                float corner = 4;
                f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(modifier,
                        E.f_2.a(corner)), GuideThemeKt.surface(), shape), hairline, GuideThemeKt.accent(), E.f_2.a(corner)), 12, 7);
                C0.N badgePolicy = y.o_2.d(topStart, false);
                int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                T.u0_2 badgeLocalMap = $composer.n();
                f0.q_2 badgeMaterialized = f0.r_2.d($composer, badgeModifier);
                E0.g_2 badgeNodeFactory = E0.h_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.m(badgeNodeFactory);
                } else {
                    $composer.l0();
                }
                T.u_2.E($composer, badgePolicy, E0.h_2.f);
                T.u_2.E($composer, badgeLocalMap, E0.h_2.e);
                E0.f_2 badgeSetKeyHash = E0.h_2.g;
                if ($composer.O || !j4.l_2.a($composer.O(), badgeKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(badgeKeyHash, $composer, badgeKeyHash, badgeSetKeyHash);
                }
                T.u_2.E($composer, badgeMaterialized, E0.h_2.d);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624529, $composer, 0), null, GuideThemeKt.accent(), w0.c_2.B(12), null,
                        S0.l_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122834);
                $composer.r(true);
                $composer.u();
            } else if (badgeText != null) {
                $composer.Y(-1704991333);
                float corner = 4;
                f0.q_2 badgeClip = b3.o_2.j(modifier, E.f_2.a(corner));
                f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.c(GuideThemeKt.surface(),
                        badgeClip), hairline, GuideThemeKt.outline(), E.f_2.a(corner)), 12, 7);
                C0.N badgePolicy = y.o_2.d(topStart, false);
                int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                T.u0_2 badgeLocalMap = $composer.n();
                f0.q_2 badgeMaterialized = f0.r_2.d($composer, badgeModifier);
                E0.g_2 badgeNodeFactory = A.c_2.o(E0.i_2.a, $composer);
                if ($composer.D()) {
                    $composer.m(badgeNodeFactory);
                } else {
                    $composer.l0();
                }
                E0.f_2 badgeSetKeyHash = A.c_2.n($composer, badgePolicy, $composer, badgeLocalMap);
                if ($composer.D() || !j4.l_2.a($composer.O(), badgeKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(badgeKeyHash, $composer, badgeKeyHash, badgeSetKeyHash);
                }
                T.u_2.E($composer, badgeMaterialized, E0.h_2.c());
                n1_2.Text__4IGK_g(badgeText, null, GuideThemeKt.muted(), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, $composer, $dirty2 >> 24 & 0xe | 0xc00, 3072, 122866);
                $composer.t();
                $composer.u();
            } else {
                $composer.Y(-1704673893);
                $composer.u();
            }
            // Current date at the end of the row.
            float corner = 4;
            f0.q_2 dateClip = b3.o_2.j(modifier, E.f_2.a(corner));
            f0.q_2 dateModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.c(GuideThemeKt.surface(),
                    dateClip), hairline, GuideThemeKt.outline(), E.f_2.a(corner)), spacing, 7);
            C0.N datePolicy = y.o_2.d(topStart, false);
            int dateKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
            T.u0_2 dateLocalMap = $composer.A();
            f0.q_2 dateMaterialized = f0.r_2.d($composer, dateModifier);
            E0.g_2 dateNodeFactory = A.c_2.o(E0.i_2.a, $composer);
            if ($composer.D()) {
                $composer.m(dateNodeFactory);
            } else {
                $composer.l0();
            }
            E0.f_2 dateSetKeyHash = A.c_2.n($composer, datePolicy, $composer, dateLocalMap);
            if ($composer.D() || !j4.l_2.a($composer.O(), dateKeyHash)) {
                androidx.media3.exoplayer.w_2.G(dateKeyHash, $composer, dateKeyHash, dateSetKeyHash);
            }
            T.u_2.E($composer, dateMaterialized, E0.h_2.c());
            // The date is formatted from nowMs directly, with no server offset applied, unlike the
            // programme times above.
            String dateText = dateFmt.format(Long.valueOf(nowMs));
            n1_2.Text__4IGK_g(dateText, null, GuideThemeKt.accent(), w0.c_2.B(13), null, l4.a_2.H(), null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, $composer, 199680, 3072, 122834);
            $composer.t();
            $composer.t();
        }
        // If the composer returns a scope, it receives a GuideHeaderRecompose holding the same
        // arguments and the original $changed, not $dirty2.
        B0 scope = $composer.v();
        if (scope != null) {
            scope.f(new GuideHeaderRecompose(focusedProgram, nowMs, serverOffsetMs, timeFmt, dateFmt, reminders, seasonEpisode, showBadge, badgeText, $changed));
        }
    }
}
