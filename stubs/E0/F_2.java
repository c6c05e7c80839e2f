// Compose stand-in: E0.F_2 stands for LayoutNodeDrawScope, the ContentDrawScope of drawWithContent blocks:
// a() drawContent, d its CanvasDrawScope. The headless stand-in runs no draw block, so none is ever made.
package E0;

public abstract class F_2 implements o0.d_2 {
    public o0.b_2 d;

    public abstract void a();
}
