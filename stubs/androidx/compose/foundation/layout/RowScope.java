// Compose stand-in: androidx.compose.foundation.layout.RowScope, a layout scope alias (the stand-in's instance is y.ScopeInstance).
package androidx.compose.foundation.layout;

public interface RowScope {
}
