/*
 * Shows a compact guide for one channel inside an animated show-and-hide container. Programs whose
 * end time is not after their start time are dropped, the rest go through W3.p_2.I0 with a
 * ProgramSortComparator, and a starting index is picked from the wall clock. That list and index,
 * together with a time value stored once from the clock, a time format, a date format, two focus
 * requesters and a focus flag, feed a WatchListContent body. A SeekWithRelease120Ms effect keyed
 * on visibility, the scroll key and list emptiness receives the same list, index, list state and
 * requesters. A HeartbeatTicker effect keyed on visibility receives the stored time.
 */
package app.player;

import T.B0;
import T.X0_2;

import app.common.ButtonContentFunction;
import app.guide.ProgramSortComparator;
import app.theme.MotionUtilsKt;
import time.DateFormats;
import app.epg.EpgLookupKt;
import com.obtevex.tv.data.db.EpgEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class EpgOverlayKt {
    public static final void MiniEpgOverlay(boolean visible, String channelName, List<EpgEntity> programs,
            kotlin.jvm.functions.Function0 onOpenFullGuide, boolean showFullDetails, f0.q_2 modifier, String scrollKey, T.p_2 composer,
            int changed, int defaults) {
        // Kept before any branch so the scroll key can fall back to the channel name when defaults
        // bit 0x40 is set.
        String defaultScrollKey = channelName;
        j4.l_2.e(channelName, "channelName");
        j4.l_2.e(programs, "programs");
        j4.l_2.e(onOpenFullGuide, "onOpenFullGuide");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(256117285);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: visible 0xe, channelName 0x70, programs
        // 0x380, and so on up to scrollKey at 0x380000. A defaults bit fills the slot's low pair
        // (6 here, 0x30 for the next one). Otherwise a slot left empty by changed gets 4 when the
        // check returns true and 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(channelName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(programs) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onOpenFullGuide) ? 2048 : 1024;
        }
        int defaultShowFullDetails = defaults & 0x10;
        if (defaultShowFullDetails != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(showFullDetails) ? 16384 : 8192;
        }
        int defaultModifier = defaults & 0x20;
        f0.q_2 modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
            modifierValue = modifier;
        } else if ((changed & 0x30000) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        String key;
        // The scroll key slot uses the same rule with its own values: 0x100000 (slot value 4) when
        // g(scrollKey) is true, and 0x80000 (slot value 2) when it is false or when the key is
        // defaulted.
        if ((changed & 0x180000) == 0) {
            int keyBits;
            if ((defaults & 0x40) == 0) {
                key = scrollKey;
                if (composerImpl.g(scrollKey)) {
                    keyBits = 1048576;
                } else {
                    keyBits = 524288;
                }
            } else {
                key = scrollKey;
                keyBits = 524288;
            }
            dirty |= keyBits;
        } else {
            key = scrollKey;
        }
        // The body is skipped only when bit 0 is clear, every slot's lowest bit is set (2 or 6
        // qualify, 4 does not) and E() returns true. For example, a visible slot of 4 makes
        // (0x92493 & dirty) differ from 0x92492 (599186), so the body runs.
        if ((0x92493 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // In this branch the defaults are not re-applied, so key keeps the passed scrollKey;
            // only a defaulted scroll key slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.S();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Applies the defaults: showFullDetails becomes false, the modifier becomes
                // f0.n_2.d and the key becomes the channel name. The key's slot is cleared so the
                // index check below consults g(key).
                if (defaultShowFullDetails != 0) {
                    showFullDetails = false;
                }
                if (defaultModifier != 0) {
                    modifierValue = f0.n_2.d;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    key = defaultScrollKey;
                }
            }
            composerImpl.s();
            boolean reduceMotion = (Boolean) composerImpl.l(MotionUtilsKt.LocalReduceMotion);
            composerImpl.Y(-1665978972);
            // Created once from System.currentTimeMillis and reused on later passes; both the
            // ticker and the list body receive this same value.
            Object nowState = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (nowState == empty) {
                nowState = T.u_2.z(System.currentTimeMillis());
                composerImpl.i0(nowState);
            }
            T.p0_2 now = (T.p0_2) nowState;
            composerImpl.r(false);
            Boolean visibleKey = visible;
            composerImpl.Y(-1665976072);
            // A visible slot of exactly 4 rebuilds the ticker. The same bits are passed as the
            // flags for the effect's first key.
            int visibleBits = dirty & 0xe;
            boolean visibleChanged = visibleBits == 4;
            Object tickerState = composerImpl.O();
            if (visibleChanged || tickerState == empty) {
                tickerState = new HeartbeatTicker(visible, now);
                composerImpl.i0(tickerState);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerState;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(visibleKey, ticker, composerImpl, visibleBits);
            composerImpl.Y(-1665970887);
            Object timeFormatState = composerImpl.O();
            if (timeFormatState == empty) {
                // Both formats are built only while nothing is stored, from a pattern plus a
                // skeleton string, and are not rebuilt later whatever arguments change.
                timeFormatState = DateFormats.localized("h:mm a", "jm");
                composerImpl.i0(timeFormatState);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) timeFormatState;
            Object dateFormatState = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1665968672);
            if (dateFormatState == empty) {
                dateFormatState = DateFormats.localized("EEE, MMM d", "MMMEd");
                composerImpl.i0(dateFormatState);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) dateFormatState;
            composerImpl.r(false);
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) z.M.rememberLazyListState(0, 0, composerImpl, 0, 3);
            composerImpl.Y(-1665964762);
            Object listRequesterState = composerImpl.O();
            k0.n_2 listFocusRequester = (k0.n_2) (listRequesterState == empty ? A.c_2.z(composerImpl) : listRequesterState);
            Object guideRequesterState = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1665963130);
            k0.n_2 guideFocusRequester = (k0.n_2) (guideRequesterState == empty ? A.c_2.z(composerImpl) : guideRequesterState);
            Object focusedStateHolder = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1665961397);
            if (focusedStateHolder == empty) {
                focusedStateHolder = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedStateHolder);
            }
            T.k0_2 focusedState = (T.k0_2) focusedStateHolder;
            composerImpl.r(false);
            composerImpl.Y(-1665957561);
            // The filtered list is rebuilt only when g(programs) is true or nothing is stored yet.
            // Example: A 10–20, B 30–30 and C 40–35 keep only A, because B has zero length and C
            // ends before it starts.
            boolean programsChanged = composerImpl.g(programs);
            Object sortedState = composerImpl.O();
            if (programsChanged || sortedState == empty) {
                List<EpgEntity> validPrograms = new ArrayList<>();
                Iterator<EpgEntity> iterator = programs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    EpgEntity epgEntity = (EpgEntity) next;
                    if (epgEntity.getEndTime() > epgEntity.getStartTime()) {
                        validPrograms.add(epgEntity);
                    }
                }
                sortedState = W3.p_2.I0(validPrograms, new ProgramSortComparator(6));
                composerImpl.i0(sortedState);
            }
            List sortedPrograms = (List) sortedState;
            composerImpl.r(false);
            boolean hasPrograms = !sortedPrograms.isEmpty();
            composerImpl.Y(-1665950576);
            // The key counts as changed in three cases: the visible slot is 4; the key slot's low
            // pair equals 0x100000; or XOR with 0x180000 exceeds 0x100000 and g(key) is true. A
            // cleared slot gives 0 ^ 0x180000 = 0x180000 and so consults g(key). A slot of 0x80000
            // gives exactly 0x100000 and skips it.
            boolean keyChanged = visibleBits == 4
                    | (((dirty & 0x380000) ^ 0x180000) > 1048576 && composerImpl.g(key)
                    || (dirty & 0x180000) == 1048576);
            // The index follows visibility, the key, the list and whether the list is empty. A new
            // list recomputes the stored index.
            boolean indexInvalid = composerImpl.h(hasPrograms) | keyChanged | composerImpl.i(sortedPrograms);
            Object indexState = composerImpl.O();
            if (indexInvalid || indexState == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int index = EpgLookupKt.currentProgramIndex(currentTimeMillis, sortedPrograms);
                if (index < 0) {
                    // No program is on air: take the next upcoming one, else the last valid one.
                    Iterator iterator = sortedPrograms.iterator();
                    // Forward scan: index stops at the first program starting after now, or
                    // becomes -1 when none does. For example, with programs 10–20 and 20–30 the
                    // fallback gives 0 for now 5, while for now 35 this scan yields -1.
                    index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        EpgEntity epgEntity = (EpgEntity) iterator.next();
                        if (epgEntity.getStartTime() > currentTimeMillis && epgEntity.getEndTime() > epgEntity.getStartTime()) {
                            break;
                        }
                        index++;
                    }
                    if (index < 0) {
                        // Backward scan: after previous(), nextIndex() is that element's own
                        // position, so the last valid entry is chosen. With now 35 above this
                        // gives 1; an empty list leaves -1.
                        ListIterator listIterator = sortedPrograms.listIterator(sortedPrograms.size());
                        while (listIterator.hasPrevious()) {
                            EpgEntity epgEntity = (EpgEntity) listIterator.previous();
                            if (epgEntity.getEndTime() > epgEntity.getStartTime()) {
                                index = listIterator.nextIndex();
                                break;
                            }
                        }
                    }
                }
                indexState = index;
                composerImpl.i0(indexState);
            }
            int currentIndex = ((Number) indexState).intValue();
            composerImpl.r(false);
            Boolean visibleScrollKey = visible;
            Boolean hasProgramsKey = !sortedPrograms.isEmpty();
            composerImpl.Y(-1665943680);
            boolean visibleScrollChanged = visibleBits == 4;
            // The scroll effect is rebuilt when any of the list, visibility, index, reduceMotion
            // or listState checks is true, or when nothing is stored.
            boolean scrollInvalid = composerImpl.i(sortedPrograms) | visibleScrollChanged | composerImpl.e(currentIndex)
                    | composerImpl.h(reduceMotion) | composerImpl.g(listState);
            Object scrollState = composerImpl.O();
            if (scrollInvalid || scrollState == empty) {
                scrollState = new SeekWithRelease120Ms(visible, sortedPrograms, currentIndex, reduceMotion, listState,
                        listFocusRequester, guideFocusRequester);
                composerImpl.i0(scrollState);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollState;
            composerImpl.r(false);
            // The key slot (bits 19–21) shifted right by 15 lands in bits 4–6, the second key's
            // position; e.g. 0x100000 becomes 0x20.
            T.T_2.LaunchedEffect(visibleScrollKey, key, hasProgramsKey, scrollEffect, composerImpl,
                    visibleBits | dirty >> 15 & 0x70);
            composerImpl.Y(-1665926789);
            app.ui.layout.V_2 enterTransition;
            // With reduceMotion set, the fixed U_2.a and W_2.a values replace the fade-plus-offset
            // transitions. Each ButtonContentFunction(12) offset is created once and then reused.
            if (reduceMotion) {
                enterTransition = app.ui.layout.U_2.a;
            } else {
                app.ui.layout.U_2 fadeIn = androidx.compose.animation.a_2.e(null, 3);
                composerImpl.Y(-1665924433);
                Object enterOffsetState = composerImpl.O();
                if (enterOffsetState == empty) {
                    enterOffsetState = new ButtonContentFunction(12);
                    composerImpl.i0(enterOffsetState);
                }
                kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) enterOffsetState;
                composerImpl.r(false);
                enterTransition = fadeIn.a(androidx.compose.animation.a_2.l(enterOffset));
            }
            composerImpl.r(false);
            composerImpl.Y(-1665923620);
            app.ui.layout.X_2 exitTransition;
            if (reduceMotion) {
                exitTransition = app.ui.layout.W_2.a;
            } else {
                app.ui.layout.W_2 fadeOut = androidx.compose.animation.a_2.f(null, 3);
                composerImpl.Y(-1665921233);
                Object exitOffsetState = composerImpl.O();
                if (exitOffsetState == empty) {
                    exitOffsetState = new ButtonContentFunction(12);
                    composerImpl.i0(exitOffsetState);
                }
                kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) exitOffsetState;
                composerImpl.r(false);
                exitTransition = fadeOut.a(androidx.compose.animation.a_2.n(exitOffset));
            }
            composerImpl.r(false);
            // The modifier slot (bits 16–18) shifted right by 12 lands in bits 4–6, matching
            // modifierValue as the second argument; e.g. 0x20000 becomes 0x20.
            p.y_2.AnimatedVisibility(visible, modifierValue, enterTransition, exitTransition, null,
                    b0.e_2.rememberComposableLambda(1744055373, true,
                    new WatchListContent(channelName, sortedPrograms, listState, dateFormat, currentIndex, onOpenFullGuide,
                            timeFormat, showFullDetails, guideFocusRequester, now, listFocusRequester, focusedState),
                    composerImpl, 54), composerImpl,
                    visibleBits | 0x30000 | dirty >> 12 & 0x70, 16);
        }
        // When v() returns non-null, its d field is set to a lambda that holds the arguments as
        // resolved here plus the caller's original changed and defaults.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MiniEpgOverlayLambda(visible, channelName, programs, onOpenFullGuide, showFullDetails,
                    modifierValue, key, changed, defaults);
        }
    }
}
