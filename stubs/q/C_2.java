// Compose stand-in: q.C_2 stands for EasingKt: a FastOutSlowInEasing (cubic Bezier 0.4, 0, 0.2, 1), b LinearEasing.
package q;

public class C_2 {
    public static final A_2 a = new CubicBezier(0.4f, 0f, 0.2f, 1f);
    public static final A_2 b = fraction -> fraction;

    protected C_2() {
    }

    /** A cubic Bezier easing through (0,0), (x1,y1), (x2,y2), (1,1): y for the x that is the fraction. */
    public static final class CubicBezier implements A_2, animation.CubicEase {
        private final float x1, y1, x2, y2;

        public CubicBezier(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        @Override
        public float a(float fraction) {
            if (fraction <= 0f) return 0f;
            if (fraction >= 1f) return 1f;
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2;
                if (bezier(x1, x2, t) < fraction) lo = t; else hi = t;
            }
            return bezier(y1, y2, t);
        }
    }
}
