// Compose stand-in: T.o0_2 stands for MutableIntState: f() reads, g(v) writes the int value.
package T;

public interface o0_2 extends k0_2<Integer>, app.runtime.MutableIntState {
    int f();

    void g(int value);
}
