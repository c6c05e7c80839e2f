// Compose stand-in: lazy.LazyDslKt, alias of z.c_2 (same static members).
package lazy;

public class LazyDslKt extends z.c_2 {
}
