// Compose stand-in: app.render.DrawCallback, the R8-merged draw lambda a CacheDrawScope result runs (kind 25:
// hand the draw scope to the block).
package app.render;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DrawCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public DrawCallback(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object drawScope) {
        return block.invoke(drawScope);
    }
}
