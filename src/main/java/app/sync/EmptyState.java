/*
 * Data-less LoadState, shared through the single INSTANCE field.
 */
package app.sync;

public final class EmptyState extends LoadState {
    public static final EmptyState INSTANCE = new EmptyState();
}
