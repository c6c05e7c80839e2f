/*
 * A SizeResolver that ignores its argument and always returns Size.UNDEFINED. It holds no state,
 * so all instances are equal and share UNDEFINED's hash.
 */
package sizing;

import t2.j_2;

public final class DefaultSizeProvider implements SizeResolver {
    @Override // sizing.SizeResolver
    public final Object resolve(j_2 param) {
        return Size.UNDEFINED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DefaultSizeProvider) && Size.UNDEFINED.equals(Size.UNDEFINED);
    }

    @Override
    public final int hashCode() {
        return Size.UNDEFINED.hashCode();
    }
}
