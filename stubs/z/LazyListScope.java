// Compose stand-in: z.LazyListScope, alias of z.l_2.
package z;

public interface LazyListScope extends l_2 {
}
