// Compose stand-in: z.LazyItemScope, alias of z.d_2.
package z;

public interface LazyItemScope extends d_2 {
}
