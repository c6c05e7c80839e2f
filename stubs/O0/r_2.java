// Compose stand-in: O0.r_2, an R8 outline grab-bag: c is a size modifier of the channel logo (kept on the node by
// name), l counts a season's watched episodes (app/discovery SeasonRow: its episode keys against the watched keys).
package O0;

public final class r_2 {
    private r_2() {
    }

    public static modifiers.Modifier c(f0.q_2 modifier, float size) {
        return f0.Element.on(modifier, "size", size);
    }

    public static app.discovery.WatchCompletion l(java.util.List keys, java.util.List watchedKeys) {
        java.util.HashSet<Object> watched = new java.util.HashSet<>(watchedKeys);
        int count = 0;
        for (Object key : keys) {
            if (watched.contains(key)) {
                count++;
            }
        }
        return new app.discovery.WatchCompletion(count, keys.size());
    }
}
