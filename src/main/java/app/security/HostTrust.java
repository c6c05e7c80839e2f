package app.security;

/**
 * Decision about a host a URL names: Granted (public), Blocked (private address), Trusted (a
 * local host the user trusted) or NeedsConsent (a local host not trusted yet).
 */
public interface HostTrust {
}
