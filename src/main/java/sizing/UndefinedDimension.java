/*
 * A singleton a.a_2 that marks an unknown dimension and prints as Dimension.Undefined.
 */
package sizing;

public final class UndefinedDimension extends a.a_2 {

    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
