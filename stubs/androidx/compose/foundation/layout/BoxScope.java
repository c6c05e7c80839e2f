// Compose stand-in: androidx.compose.foundation.layout.BoxScope, a layout scope alias (the stand-in's instance is y.ScopeInstance).
package androidx.compose.foundation.layout;

public interface BoxScope {
}
