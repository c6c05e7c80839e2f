// Compose stand-in: lazy.LazyColumnKt, alias of z.c_2 (same static members).
package lazy;

public class LazyColumnKt extends z.c_2 {
}
