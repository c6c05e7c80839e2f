/*
 * LoadState with no data, used through the shared INSTANCE.
 */
package app.sync;

public final class StoppedState extends LoadState {
    public static final StoppedState INSTANCE = new StoppedState();
}
