// Compose stand-in: androidx.compose.ui.window.AndroidDialog_androidKt, alias of d1.i_2 (Dialog).
package androidx.compose.ui.window;

public class AndroidDialog_androidKt extends d1.i_2 {
}
