// Compose stand-in: app.runtime.RememberedHolder, alias of rememberCoroutineScope's holder T.F_2 (cache = its scope).
package app.runtime;

public class RememberedHolder extends T.F_2 {
    public final cache.CacheManager cache;

    public RememberedHolder(kotlinx.coroutines.CoroutineScope parent, kotlin.coroutines.CoroutineContext context) {
        super(parent, context);
        this.cache = (cache.CacheManager) d;
    }
}
