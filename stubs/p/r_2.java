// Compose stand-in: p.r_2 stands for AnimatedContentScope / AnimatedContentTransitionScope. d is its target size map
// (g(key) removes a content's entry when that content leaves, as AnimatedContent's dispose does); the headless
// stand-in measures nothing, so no size is ever put in it.
package p;

public interface r_2 extends z_2 {
    SizeMap d = new SizeMap();

    final class SizeMap {
        private final java.util.Map<Object, Long> sizes = new java.util.concurrent.ConcurrentHashMap<>();

        public void g(Object key) {
            sizes.remove(key);
        }
    }
}
