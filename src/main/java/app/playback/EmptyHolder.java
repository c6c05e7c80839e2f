/*
 * Exposes one shared, stateless instance through INSTANCE, its only member.
 */
package app.playback;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
