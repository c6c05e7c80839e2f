// Compose stand-in: lazy.LazyItemScope, alias of LazyItemScope (z.d_2).
package lazy;

public interface LazyItemScope extends z.LazyItemScope {
}
