// Compose stand-in: grid.GridItemScope, alias of LazyGridItemScope (A.A_2); z.LazyItems implements it.
package grid;

public interface GridItemScope extends A.A_2 {
}
