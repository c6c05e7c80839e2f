/*
 * Pairs a width and a height a.a_2 into a value with equality and hash over both. A shared
 * UNDEFINED instance uses UndefinedDimension.UNDEFINED for each side.
 */
package sizing;

import kotlin.jvm.internal.Intrinsics;

public final class Size {

    public static final Size UNDEFINED;
    public final a.a_2 width;
    public final a.a_2 height;

    public Size(a.a_2 width, a.a_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31 before height is added, so swapping the sides usually changes
        // the hash; a null side would throw here even though equals accepts null.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
        // Both sides share the single UndefinedDimension instance.
        UNDEFINED = new Size(undefinedDimension, undefinedDimension);
    }
}
