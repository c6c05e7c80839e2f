// Compose stand-in: p.z_2 stands for AnimatedVisibilityScope (the stand-in's scope instance implements it).
package p;

public interface z_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
