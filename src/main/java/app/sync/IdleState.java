/*
 * Fieldless SyncState exposed through the shared INSTANCE; equality stays Object identity.
 */
package app.sync;

public final class IdleState extends SyncState {
   public static final IdleState INSTANCE = new IdleState();
}
