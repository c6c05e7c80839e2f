/*
 * Shared INSTANCE whose create wraps the request and target in a new ImageTargetImpl on each call;
 * any two ImageTargetFactory objects are equal and share one class-based hash.
 */
package app.render2;

import D2.j_2;

import animation.crossfade.p_2;

public final class ImageTargetFactory {
    public static final ImageTargetFactory INSTANCE = new ImageTargetFactory();

    public final ImageTarget create(p_2 request, j_2 target) {
        return new ImageTargetImpl(request, target);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ImageTargetFactory;
    }

    @Override
    public final int hashCode() {
        return ImageTargetFactory.class.hashCode();
    }
}
