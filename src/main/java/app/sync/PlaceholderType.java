/*
 * Field-less Criterion available as two shared instances, primary and secondary.
 */
package app.sync;

public final class PlaceholderType extends Criterion {
    public static final PlaceholderType primary = new PlaceholderType();
    public static final PlaceholderType secondary = new PlaceholderType();
}
