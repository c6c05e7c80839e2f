package app.guide;

import T.l1;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Helpers of the program guide: timeline positions, program lookup from state,
// scrolling the timeline to the focused program block, and the guide's row, dialog and chip wrappers.
public abstract class EpgGuideKt {

    /**
     * Example: origin 0, pxPerMs 0.001, offset 50, time 100,000 gives 50.
     */
    public static final float timelinePosition(long origin, float pxPerMs, float offset, long time) {
        return (time - origin) * pxPerMs - offset;
    }

    public static final List programRangesAt(Map programsById, M1.c_2 channels, l1 keyState, long timeShift, int index) {
        Object result;
        try {
            result = (ChannelEntity) channels.d(index);
        } catch (Throwable error) {
            result = g2.v_2.o(error);
        }
        // Any throw from the channel lookup is caught and treated as no channel.
        ChannelEntity channel = (ChannelEntity) (result instanceof kotlin.Result.Failure ? null : result);
        if (channel == null) {
            // With no channel, no ranges are returned.
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable programs = collectPrograms(channel, programsById, (String) ((Map) keyState.getValue()).get(channel.getId()));
        ArrayList ranges = new ArrayList<>(W3.r_2.h0(programs, 10));
        for (EpgEntity program : (Iterable<EpgEntity>) programs) {
            // Ranges are shifted by timeShift so they compare directly with the focused time.
            ranges.add(new RestoreLoading(program.getStartTime() + timeShift, program.getEndTime() + timeShift));
        }
        return ranges;
    }

    public static final V3.g_2 findProgramAt(Map programsById, M1.c_2 channels, T.k0_2 selectedIndex, l1 keyState,
            long timeShift, T.k0_2 focusedTime) {
        Object result;
        try {
            result = (ChannelEntity) channels.d(((Number) selectedIndex.getValue()).intValue());
        } catch (Throwable error) {
            result = g2.v_2.o(error);
        }
        ChannelEntity channel = (ChannelEntity) (result instanceof kotlin.Result.Failure ? null : result);
        if (channel == null) {
            return null;
        }
        EpgEntity current = null;
        Iterator iterator = collectPrograms(channel, programsById, (String) ((Map) keyState.getValue()).get(channel.getId())).iterator();
        while (iterator.hasNext()) {
            EpgEntity program = (EpgEntity) iterator.next();
            // Intervals are half-open, start inclusive and end exclusive, and the first matching
            // program wins.
            if (((Number) focusedTime.getValue()).longValue() >= program.getStartTime() + timeShift
                    && ((Number) focusedTime.getValue()).longValue() < program.getEndTime() + timeShift) {
                current = program;
                break;
            }
        }
        // The channel is still returned when no program covers the focused time; the program is
        // then null.
        return new V3.g_2(channel, current);
    }

    public static final String readString(T.k0_2 state) {
        return (String) state.getValue();
    }

    public static final long readLong(T.k0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final boolean readBoolean(l1 state) {
        return (Boolean) state.getValue();
    }

    public static final Long readBoxedLong(l1 state) {
        return (Long) state.getValue();
    }

    public static final String readText(T.k0_2 state) {
        return (String) state.getValue();
    }

    public static final float readFloat(T.k0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final FocusedProgram readPlayerState(T.k0_2 state) {
        return (FocusedProgram) state.getValue();
    }

    public static final FocusedProgram readOverlayState(T.k0_2 state) {
        return (FocusedProgram) state.getValue();
    }

    public static final ChannelEntity readChannel(T.k0_2 state) {
        return (ChannelEntity) state.getValue();
    }

    public static final int readInt(T.k0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final long readTimestamp(T.k0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void snapToProgramBlock(long origin, q.c_2 scrollState, float edgeMargin, float minVisibleWidth,
            T.k0_2 viewportWidth, T.k0_2 selectedIndex, Map programsById, M1.c_2 channels, l1 keyState, long timeShift,
            T.k0_2 focusedTime, float pxPerMs, float contentWidth, kotlinx.coroutines.CoroutineScope scope, boolean userInitiated, int direction,
            boolean animate) {
        // Nothing is scrolled until the viewport has a positive width, because every position
        // below depends on it.
        if (readFloat(viewportWidth) <= 0.0F) {
            return;
        }
        Iterable ranges = programRangesAt(programsById, channels, keyState, timeShift, readInt(selectedIndex));
        long time = readTimestamp(focusedTime);
        RestoreLoading block = null;
        Iterator iterator = ranges.iterator();
        while (iterator.hasNext()) {
            RestoreLoading range = (RestoreLoading) iterator.next();
            if (time >= range.start && time < range.end) {
                block = range;
                break;
            }
        }
        if (block == null) {
            // No program covers the time: fall back to the half-hour slot that contains it.
            long blockStart = (time - origin) / 1800000L * 1800000L + origin;
            block = new RestoreLoading(blockStart, 1800000L + blockStart);
        }
        float blockLeft = (block.start - origin) * pxPerMs;
        float blockRight = (block.end - origin) * pxPerMs;
        float scroll = ((Number) scrollState.d()).floatValue();
        float width = ((Number) viewportWidth.getValue()).floatValue();
        // Places the block's left edge 30% into the viewport, clamped to the scrollable range:
        // blockLeft 1000, width 1000 gives 700. When the content is narrower than the viewport,
        // the upper bound is 0.
        float target = b3.o_2.r(blockLeft - 0.3F * width, 0.0F,
                b3.o_2.m(b3.o_2.m(contentWidth - ((Number) viewportWidth.getValue()).floatValue(), 0.0F), 0.0F));
        Float scrollTarget;
        // Direction 0 always moves to the target; other directions scroll only when the block is
        // badly placed.
        if (direction == 0) {
            scrollTarget = target;
        } else {
            float viewportRight = width + scroll;
            // This is negative when the block lies entirely outside the viewport.
            float visible = Math.min(blockRight, viewportRight) - Math.max(blockLeft, scroll);
            // Capped at the block's own width, so a short block never needs more than it has to be
            // counted as visible.
            float needed = Math.min(blockRight - blockLeft, minVisibleWidth);
            // Moving forward scrolls when the block is near the right edge or too little of it shows;
            // moving back scrolls when the block starts left of the viewport.
            if (direction > 0 ? blockLeft >= viewportRight - edgeMargin || visible < needed : blockLeft < scroll) {
                scrollTarget = target;
            } else {
                scrollTarget = null;
            }
        }
        // A target within half a pixel of the current scroll launches no animation, so repeated
        // calls don't restart one.
        if (scrollTarget != null && Math.abs(scrollTarget.floatValue() - ((Number) scrollState.d()).floatValue()) > 0.5F) {
            float value = scrollTarget;
            s4.m_2.r(scope, null, null, new AnimateFloatValue(animate, userInitiated, scrollState, value, null), 3);
        }
    }

    public static final void showCategoryRow(String label, boolean selected, boolean enabled, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer) {
        GuideCategoryRow(label, selected, enabled, modifier, onClick, composer, 0, 0);
    }

    public static final void showDialogAction(T.p_2 composer, kotlin.jvm.functions.Function0 onClick, String label, k0.n_2 icon, boolean enabled) {
        GuideDialogAction(label, icon, enabled, onClick, composer, 432);
    }

    public static final void showJumpChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, T.p_2 composer) {
        GuideJumpChip(label, selected, onClick, composer, 48);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
