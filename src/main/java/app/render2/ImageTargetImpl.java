/*
 * Holds the request and target given to ImageTargetFactory.create in final fields; applyTarget
 * tells targets apart by runtime type, checking D2.p_2 first and then e_2.
 */
package app.render2;

import D2.e_2;
import D2.j_2;

import android.graphics.drawable.Drawable;

import animation.crossfade.p_2;

public final class ImageTargetImpl implements ImageTarget {

    public final p_2 request;
    public final j_2 target;

    /**
     * Both arguments are stored as given, and nothing is checked here.
     */
    public ImageTargetImpl(p_2 request, j_2 target) {
        this.request = request;
        this.target = target;
    }

    @Override
    public final void applyTarget() {
        // only null checks are performed; nothing is applied
        if (target instanceof D2.p_2) {
            Drawable drawable = ((D2.p_2) target).a;
            request.getClass();
        } else if (target instanceof e_2) {
            target.getClass();
            request.getClass();
        }
    }
}
