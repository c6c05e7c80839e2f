// Compose stand-in: material.ButtonKt, alias of b2.l_2 (same static members).
package material;

public class ButtonKt extends b2.l_2 {
}
