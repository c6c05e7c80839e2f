/*
 * Value holder for a size-change animation: an alignment, a size function, an animation spec and a
 * clip flag. equals and hashCode cover all four, so holders with equal parts are interchangeable
 * as keys.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {

    public final f0.e_2 alignment;

    public final q.D_2 animationSpec;

    public final Function1 size;

    public final boolean clip;

    /**
     * The parameter order (alignment, size, spec, clip) differs from the field declaration order.
     */
    public ChangeSize(f0.e_2 alignment, Function1 size, q.D_2 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        return Intrinsics.areEqual(this.alignment, changeSize.alignment) && Intrinsics.areEqual(this.size, changeSize.size) && Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    public final int hashCode() {
        // Fields are folded as alignment*31 + size, then *31 + spec, then *31 + clip (1231 or
        // 1237). This keeps hashing consistent with equals, and a null field would throw here.
        return ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31) + (this.clip ? 1231 : 1237);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
