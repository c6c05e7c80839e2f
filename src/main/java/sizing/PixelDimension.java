/*
 * An a.a_2 holding a strictly positive pixel count, with value equality and the count used as both
 * hash and string form.
 */
package sizing;

public final class PixelDimension extends a.a_2 {

    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // The field is set before the check, but a thrown exception still stops the object from
        // being returned; e.g. 0 or -5 throws.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PixelDimension) && this.px == ((PixelDimension) obj).px);
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
