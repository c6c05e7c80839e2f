/*
 * Coroutine body that picks a display mode whose refresh rate suits the stream's frame rate, and
 * asks the window to use it. It acts only with a non-null activity and window, API 23 or higher,
 * autoRefreshEnabled true and activeValue true. The fps from frameRateState is snapped to an entry
 * of PlaybackHelper.frameRates. The current mode then limits candidates to its own resolution.
 * PlaybackHelper.selectFrameRate chooses among the candidates accepted by isNearMultiple, first at
 * tolerance 0.001 and then at 0.003. The window attributes are written, and a line is logged, only
 * when the chosen mode id differs from the preferred one.
 */
package app.player;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;

import app.compat.ApiHelper;
import app.playback.DisplayMode;
import app.playback.PlaybackHelper;
import app.playback.StreamInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshRateSwitcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    /**
     * When false, nothing happens even with auto refresh enabled; this body holds no path that
     * restores an earlier mode.
     */
    public final boolean activeValue;
    /**
     * Read once at the start; false skips all work for this run.
     */
    public final MutableState autoRefreshEnabled;
    public final State frameRateState;

    public RefreshRateSwitcher(Activity activity, boolean z, MutableState mutableState, State state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.activeValue = z;
        this.autoRefreshEnabled = mutableState;
        this.frameRateState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance with its own continuation. The four captured references
        // are handed over as they are.
        return new RefreshRateSwitcher(this.activity, this.activeValue, this.autoRefreshEnabled, this.frameRateState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshRateSwitcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Window window;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        // Display.getSupportedModes and Display.Mode need API 23, so the SDK check must come
        // before any mode lookup.
        if (activity != null && (window = activity.getWindow()) != null && Build.VERSION.SDK_INT >= 23 && ((Boolean) this.autoRefreshEnabled.getValue()).booleanValue()) {
            boolean z = this.activeValue;
            if (z) {
                Display display = window.getDecorView().getDisplay();
                // The decor view can have no display, for example while it is detached; in that
                // case the window is left alone.
                if (display == null) {
                    return unit;
                }
                Display.Mode[] supportedModes = display.getSupportedModes();
                Intrinsics.checkNotNullExpressionValue(supportedModes, "getSupportedModes(...)");
                // Each platform mode is turned into a DisplayMode with id, physical width,
                // physical height and refresh rate, so the filters below compare plain values.
                ArrayList arrayList = new ArrayList(supportedModes.length);
                for (Display.Mode mode : supportedModes) {
                    arrayList.add(new DisplayMode(mode.getModeId(), mode.getPhysicalWidth(), mode.getPhysicalHeight(), mode.getRefreshRate()));
                }
                // The id of the mode in use now; it is used below to find the current resolution
                // and rate.
                int modeId = display.getMode().getModeId();
                State state = this.frameRateState;
                float fps = ((StreamInfo) state.getValue()).fps;
                DisplayMode targetMode = null;
                Float standardFrameRate;
                // Snap the stream fps to the closest standard rate, if it is within 1% of it.
                if (!(fps <= 0.0f) && !Float.isNaN(fps)) {
                    float[] rates = PlaybackHelper.frameRates;
                    float closest = rates[0];
                    float closestDiff = Math.abs(closest - fps);
                    // Reads indices 0 to 8, so frameRates needs at least 9 entries. On a
                    // tie the earlier rate is kept, because the comparison is strict.
                    int i = 1;
                    while (true) {
                        float rate = rates[i];
                        float diff = Math.abs(rate - fps);
                        if (Float.compare(closestDiff, diff) > 0) {
                            closest = rate;
                            closestDiff = diff;
                        }
                        if (i == 8) {
                            break;
                        }
                        i++;
                    }
                    standardFrameRate = closest;
                    // The test is relative to the closest rate. Example: if closest were 30 and
                    // fps 29.8, the ratio is 0.2 / 30 ≈ 0.0067, below 0.01, so 30 is kept. With
                    // fps 29.5 the ratio is 0.5 / 30 ≈ 0.0167, and the result is null.
                    if (!(Math.abs(closest - fps) / closest < 0.01f)) {
                        standardFrameRate = null;
                    }
                } else {
                    standardFrameRate = null;
                }
                if (standardFrameRate != null) {
                    float fFloatValue = standardFrameRate.floatValue();
                    Iterator it = arrayList.iterator();
                    Object currentMode;
                    // Linear search for the mode whose id equals modeId. If none matches, mode2
                    // ends as null and no switch happens.
                    do {
                        if (!it.hasNext()) {
                            currentMode = null;
                            break;
                        }
                        currentMode = it.next();
                    } while (((DisplayMode) currentMode).id != modeId);
                    DisplayMode mode2 = (DisplayMode) currentMode;
                    if (mode2 != null) {
                        float f = mode2.refreshRate;
                        // When PlaybackHelper.isNearMultiple already accepts the current rate at
                        // 0.001, no target is chosen and the window is not touched.
                        if (!PlaybackHelper.isNearMultiple(f, fFloatValue, 0.001f)) {
                            // Only modes with the current resolution are candidates.
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : arrayList) {
                                DisplayMode mode3 = (DisplayMode) obj2;
                                if (mode3.width == mode2.width && mode3.height == mode2.height) {
                                    arrayList2.add(obj2);
                                }
                            }
                            ArrayList arrayList3 = new ArrayList();
                            for (Object obj2 : arrayList2) {
                                // First pass at tolerance 0.001 over the same-resolution modes;
                                // selectFrameRate also receives the current rate f.
                                if (PlaybackHelper.isNearMultiple(((DisplayMode) obj2).refreshRate, fFloatValue, 0.001f)) {
                                    arrayList3.add(obj2);
                                }
                            }
                            targetMode = PlaybackHelper.selectFrameRate(arrayList3, f);
                            // The looser 0.003 pass runs only when the first pass gives null, and
                            // it filters the same same-resolution list, not the strict result.
                            if (targetMode == null) {
                                ArrayList arrayList4 = new ArrayList();
                                for (Object obj2 : arrayList2) {
                                    if (PlaybackHelper.isNearMultiple(((DisplayMode) obj2).refreshRate, fFloatValue, 0.003f)) {
                                        arrayList4.add(obj2);
                                    }
                                }
                                targetMode = PlaybackHelper.selectFrameRate(arrayList4, f);
                            }
                        }
                    }
                }
                // No snapped rate, no current mode, a current rate that already fits, and no
                // candidate all end here with the window unchanged.
                if (targetMode == null) {
                    return unit;
                }
                WindowManager.LayoutParams attributes = window.getAttributes();
                int targetModeId = targetMode.id;
                // Writing only on a differing id avoids reapplying the same attributes and logging
                // again on each run.
                if (attributes.preferredDisplayModeId != targetModeId) {
                    // Changes to the attributes take effect through window.setAttributes, so these
                    // two calls must stay together and in this order.
                    ApiHelper.setPreferredDisplayModeId(attributes, targetModeId);
                    window.setAttributes(attributes);
                    // fps is read from the state again for the log line, not reused from the
                    // matching step.
                    float f2 = ((StreamInfo) state.getValue()).fps;
                    StringBuilder sb = new StringBuilder("display -> ");
                    sb.append(targetMode.refreshRate);
                    sb.append(" Hz for ");
                    sb.append(f2);
                    sb.append(" fps");
                    Log.i("LumenAfr", sb.toString());
                }
            }
        }
        return unit;
    }
}
