// Compose stand-in: app.lazy.LazyLists, alias of z.c_2 (same static members).
package app.lazy;

public class LazyLists extends z.c_2 {
}
