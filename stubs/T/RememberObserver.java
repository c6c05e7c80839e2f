// Compose stand-in: T.RememberObserver stands for androidx.compose.runtime.RememberObserver, a
// remembered value told when it enters and leaves the composition: a = onRemembered,
// b = onAbandoned, c = onForgotten (as DrawablePainter implements it).
package T;

public interface RememberObserver {
    void a();

    void b();

    void c();
}
