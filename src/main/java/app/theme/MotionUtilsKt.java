/*
 * Chooses animation specs by reduced motion. createMotionSpec and selectMotionSpec both return new
 * Y_2(0) when reduced motion is on; otherwise they return q.d_2.m(0.0f, null, 7) or the caller's
 * fallback. FocusScaleKt reads a value through ReducedMotionLocal and casts it to Boolean before
 * choosing a spec. rememberSystemReducedMotion derives the flag from the system animator duration
 * scale, computes it once and stores it through the composer. The remaining members are other
 * names that delegate to these.
 */
package app.theme;

import app.ui.ServiceFactory;

import T.e0_2;
import T.m1_2;
import T.o_2;
import T.p_2;
import T.t_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import q.D0_2;
import q.D_2;
import q.Y_2;
import q.l_2;

public abstract class MotionUtilsKt {

	public static final m1_2 ReducedMotionLocal = new m1_2(new ServiceFactory(4));

	public static final D_2 createMotionSpec(boolean reducedMotion) {
		// A new spec object is built on every call, in both branches.
		return reducedMotion ? new Y_2(0) : q.d_2.m(0.0f, null, 7);
	}

	public static final m1_2 getReducedMotionLocal() {
		return ReducedMotionLocal;
	}

	public static final l_2 selectMotionSpec(boolean reducedMotion, D0_2 fallback) {
		return reducedMotion ? new Y_2(0) : fallback;
	}

	// Animations count as disabled when the system animator duration scale is 0.
	public static final boolean rememberSystemReducedMotion(
			p_2 composer, int changed) {
		t_2 composer2 = (t_2) composer;
		composer2.Y(-1132837102);
		Context context = (Context)composer2.l(
				AndroidCompositionLocals_androidKt.b);
		composer2.Y(1450336743);
		Object valueRemembered = composer2.O();
		e0_2 empty = o_2.a;
		// The setting is read only when the slot holds o_2.a, so a later change to the system
		// setting is not seen while the stored Boolean remains.
		if (valueRemembered == empty) {
			float scale;
			// A failed read falls back to 1.0, which keeps motion on. Only an exact 0 counts as
			// reduced; for example, 0.5 gives false.
			try {
				scale = Settings.Global.getFloat(
						context.getContentResolver(),
						"animator_duration_scale", 1.0f);
			} catch (Exception unused) {
				scale = 1.0f;
			}
			valueRemembered = Boolean.valueOf(scale == 0);
			composer2.i0(valueRemembered);
		}
		boolean booleanValue = ((Boolean)valueRemembered).booleanValue();
		composer2.r(false);
		composer2.r(false);
		return booleanValue;
	}

	// Other spellings the screens use for the local and the two specs above (from the files that
	// named this file MotionKt or Motion).
	public static final m1_2 LocalReducedMotion = ReducedMotionLocal;
	public static final m1_2 LocalReduceMotion = ReducedMotionLocal;
	public static final m1_2 LocalMotionSetting = ReducedMotionLocal;

	public static final m1_2 getLocalReducedMotion() {
		return ReducedMotionLocal;
	}

	public static final m1_2 reducedMotionLocal() {
		return ReducedMotionLocal;
	}

	public static final m1_2 localReduceMotion() {
		return ReducedMotionLocal;
	}

	public static final m1_2 localAnimationPreference() {
		return ReducedMotionLocal;
	}

	/**
	 * The four one-argument aliases return createMotionSpec's result, and the three two-argument
	 * aliases return selectMotionSpec's.
	 */
	public static final D_2 springSpec(boolean reducedMotion) {
		return createMotionSpec(reducedMotion);
	}

	public static final D_2 motionSpec(boolean reducedMotion) {
		return createMotionSpec(reducedMotion);
	}

	public static final D_2 floatSpec(boolean reducedMotion) {
		return createMotionSpec(reducedMotion);
	}

	public static final D_2 focusScaleSpec(boolean reducedMotion) {
		return createMotionSpec(reducedMotion);
	}

	public static final l_2 motionSpec(boolean reducedMotion, D0_2 fallback) {
		return selectMotionSpec(reducedMotion, fallback);
	}

	public static final l_2 animationSpec(boolean reducedMotion, D0_2 fallback) {
		return selectMotionSpec(reducedMotion, fallback);
	}

	public static final l_2 dpSpec(boolean reducedMotion, D0_2 fallback) {
		return selectMotionSpec(reducedMotion, fallback);
	}
}
