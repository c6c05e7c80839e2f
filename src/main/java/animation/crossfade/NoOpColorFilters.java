package animation.crossfade;

/**
 * Shared instance of {@link NoOpColorFilter}.
 */
public abstract class NoOpColorFilters {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final NoOpColorFilter instance = new NoOpColorFilter();
}
