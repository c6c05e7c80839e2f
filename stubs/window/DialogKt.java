// Compose stand-in: window.DialogKt, alias of d1.i_2 (Dialog).
package window;

public class DialogKt extends d1.i_2 {
}
