// Compose stand-in: T.Composer, alias in the Composer chain (members: T.p_2).
package T;

public interface Composer extends app.runtime.Composer {
}
