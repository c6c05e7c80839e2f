// Compose stand-in: o0.b_2 stands for CanvasDrawScope: e is its DrawContext (size, canvas, transform).
// Only draw blocks reach it, and the headless stand-in runs none.
package o0;

public abstract class b_2 implements d_2 {
    public b3.j_2 e;
}
