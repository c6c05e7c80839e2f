// Compose stand-in: animation.CubicEase, CubicBezierEasing under an invented name: an Easing (q.A_2) whose
// transform is a (q.C_2.CubicBezier implements it).
package animation;

public interface CubicEase extends q.A_2 {
    default float transform(float fraction) {
        return a(fraction);
    }
}
