// Library name: cache.CacheManager, alias of app.cache.CacheManager (rememberCoroutineScope's scope; DiscoveryComponents).
package cache;

public interface CacheManager extends app.cache.CacheManager {
}
