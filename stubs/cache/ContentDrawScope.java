// Compose stand-in: cache.ContentDrawScope stands for CacheDrawScope (drawWithCache): drawScope the scope it
// caches for, drawWith(block) the draw result that runs block on each draw. Never made headless.
package cache;

public abstract class ContentDrawScope {
    public draw.DrawScope drawScope;

    public abstract Object drawWith(kotlin.jvm.functions.Function1 block);
}
