/*
 * Builds three shared DurationSpec constants once in the static initializer, two with duration 120
 * and one with 150. slideSpec and pulseSpec share the same CurveEasing instance, and fadeSpec uses
 * Easings.DEFAULT.
 */
package R;

import animation.CurveEasing;
import animation.DurationSpec;
import animation.Easings;

public abstract class AnimationSpecs {

    public static final DurationSpec fadeSpec;

    public static final DurationSpec slideSpec;

    public static final DurationSpec pulseSpec;

    static {
        final CurveEasing easeOut = new CurveEasing(0.4f, 0.0f, 0.6f);
        final int i = 120;
        fadeSpec = new DurationSpec(i, Easings.DEFAULT, 2);
        slideSpec = new DurationSpec(150, easeOut, 2);
        pulseSpec = new DurationSpec(i, easeOut, 2);
    }
}
