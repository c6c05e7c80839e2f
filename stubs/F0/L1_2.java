// Compose stand-in: F0.L1_2 stands for FocusManager (LocalFocusManager's value, F0.M1_2).
package F0;

public interface L1_2 {
    void clearFocus(boolean force);
}
