// Compose stand-in: T.Composer, an alias of the Composer interface (root: T.p_2).
package T;

public interface Composer extends p_2 {
}
