// Compose stand-in: androidx.compose.ui.input.key.KeyEvent: wraps the android KeyEvent (nativeKeyEvent).
package androidx.compose.ui.input.key;

public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public android.view.KeyEvent getNativeKeyEvent() {
        return nativeKeyEvent;
    }
}
