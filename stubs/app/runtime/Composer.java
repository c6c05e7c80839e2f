// Compose stand-in: app.runtime.Composer, alias of the Composer interface (root: T.p_2).
package app.runtime;

public interface Composer extends T.p_2 {
}
