// Compose stand-in: androidx.compose.runtime.MutableLongState (readable alias of T.p0_2): longValue is its value.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);
}
