// Compose stand-in: app.render.LazyGridScope, alias of A.r_2 (LazyGridScope; z.LazyItems implements it).
package app.render;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
