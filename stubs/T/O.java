// Compose stand-in: T.O stands for DisposableEffectResult; a() disposes the effect.
package T;

public interface O {
    void a();
}
