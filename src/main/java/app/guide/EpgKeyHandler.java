/*
 * Turns guide key events into focus moves and playback actions, returning TRUE when a key is
 * handled and FALSE to leave it unhandled. Select and Enter depend on the event type. A held press
 * opens the channel menu through selectChannel once per press, guarded by longPressHandled. A
 * short release plays the channel or hands the focused future or archived past program to its
 * callback. Other keys act only on key down: digits build typedNumber, the back and forward keys
 * move focusedTime to an adjacent program boundary of the selected row before calling
 * snapToProgramBlock, and the up, down and page keys move selectedRow through scrollToIndex.
 */
package app.guide;

import android.view.KeyEvent;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.input.CursorColumns;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.ChannelSource;
import app.runtime.MutableState;
import T.l1;
import app.security.MaskingMapper;
import app.sequence.FilteredIterator;
import app.sequence.FilteredSequence;
import app.sequence.MappedSequence;
import app.sequence.Sequences;
import app.util.AppServices;
import app.util.CloseableKt;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EpgKeyHandler implements Function1<Object, Object> {

    /**
     * These are the key codes that step the focused time back and forward. They are compared only
     * after the fixed codes for select, Enter and digits, so those take precedence.
     */
    public final int backKeyCode;
    /**
     * Backward moves pass windowStart to CloseableKt.n, and forward moves pass windowEnd - 1 to
     * CloseableKt.p. windowStart is also the pixel origin for the empty-row timeline check.
     */
    public final long windowStart;
    public final q.c_2 timelineScroll;
    public final int forwardKeyCode;
    public final long windowEnd;
    public final M1.c_2 gridItems;
    /**
     * Set to true once a held select press has opened the menu, and cleared on every select
     * release.
     */
    public final MutableState longPressHandled;
    public final Map programsByChannel;
    public final MutableState selectedRow;
    public final l1 channelState;
    /**
     * Added to program start and end times before they are compared with currentTime, and passed
     * to each guide lookup that takes it.
     */
    public final long timeOffset;
    public final MutableState focusedTime;
    public final MutableState menuChannel;
    public final MutableState menuVisible;
    public final Function1 onPlayChannel;
    public final Function2 onFutureProgram;
    public final Function2 onPastProgram;
    public final MutableState currentTime;
    public final MutableState typedNumber;
    public final MutableState timelineWidth;
    public final float pixelsPerMs;
    public final float leadingInset;
    public final float trailingInset;
    public final float edgePadding;
    public final CoroutineScope scope;
    public final boolean smoothScroll;
    public final ChannelSource listState;

    public EpgKeyHandler(int backKeyCode, long windowStart, q.c_2 timelineScroll, int forwardKeyCode, long windowEnd, M1.c_2 gridItems, MutableState longPressHandled, Map programsByChannel, MutableState selectedRow, l1 channelState, long timeOffset, MutableState focusedTime, MutableState menuChannel, MutableState menuVisible, Function1 onPlayChannel, Function2 onFutureProgram, Function2 onPastProgram, MutableState currentTime, MutableState typedNumber, MutableState timelineWidth, float pixelsPerMs, float leadingInset, float trailingInset, float edgePadding, CoroutineScope scope, boolean smoothScroll, ChannelSource listState) {
        this.backKeyCode = backKeyCode;
        this.windowStart = windowStart;
        this.timelineScroll = timelineScroll;
        this.forwardKeyCode = forwardKeyCode;
        this.windowEnd = windowEnd;
        this.gridItems = gridItems;
        this.longPressHandled = longPressHandled;
        this.programsByChannel = programsByChannel;
        this.selectedRow = selectedRow;
        this.channelState = channelState;
        this.timeOffset = timeOffset;
        this.focusedTime = focusedTime;
        this.menuChannel = menuChannel;
        this.menuVisible = menuVisible;
        this.onPlayChannel = onPlayChannel;
        this.onFutureProgram = onFutureProgram;
        this.onPastProgram = onPastProgram;
        this.currentTime = currentTime;
        this.typedNumber = typedNumber;
        this.timelineWidth = timelineWidth;
        this.pixelsPerMs = pixelsPerMs;
        this.leadingInset = leadingInset;
        this.trailingInset = trailingInset;
        this.edgePadding = edgePadding;
        this.scope = scope;
        this.smoothScroll = smoothScroll;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument carries the platform KeyEvent in its field a; the null check fails at once
        // if it is missing.
        KeyEvent keyEvent = ((w0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        int code = keyEvent.getKeyCode();
        boolean handled = true;
        MutableState focusedTime = this.focusedTime;
        MutableState selectedRow = this.selectedRow;
        l1 channelState = this.channelState;
        M1.c_2 gridItems = this.gridItems;
        Boolean result;
        // Select (23) and Enter (66) are handled for both down and up events below. Every other
        // key acts only on key-down events (type 2), and its other event types return FALSE.
        if (code != 23 && code != 66) {
            if (!AppServices.matches(CursorColumns.typeOf(keyEvent), 2)) {
                result = Boolean.FALSE;
            } else {
                boolean isRepeat = keyEvent.getRepeatCount() > 0;
                // Number row keys and numpad keys both map to the digits 0..9
                int digit;
                // KEYCODE_0..9 are 7..16 and NUMPAD_0..9 are 144..153, so KEYCODE_5 (12) and
                // NUMPAD_5 (149) both give the digit 5.
                if (7 <= code && code < 17) {
                    digit = code - 7;
                } else if (144 <= code && code < 154) {
                    digit = code - 144;
                } else {
                    digit = -1;
                }
                if (digit >= 0) {
                    MutableState typedNumber = this.typedNumber;
                    // At most five digits are kept. With "12345" already typed, a further digit is
                    // dropped, but the key still counts as handled.
                    if (((String) typedNumber.getValue()).length() < 5) {
                        typedNumber.setValue((String) typedNumber.getValue() + digit);
                    }
                    result = Boolean.TRUE;
                } else {
                    MutableState timelineWidth = this.timelineWidth;
                    if (code == this.backKeyCode) {
                        int channelPos = ((Number) selectedRow.getValue()).intValue();
                        // These are the program ranges of the selected row; each one has a
                        // start..end span that the containment search below treats as half-open.
                        List list = EpgGuideKt.programRangesAt(this.programsByChannel, gridItems, channelState, this.timeOffset, channelPos);
                        long focused = ((Number) focusedTime.getValue()).longValue();
                        MappedSequence starts = Sequences.map(CollectionsKt.asSequence(list), new MaskingMapper(25));
                        // Mapper 25 and predicate mode 1 pick values relative to focused. The loop
                        // keeps the largest, because a candidate replaces the current pick
                        // whenever the pick compares lower.
                        LongThresholdPredicate beforeFocused = new LongThresholdPredicate(focused, 1);
                        FilteredSequence earlierStarts = new FilteredSequence(starts, true, beforeFocused);
                        FilteredIterator earlierIterator = new FilteredIterator(earlierStarts);
                        // Latest program start before the focused time
                        Comparable nextStart;
                        if (!earlierIterator.hasNext()) {
                            nextStart = null;
                        } else {
                            nextStart = (Comparable) earlierIterator.next();
                            while (earlierIterator.hasNext()) {
                                Comparable candidate = (Comparable) earlierIterator.next();
                                if (nextStart.compareTo(candidate) < 0) {
                                    nextStart = candidate;
                                }
                            }
                        }
                        Long previousStart = (Long) nextStart;
                        Iterator iterator = list.iterator();
                        Object found;
                        RestoreLoading range;
                        // Finds the first range with start <= focused < end, or null when no range
                        // contains it.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            range = (RestoreLoading) found;
                        } while (focused < range.start || focused >= range.end);
                        RestoreLoading current = (RestoreLoading) found;
                        Long currentStart;
                        if (current != null) {
                            currentStart = current.start;
                        } else {
                            currentStart = null;
                        }
                        // The fallback order is the earlier value found above, then the start of
                        // the range holding focused, then 30 minutes (1,800,000 ms) back. With no
                        // ranges and focused at 60,000,000, the target is 58,200,000.
                        long target = previousStart != null ? previousStart.longValue() : currentStart != null ? currentStart.longValue() : focused - 1800000L;
                        long windowStart = this.windowStart;
                        // The target is combined with windowStart through CloseableKt.n. If that
                        // gives the current focus time, nothing moves and the key is left
                        // unhandled.
                        long roundedTime = CloseableKt.n(target, windowStart);
                        if (roundedTime == ((Number) focusedTime.getValue()).longValue()) {
                            return Boolean.FALSE;
                        }
                        // For a row with no programs and a laid-out timeline, the key is also left
                        // unhandled when the new time lies more than 1 px left of the scroll. For
                        // example, at 0.0001 px/ms, a time 1,000,000 ms past windowStart is at 100
                        // px, which is below a scroll of 150 minus 1.
                        if (list.isEmpty() && ((Number) timelineWidth.getValue()).floatValue() > 0.0f
                                && (roundedTime - windowStart) * this.pixelsPerMs < ((Number) this.timelineScroll.getValue()).floatValue() - 1.0f) {
                            return Boolean.FALSE;
                        }
                        // focusedTime is written before snapToProgramBlock, which receives the
                        // same state. The direction is -1 here and 1 for the forward key, and the
                        // last flag is false for auto-repeated presses.
                        focusedTime.setValue(Long.valueOf(roundedTime));
                        EpgGuideKt.snapToProgramBlock(this.windowStart, this.timelineScroll, this.leadingInset, this.trailingInset, timelineWidth, selectedRow, this.programsByChannel, gridItems, channelState, this.timeOffset, focusedTime, this.pixelsPerMs, this.edgePadding, this.scope, this.smoothScroll, -1, !isRepeat);
                    } else if (code == this.forwardKeyCode) {
                        int channelPos = ((Number) selectedRow.getValue()).intValue();
                        Iterable iterableProgramRangesAt = EpgGuideKt.programRangesAt(this.programsByChannel, gridItems, channelState, this.timeOffset, channelPos);
                        long focused = ((Number) focusedTime.getValue()).longValue();
                        MappedSequence ends = Sequences.map(CollectionsKt.asSequence(iterableProgramRangesAt), new MaskingMapper(24));
                        // Mirrors the back search with mapper 24 and predicate mode 0, and here
                        // the loop keeps the smallest candidate.
                        LongThresholdPredicate afterFocused = new LongThresholdPredicate(focused, 0);
                        FilteredSequence laterEnds = new FilteredSequence(ends, true, afterFocused);
                        FilteredIterator laterIterator = new FilteredIterator(laterEnds);
                        // Earliest program boundary after the focused time
                        Comparable nextEnd;
                        if (!laterIterator.hasNext()) {
                            nextEnd = null;
                        } else {
                            nextEnd = (Comparable) laterIterator.next();
                            while (laterIterator.hasNext()) {
                                Comparable candidate = (Comparable) laterIterator.next();
                                if (nextEnd.compareTo(candidate) > 0) {
                                    nextEnd = candidate;
                                }
                            }
                        }
                        Long followingEnd = (Long) nextEnd;
                        Iterator iterator = iterableProgramRangesAt.iterator();
                        Object found;
                        RestoreLoading range;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            range = (RestoreLoading) found;
                        } while (focused < range.start || focused >= range.end);
                        RestoreLoading current = (RestoreLoading) found;
                        Long currentEnd;
                        // The containing range's end is used only if it lies after focused.
                        if (current != null) {
                            long end = current.end;
                            currentEnd = end;
                            if (end <= focused) {
                                currentEnd = null;
                            }
                        } else {
                            currentEnd = null;
                        }
                        // The fallback is 30 minutes ahead, and the chosen value goes to
                        // CloseableKt.p together with windowEnd - 1.
                        long roundedTime_2 = CloseableKt.p(followingEnd != null ? followingEnd.longValue()
                                : currentEnd != null ? currentEnd.longValue() : focused + 1800000L, this.windowEnd - 1L);
                        // Unlike the back key, an unchanged time still leaves handled true, so the
                        // key is consumed.
                        if (roundedTime_2 != ((Number) focusedTime.getValue()).longValue()) {
                            focusedTime.setValue(Long.valueOf(roundedTime_2));
                            EpgGuideKt.snapToProgramBlock(this.windowStart, this.timelineScroll, this.leadingInset, this.trailingInset, timelineWidth, selectedRow, this.programsByChannel, gridItems, channelState, this.timeOffset, focusedTime, this.pixelsPerMs, this.edgePadding, this.scope, this.smoothScroll, 1, !isRepeat);
                        }
                    } else {
                        CoroutineScope scope = this.scope;
                        ChannelSource listState = this.listState;
                        // Up (19) on the first row returns FALSE. Down (20) on the last row does
                        // nothing but still counts as handled.
                        if (code == 19) {
                            if (((Number) selectedRow.getValue()).intValue() <= 0) {
                                return Boolean.FALSE;
                            }
                            EpgGuideKt.scrollToIndex(gridItems, scope, selectedRow, listState, ((Number) selectedRow.getValue()).intValue() - 1);
                        } else if (code == 20) {
                            if (((Number) selectedRow.getValue()).intValue() < gridItems.getCount() - 1) {
                                EpgGuideKt.scrollToIndex(gridItems, scope, selectedRow, listState, ((Number) selectedRow.getValue()).intValue() + 1);
                            }
                        } else if (code != 166 && code != 92) {
                            if (code != 167 && code != 93) {
                                handled = false;
                            } else {
                                // Jump forward by one visible page of channels
                                int row = ((Number) selectedRow.getValue()).intValue();
                                // The page size is the visible item count minus one, with a
                                // minimum of 1. With 8 visible rows the jump is 7, and with 1
                                // visible row it is 1.
                                int pageSize = ((List) listState.getLayoutInfo().visibleItems).size() - 1;
                                EpgGuideKt.scrollToIndex(gridItems, scope, selectedRow, listState, row + (pageSize < 1 ? 1 : pageSize));
                            }
                        } else {
                            // Jump back by one visible page of channels
                            int row = ((Number) selectedRow.getValue()).intValue();
                            int pageSize = ((List) listState.getLayoutInfo().visibleItems).size() - 1;
                            EpgGuideKt.scrollToIndex(gridItems, scope, selectedRow, listState, row - (pageSize < 1 ? 1 : pageSize));
                        }
                    }
                    result = handled;
                }
            }
        } else {
            // The time since the key went down, in the event clock's milliseconds.
            long pressDuration = keyEvent.getEventTime() - keyEvent.getDownTime();
            int type = CursorColumns.typeOf(keyEvent);
            boolean isKeyDown = AppServices.matches(type, 2);
            MutableState longPressHandled = this.longPressHandled;
            if (isKeyDown) {
                // Holding the select key acts as a long press once
                if (!((Boolean) longPressHandled.getValue()).booleanValue() && (keyEvent.getRepeatCount() > 0 || pressDuration >= 400L)) {
                    longPressHandled.setValue(Boolean.TRUE);
                    EpgGuideKt.selectChannel(this.programsByChannel, gridItems, selectedRow, channelState, this.timeOffset, focusedTime, this.menuChannel, this.menuVisible);
                }
                result = Boolean.TRUE;
            } else if (AppServices.matches(type, 1)) {
                // On release, a press that already fired as a long press does nothing more. A
                // press that reached 400 ms without triggering on key down opens the menu here
                // instead.
                if (!((Boolean) longPressHandled.getValue()).booleanValue()) {
                    if (pressDuration >= 400L) {
                        EpgGuideKt.selectChannel(this.programsByChannel, gridItems, selectedRow, channelState, this.timeOffset, focusedTime, this.menuChannel, this.menuVisible);
                    } else {
                        Map programsByChannel = this.programsByChannel;
                        long timeOffset = this.timeOffset;
                        // The result's d and e fields are read as the channel and its program at
                        // the focused time. A null result means there is nothing to act on, and a
                        // null program plays the channel.
                        V3.g_2 pair = EpgGuideKt.findProgramAt(programsByChannel, gridItems, selectedRow, channelState, timeOffset, focusedTime);
                        if (pair != null) {
                            ChannelEntity channel = (ChannelEntity) pair.d;
                            EpgEntity nowProg = (EpgEntity) pair.e;
                            Function1 onPlayChannel = this.onPlayChannel;
                            if (nowProg == null) {
                                onPlayChannel.invoke(channel);
                            } else {
                                // Program times are shifted by timeOffset before they are compared
                                // with the current time. For example, at 20:00 a program running
                                // 18:00–19:00 goes to onPastProgram when getTvArchive() is 1, and
                                // otherwise the channel plays; a program starting at 21:00 goes to
                                // onFutureProgram.
                                long programStart = nowProg.getStartTime() + timeOffset;
                                long programEnd = nowProg.getEndTime() + timeOffset;
                                MutableState currentTime = this.currentTime;
                                if (programStart > EpgGuideKt.readLong((T.k0_2) currentTime)) {
                                    this.onFutureProgram.invoke(channel, nowProg);
                                } else if (programEnd < ((Number) currentTime.getValue()).longValue() && channel.getTvArchive() == 1) {
                                    this.onPastProgram.invoke(channel, nowProg);
                                } else {
                                    onPlayChannel.invoke(channel);
                                }
                            }
                        }
                    }
                }
                // Cleared on every release, whichever path ran, so the next press can long-press
                // again.
                longPressHandled.setValue(Boolean.FALSE);
                result = Boolean.TRUE;
            } else {
                result = Boolean.FALSE;
            }
        }
        return result;
    }
}
