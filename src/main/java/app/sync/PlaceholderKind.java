/*
 * Two shared LoadStatus instances, unknown and unavailable, with no state of their own.
 */
package app.sync;

public final class PlaceholderKind extends LoadStatus {
    public static final PlaceholderKind unknown = new PlaceholderKind();
    public static final PlaceholderKind unavailable = new PlaceholderKind();
}
