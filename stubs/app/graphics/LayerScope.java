// Compose stand-in: app.graphics.LayerScope, alias of GraphicsLayerScope (m0.X_2).
package app.graphics;

public interface LayerScope extends m0.X_2 {
}
