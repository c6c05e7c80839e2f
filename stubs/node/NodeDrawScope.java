// Compose stand-in: node.NodeDrawScope stands for LayoutNodeDrawScope (alias of E0.F_2's concept for the
// library copies): drawParams its CanvasDrawScope, toPx, the layout direction, drawContent. The headless
// stand-in runs no draw block, so none is ever made.
package node;

public abstract class NodeDrawScope implements draw.DrawScope {
    public draw.DensityHolder drawParams;

    public abstract float toPx(float dp);

    public abstract void drawContent();
}
