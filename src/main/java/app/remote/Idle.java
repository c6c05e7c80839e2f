/*
 * Pairing state with no fields, shared as the single INSTANCE.
 */
package app.remote;

public final class Idle extends PairingState {
    public static final Idle INSTANCE;
    
    static {
        INSTANCE = new Idle();
    }
}
