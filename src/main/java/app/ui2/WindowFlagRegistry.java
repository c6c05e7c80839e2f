/*
 * Shared per-activity counts read and written by WindowFlagEffect, with keys held weakly.
 */
package app.ui2;

import java.util.WeakHashMap;

public abstract class WindowFlagRegistry {
    public static final WeakHashMap windowRefCounts = new WeakHashMap<>();
}
