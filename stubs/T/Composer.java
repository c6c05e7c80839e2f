// Compose stand-in: T.Composer, the last alias in the Composer chain (root: T.p_2); the composer T.t_2
// implements it, so it fits every alias.
package T;

public interface Composer extends app.runtime.Composer {
}
