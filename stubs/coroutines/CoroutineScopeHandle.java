// Library name: coroutines.CoroutineScopeHandle, the last alias of rememberCoroutineScope's scope (app.cache.CacheManager
// chain); T.CompositionScope implements it.
package coroutines;

public interface CoroutineScopeHandle extends cache.CacheManager {
}
