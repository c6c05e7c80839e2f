// Compose stand-in: app.lazy.LazyColumnKt, alias of z.c_2 (same static members).
package app.lazy;

public class LazyColumnKt extends z.c_2 {
}
