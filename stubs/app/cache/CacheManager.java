// Library name: app.cache.CacheManager, invented name of the CoroutineScope that rememberCoroutineScope gives
// (app/discovery FilterPanel, SourceDetailsContent); chain CoroutineScope <- app.cache.CacheManager <- cache.CacheManager
// <- coroutines.CoroutineScopeHandle, the type of the stand-in's composition scope (T.CompositionScope).
package app.cache;

public interface CacheManager extends kotlinx.coroutines.CoroutineScope {
}
