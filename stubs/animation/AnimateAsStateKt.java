// Compose stand-in: animation.AnimateAsStateKt, alias of q.g_2 (animate*AsState).
package animation;

public class AnimateAsStateKt extends q.g_2 {
}
