// Compose stand-in: T.u0_2 stands for CompositionLocalMap (root of its aliases); holder(local) is the value holder provided for local, or null.
package T;

public interface u0_2 {
    o1_2 holder(z_2 local);
}
