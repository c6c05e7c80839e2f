package app.ui.layout;

/**
 * Size sentinel with both dimensions set to Integer.MIN_VALUE.
 */
public abstract class Sizes {
    /**
     * Both halves of the packed long hold Integer.MIN_VALUE.
     */
    public static final long UNSPECIFIED = l4.a_2.c(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
