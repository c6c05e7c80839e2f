/*
 * Draws a time ruler behind a composable. A start-time label sits in a left gutter of width
 * topPadding. Clipped to the right of that gutter, a short tick appears every 30 minutes from
 * startMillis up to endMillis, each with a time label and, on every 48th tick, a day prefix; a
 * rounded box shows the current time when it falls in view. Time t sits at x = (t - startMillis) *
 * barWidth + topPadding - scroll. When showTicks is set, the same drawing runs under a horizontal
 * mirror, and tick labels are cached in labelCache by step index across calls.
 */
package app.guide;

import canvas.Canvas2;
import theme.GuideColors;
import kotlin.Unit;
import drawing.DrawScope;
import geometry.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.MutableState;
import util.CanvasScope;
import util.Offsets;
import util.Ranges;
import util.Sizes;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class TimelineDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean showTicks;
    public final N0.J_2 theme;
    public final GuideTextStyles config;
    public final q.c_2 painter;
    /**
     * This is the width in pixels of the left gutter: the start label is wrapped to fit it, and
     * ticks, labels and the now box are clipped to begin at it.
     */
    public final float topPadding;
    /**
     * Pixels per millisecond, so one 30-minute step spans 1800000 * barWidth pixels.
     */
    public final float barWidth;
    public final long startMillis;
    public final long endMillis;
    /**
     * Its value, read as a Long, is the current time in milliseconds that places and labels the
     * now box.
     */
    public final MutableState offsetState;
    /**
     * The map is passed in, so its cached labels outlive a single draw; keys are Integer step
     * indexes and values are Strings.
     */
    public final HashMap labelCache;
    public final SimpleDateFormat timeFormat;
    public final SimpleDateFormat dayFormat;
    public final SimpleDateFormat hourFormat;

    public TimelineDrawer(boolean showNow, N0.J_2 textMeasurer, GuideTextStyles config, q.c_2 scrollX, float topPadding, float barWidth, long startMillis, long endMillis, MutableState cachedLabels, HashMap cacheStyle, SimpleDateFormat timeFormat, SimpleDateFormat hourFormat, SimpleDateFormat dayFormat) {
        this.showTicks = showNow;
        this.theme = textMeasurer;
        this.config = config;
        this.painter = scrollX;
        this.topPadding = topPadding;
        this.barWidth = barWidth;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.offsetState = cachedLabels;
        this.labelCache = cacheStyle;
        this.timeFormat = timeFormat;
        // The hourFormat parameter is stored in dayFormat and dayFormat in hourFormat, so the
        // fields, not the parameter names, decide which format prints the start label and which
        // prints the day prefix.
        this.dayFormat = hourFormat;
        this.hourFormat = dayFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        // Subtracting scrollPx from every x moves the whole ruler left as it grows.
        float scrollPx = ((Number) this.painter.d()).floatValue();
        long now = ((Number) this.offsetState.getValue()).longValue();
        float height = SizeUtils.height(scope.getSize());
        float width = SizeUtils.width(scope.getSize());
        float topPadding = this.topPadding;
        float visibleWidth = width - topPadding;
        long labelColor = GuideColors.labelColor;
        long dayLabelColor = GuideColors.dayLabelColor;
        long nowBoxColor = GuideColors.nowBackground();
        long nowTextColor = GuideColors.nowText();
        long tickColor = GuideColors.tickColor();

        boolean showTicks = this.showTicks;
        N0.J_2 tm = this.theme;
        GuideTextStyles config = this.config;
        float barWidth = this.barWidth;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        Map labelMap = this.labelCache;
        SimpleDateFormat timeFormat = this.timeFormat;
        SimpleDateFormat dayFormat = this.dayFormat;
        SimpleDateFormat hourFormat = this.hourFormat;

        // Both branches draw the same content; only this one wraps it in a mirror transform and
        // passes true to drawMirrored.
        if (showTicks) {
            // Mirror the whole timeline horizontally around the center
            long center = scope.getCenter();
            CanvasScope outerScope = scope.getDrawContext();
            long outerSize = outerScope.getSize();
            // The outer try/finally hands outerScope and the size captured here to w_2.J even if
            // drawing throws.
            outerScope.getCanvas().save();
            try {
                ((Canvas2) outerScope.transform).scale(-1.0f, 1.0f, center);
                // scrollPx / barWidth turns pixels back into milliseconds, giving the time at the
                // left visible edge; for barWidth 0.0001 and scrollPx 400 that is startMillis +
                // 4,000,000.
                String startText = hourFormat.format(Long.valueOf((long) (scrollPx / barWidth) + startMillis));
                Intrinsics.checkNotNullExpressionValue(startText, "format(...)");
                // The wrap width is the gutter minus 8dp, so the label stays inside the strip that
                // the clip below leaves out.
                N0.H_2 startLayout = EpgGuideKt.measureText(tm, startText, config.categoryStyle, (int) (topPadding - scope.toPx(8)));
                // the layout size (c) packs the width in the high 32 bits and the height in the low
                // 32; the label is centred vertically.
                EpgGuideKt.drawMirrored(scope, showTicks, startLayout, labelColor, Offsets.offset(0.0f, (height - (int) (startLayout.c & 0xffffffffL)) / 2.0f));
                float clipRight = SizeUtils.width(scope.getSize());
                CanvasScope canvasScope = scope.getDrawContext();
                long savedSize = canvasScope.getSize();
                canvasScope.getCanvas().save();
                try {
                    ((Canvas2) canvasScope.transform).clipRect(topPadding, 0.0f, clipRight, height, 1);

                    // One tick every 30 minutes
                    float stepPx = 1800000L * barWidth;
                    // With barWidth 0.0001 one step is 180 px, so scrollPx 400 gives firstStep 2,
                    // and with visibleWidth 1000 lastStep is 1400 / 180 = 7, plus 1, making 8.
                    int firstStep = (int) (scrollPx / stepPx);
                    // The clamp means no step before startMillis is ever visited.
                    if (firstStep < 0) {
                        firstStep = 0;
                    }
                    // The extra step takes in the partly visible step at the right edge.
                    int lastStep = (int) ((scrollPx + visibleWidth) / stepPx) + 1;
                    // nowX uses the same mapping as the ticks: 5,000,000 ms after startMillis,
                    // with topPadding 100 and scrollPx 400, it gives 500 + 100 - 400 = 200.
                    float nowX = (now - startMillis) * barWidth + topPadding - scrollPx;
                    boolean showNow = nowX >= topPadding && nowX <= SizeUtils.width(scope.getSize());
                    N0.H_2 nowLayout = null;
                    if (showNow) {
                        String nowLabel = timeFormat.format(Long.valueOf(now));
                        Intrinsics.checkNotNullExpressionValue(nowLabel, "format(...)");
                        nowLayout = EpgGuideKt.measureText(tm, nowLabel, config.durationStyle, 200);
                    }
                    // The box is the label width plus 12dp, which is 6dp on each side to match the
                    // text inset used when drawing, and the label height plus 3dp; with no label
                    // only this padding remains.
                    float nowBoxWidth = (nowLayout != null ? (int) (nowLayout.c >> 32) : 0) + scope.toPx(12);
                    float nowBoxHeight = scope.toPx(3) + (nowLayout != null ? (int) (nowLayout.c & 0xffffffffL) : 0);
                    // The box is centred on nowX and then kept inside the strip; the upper bound
                    // is raised to at least topPadding so it never falls below the lower bound
                    // when the box is wider than the strip.
                    float nowBoxX = Ranges.coerceIn(nowX - nowBoxWidth / 2.0f, topPadding, Ranges.coerceAtLeast(SizeUtils.width(scope.getSize()) - nowBoxWidth, topPadding));
                    float labelGap = scope.toPx(6);
                    if (firstStep <= lastStep) {
                        // The loop visits firstStep..lastStep inclusive and stops early at the
                        // first step whose time reaches endMillis, so no tick is drawn at or after
                        // endMillis.
                        while (true) {
                            long tickTime = firstStep * 1800000L + startMillis;
                            if (tickTime >= endMillis) {
                                break;
                            }
                            // With the numbers above and topPadding 100, step 2 lands at 360 + 100
                            // - 400 = 60, left of the strip, so it is skipped but the loop goes
                            // on.
                            float tickX = firstStep * stepPx + topPadding - scrollPx;
                            // Every 48th tick (24 hours) also shows the day
                            boolean showDate = firstStep % 48 == 0;
                            if (tickX >= topPadding) {
                                float tickHeight = 5;
                                // The offset and size given here place a 1dp by 5dp mark at the
                                // bottom edge at tickX.
                                androidx.media3.exoplayer.w_2.l(scope, tickColor, Offsets.offset(tickX, height - scope.toPx(tickHeight)), Sizes.size(scope.toPx(1), scope.toPx(tickHeight)), 0.0f, null, 120);
                                // The cache key is the step index alone, so a cached text stands
                                // for startMillis plus that many half hours and is formatted only
                                // once per index.
                                Integer key = firstStep;
                                Object label = labelMap.get(key);
                                if (label == null) {
                                    if (showDate) {
                                        label = dayFormat.format(Long.valueOf(tickTime)) + "  " + timeFormat.format(Long.valueOf(tickTime));
                                    } else {
                                        label = timeFormat.format(Long.valueOf(tickTime));
                                    }
                                    Intrinsics.checkNotNull(label);
                                    labelMap.put(key, label);
                                }
                                String labelText = (String) label;
                                N0.M style = showDate ? config.descriptionStyle : config.timeStyle;
                                // A label may wrap within two step widths, which is 360 px in the
                                // example.
                                N0.H_2 layout = EpgGuideKt.measureText(tm, labelText, style, (int) (2 * stepPx));
                                float labelX = tickX + scope.toPx(6);
                                long labelSize = layout.c;
                                // A label is skipped only when the now box shows and the label's
                                // span overlaps the box widened by labelGap on each side. With a
                                // box at 180..240 and a gap of 6, a 50 px label starting at 200 is
                                // hidden (200 < 246 and 250 > 174), while one starting at 250 is
                                // drawn.
                                if (!showNow || !(labelX < nowBoxX + nowBoxWidth + labelGap) || !((int) (labelSize >> 32) + labelX > nowBoxX - labelGap)) {
                                    long color = showDate ? dayLabelColor : labelColor;
                                    // The label is centred vertically in the height above the
                                    // tick.
                                    EpgGuideKt.drawMirrored(scope, showTicks, layout, color, Offsets.offset(labelX, (height - scope.toPx(tickHeight) - (int) (labelSize & 0xffffffffL)) / 2.0f));
                                }
                            }
                            // This check comes after drawing, so lastStep itself is drawn.
                            if (firstStep == lastStep) {
                                break;
                            }
                            firstStep++;
                        }
                    }
                    // The box is drawn after the ticks so that it and its text sit on top of any
                    // tick under it.
                    if (nowLayout != null) {
                        float boxTop = (height - nowBoxHeight) / 2.0f;
                        long nowTopLeft = Offsets.offset(nowBoxX, boxTop);
                        long nowSize = Sizes.size(nowBoxWidth, nowBoxHeight);
                        float radius = scope.toPx(3);
                        androidx.media3.exoplayer.w_2.n(scope, nowBoxColor, nowTopLeft, nowSize, Sizes.cornerRadius(radius, radius), null, 240);
                        // The text starts 6dp in from the box's left edge and is centred on the
                        // full height, as the box is.
                        EpgGuideKt.drawMirrored(scope, showTicks, nowLayout, nowTextColor, Offsets.offset(nowBoxX + scope.toPx(6), (height - (int) (nowLayout.c & 0xffffffffL)) / 2.0f));
                    }
                } finally {
                    // Balances the save above, taking off the clip, and puts back the size saved
                    // before clipping.
                    canvasScope.getCanvas().restore();
                    canvasScope.setSize(savedSize);
                }
            } finally {
                // This runs whether or not drawing threw, and receives the size saved before the
                // mirror was applied.
                androidx.media3.exoplayer.w_2.J(outerScope, outerSize);
            }
            return Unit.INSTANCE;
        } else {
            // The two addends are swapped from the mirrored branch, but the time is the same.
            String startText = hourFormat.format(Long.valueOf(startMillis + (long) (scrollPx / barWidth)));
            Intrinsics.checkNotNullExpressionValue(startText, "format(...)");
            N0.H_2 startLayout = EpgGuideKt.measureText(tm, startText, config.categoryStyle, (int) (topPadding - scope.toPx(8)));
            EpgGuideKt.drawMirrored(scope, showTicks, startLayout, labelColor, Offsets.offset(0.0f, (height - (int) (startLayout.c & 0xffffffffL)) / 2.0f));
            float clipRight = SizeUtils.width(scope.getSize());
            CanvasScope canvasScope = scope.getDrawContext();
            long savedSize = canvasScope.getSize();
            canvasScope.getCanvas().save();
            try {
                ((Canvas2) canvasScope.transform).clipRect(topPadding, 0.0f, clipRight, height, 1);

                // One tick every 30 minutes
                float step = 1800000L * barWidth;
                // Step indexes are computed exactly as in the mirrored branch, so labels cached by
                // either branch share keys in labelCache.
                int firstVisibleStep = (int) (scrollPx / step);
                if (firstVisibleStep < 0) {
                    firstVisibleStep = 0;
                }
                int lastVisibleStep = (int) ((scrollPx + visibleWidth) / step) + 1;
                float nowX = (now - startMillis) * barWidth + topPadding - scrollPx;
                boolean showNow = nowX >= topPadding && nowX <= SizeUtils.width(scope.getSize());
                N0.H_2 nowLayout = null;
                if (showNow) {
                    String nowLabel = timeFormat.format(Long.valueOf(now));
                    Intrinsics.checkNotNullExpressionValue(nowLabel, "format(...)");
                    nowLayout = EpgGuideKt.measureText(tm, nowLabel, config.durationStyle, 200);
                }
                float nowBoxWidth = (nowLayout != null ? (int) (nowLayout.c >> 32) : 0) + scope.toPx(12);
                float nowBoxHeight = (nowLayout != null ? (int) (nowLayout.c & 0xffffffffL) : 0) + scope.toPx(3);
                float nowBoxX = Ranges.coerceIn(nowX - nowBoxWidth / 2.0f, topPadding, Ranges.coerceAtLeast(SizeUtils.width(scope.getSize()) - nowBoxWidth, topPadding));
                float labelGap = scope.toPx(6);

                if (firstVisibleStep <= lastVisibleStep) {
                    while (true) {
                        long time = firstVisibleStep * 1800000L + startMillis;
                        if (time >= endMillis) {
                            break;
                        }
                        float x2 = firstVisibleStep * step + topPadding - scrollPx;
                        // Every 48th tick (24 hours) also shows the day
                        boolean showDate = firstVisibleStep % 48 == 0;
                        if (x2 >= topPadding) {
                            float tickHeight = 5;
                            androidx.media3.exoplayer.w_2.l(scope, tickColor, Offsets.offset(x2, height - scope.toPx(tickHeight)), Sizes.size(scope.toPx(1), scope.toPx(tickHeight)), 0.0f, null, 120);
                            Integer key = firstVisibleStep;
                            Object label = labelMap.get(key);
                            if (label == null) {
                                if (showDate) {
                                    label = dayFormat.format(Long.valueOf(time)) + "  " + timeFormat.format(Long.valueOf(time));
                                } else {
                                    label = timeFormat.format(Long.valueOf(time));
                                }
                                Intrinsics.checkNotNull(label);
                                labelMap.put(key, label);
                            }
                            String labelText = (String) label;
                            N0.M style = showDate ? config.descriptionStyle : config.timeStyle;
                            N0.H_2 layout = EpgGuideKt.measureText(tm, labelText, style, (int) (2 * step));
                            float txtX = x2 + scope.toPx(6);
                            long labelSize = layout.c;
                            if (!showNow || !(txtX < nowBoxX + nowBoxWidth + labelGap) || !((int) (labelSize >> 32) + txtX > nowBoxX - labelGap)) {
                                long color = showDate ? dayLabelColor : labelColor;
                                EpgGuideKt.drawMirrored(scope, showTicks, layout, color, Offsets.offset(txtX, (height - scope.toPx(tickHeight) - (int) (labelSize & 0xffffffffL)) / 2.0f));
                            }
                        }
                        if (firstVisibleStep == lastVisibleStep) {
                            break;
                        }
                        firstVisibleStep++;
                    }
                }
                if (nowLayout != null) {
                    float boxTop = (height - nowBoxHeight) / 2.0f;
                    long nowTopLeft = Offsets.offset(nowBoxX, boxTop);
                    long nowSize = Sizes.size(nowBoxWidth, nowBoxHeight);
                    float radius = scope.toPx(3);
                    androidx.media3.exoplayer.w_2.n(scope, nowBoxColor, nowTopLeft, nowSize, Sizes.cornerRadius(radius, radius), null, 240);
                    EpgGuideKt.drawMirrored(scope, showTicks, nowLayout, nowTextColor, Offsets.offset(nowBoxX + scope.toPx(6), (height - (int) (nowLayout.c & 0xffffffffL)) / 2.0f));
                }
            } finally {
                // In this branch the saved size goes to w_2.J inside finally, where the mirrored
                // branch calls restore and setSize directly.
                androidx.media3.exoplayer.w_2.J(canvasScope, savedSize);
            }
            return Unit.INSTANCE;
        }
    }
}
