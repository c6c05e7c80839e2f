package app.security;

/** The host resolves to no private address; it may be opened. */
public final class Granted implements HostTrust {
    public static final Granted INSTANCE = new Granted();
}
