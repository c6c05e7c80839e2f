// Compose stand-in: app.runtime.LongSource, a readable alias of MutableLongState (T.p0_2 extends it):
// set, push, emit and update write the value.
package app.runtime;

public interface LongSource extends androidx.compose.runtime.MutableLongState {
    default void set(long value) {
        setLongValue(value);
    }

    default void push(long value) {
        setLongValue(value);
    }

    default void emit(long value) {
        setLongValue(value);
    }

    default void update(long value) {
        setLongValue(value);
    }
}
