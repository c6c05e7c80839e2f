// Compose stand-in: b3.j_2 stands for DrawContext (alias util.CanvasScope extends it): the size (s, getSize,
// setSize), the canvas (k, getCanvas) and the transform (e, transform). Only draw blocks use it, and the
// headless stand-in runs none.
package b3;

public abstract class j_2 {
    public Object e;
    public Object transform;

    public abstract long s();

    public abstract void setSize(long size);

    public abstract graphics.Canvas k();

    public long getSize() {
        return s();
    }

    public graphics.Canvas getCanvas() {
        return k();
    }

    public graphics.Canvas canvas() {
        return k();
    }
}
