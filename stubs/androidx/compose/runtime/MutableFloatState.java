// Compose stand-in: androidx.compose.runtime.MutableFloatState (readable alias of T.n0_2): floatValue is its value.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
