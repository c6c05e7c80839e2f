/*
 * Marker implementation of ColorFilterPolicy that adds no members of its own.
 */
package animation.crossfade;

public final class NoOpColorFilter implements ColorFilterPolicy {
}
