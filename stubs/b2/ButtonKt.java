// Compose stand-in: b2.ButtonKt, alias of b2.l_2.
package b2;

public class ButtonKt extends l_2 {
}
