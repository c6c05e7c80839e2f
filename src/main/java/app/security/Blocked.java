package app.security;

/** The host resolves to a private (site-local) address that is not loopback; it is refused. */
public final class Blocked implements HostTrust {
    public static final Blocked INSTANCE = new Blocked();
}
