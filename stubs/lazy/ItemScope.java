// Compose stand-in: lazy.ItemScope, alias of LazyItemScope (z.d_2).
package lazy;

public interface ItemScope extends z.LazyItemScope {
}
