// Compose stand-in: widgets.TextKt, alias of material TextKt (Q.n1_2: Text).
package widgets;

public class TextKt extends Q.n1_2 {
}
