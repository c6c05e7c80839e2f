// Compose stand-in: T.p0_2 stands for MutableLongState: f() reads, g(v) writes the long value.
package T;

public interface p0_2 extends k0_2<Long>, app.runtime.LongSource {
    long f();

    void g(long value);
}
