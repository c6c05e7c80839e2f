// Compose stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope, alias of A.r_2 (z.LazyItems implements it).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope extends A.r_2 {
}
