// R8-merged lambda class (stand-in), one case per id: the slide offsets of the player overlays'
// enter/exit transitions (app/player EpgOverlayKt case 12, StillWatchingCardKt cases 17 and 18).
// Each gets the overlay's full size in pixels and returns the offset it slides from or to: the
// whole size, so the overlay moves in from (and out past) its own edge.
package app.common;

import kotlin.jvm.functions.Function1;

public final class ButtonContentFunction implements Function1<Object, Object> {
    public final int id;

    public ButtonContentFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object fullSize) {
        switch (this.id) {
            case 12:
            case 17:
            case 18:
                return (Integer) fullSize;
            default:
                throw new IllegalStateException("no lambda " + this.id);
        }
    }
}
