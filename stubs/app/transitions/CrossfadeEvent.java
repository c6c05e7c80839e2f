// Compose stand-in: coil's AsyncImagePainter.State.Success, the argument of AsyncImage's onSuccess
// (the guide's channel logos mark themselves loaded with it). The headless AsyncImage fetches
// nothing, so no such event is ever made.
package app.transitions;

public final class CrossfadeEvent {
    private CrossfadeEvent() {
    }
}
