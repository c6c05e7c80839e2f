// Compose stand-in: androidx.compose.animation.AnimatedVisibilityScope.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
