// Compose stand-in: animation.AnimatedVisibilityKt, alias of p.y_2 (AnimatedVisibility).
package animation;

public class AnimatedVisibilityKt extends p.y_2 {
}
