// Compose stand-in: f0.Modifier, alias of Modifier (root: f0.q_2).
package f0;

public interface Modifier extends q_2 {
}
