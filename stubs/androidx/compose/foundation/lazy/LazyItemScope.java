// Compose stand-in: androidx.compose.foundation.lazy.LazyItemScope, alias of LazyItemScope (z.d_2).
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends z.LazyItemScope {
}
