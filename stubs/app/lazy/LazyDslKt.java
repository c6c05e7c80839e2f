// Compose stand-in: app.lazy.LazyDslKt, alias of z.c_2 (same static members).
package app.lazy;

public class LazyDslKt extends z.c_2 {
}
