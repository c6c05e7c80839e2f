// Compose stand-in: app.lazy.LazyItemScope, alias of LazyItemScope (z.d_2).
package app.lazy;

public interface LazyItemScope extends z.LazyItemScope {
}
