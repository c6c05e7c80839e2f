/*
 * LoadState with no fields, exposed as two shared instances, first and second.
 */
package app.sync;

public final class ReadyState extends LoadState {
    public static final ReadyState first = new ReadyState();
    public static final ReadyState second = new ReadyState();
}
