package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The screens the router has shown in this process, in the order first shown.
 */
public final class ScreenTracker {
    public static final Set<String> trackedScreens = new LinkedHashSet<>();

    public static void CollectPerformanceHint(String screen) {
        trackedScreens.add(screen);
    }
}
