// Compose stand-in: androidx.compose.foundation.layout.ColumnScope, a layout scope alias (the stand-in's instance is y.ScopeInstance).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
