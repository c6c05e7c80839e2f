// Compose stand-in: q.d_2 stands for AnimationSpecKt: n tween, l infiniteRepeatable, m spring; a(v) is the
// minified Animatable(v) (q.c_2);
// a spec only names itself (nothing is timed).
package q;

public class d_2 implements D0_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    public static d_2 n(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new d_2("tween(" + durationMillis + ")");
    }

    public static d_2 l(Object animation, int repeatMode, int defaults) {
        return new d_2("infiniteRepeatable(" + animation + ")");
    }

    public static d_2 m(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new d_2("spring(" + dampingRatio + ")");
    }

    public static c_2<Float, androidx.compose.animation.core.AnimationVector1D> a(float initialValue) {
        return new c_2<>(initialValue);
    }

    @Override
    public String toString() {
        return name;
    }
}
