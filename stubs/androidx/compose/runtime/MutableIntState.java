// Compose stand-in: androidx.compose.runtime.MutableIntState (readable alias of T.o0_2): intValue is its value.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
