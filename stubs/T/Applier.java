// Compose stand-in: T.Applier, alias of the Applier interface (root: T.a_2).
package T;

public interface Applier extends a_2 {
}
