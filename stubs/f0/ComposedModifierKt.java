// Compose stand-in: f0.ComposedModifierKt, alias of f0.r_2.
package f0;

public class ComposedModifierKt extends r_2 {
}
