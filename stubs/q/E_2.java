// Compose stand-in: q.E_2 stands for animation-core's FloatAnimationSpec (the headless stand-in runs
// no animation, so it has no members the app calls). Used only by app/news/ui/GridOptions.
package q;

public interface E_2 {
}
