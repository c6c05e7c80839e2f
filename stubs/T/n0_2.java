// Compose stand-in: T.n0_2 stands for MutableFloatState: f() reads, g(v) writes the float value.
package T;

public interface n0_2 extends k0_2<Float>, app.runtime.MutableFloatState {
    float f();

    void g(float value);
}
