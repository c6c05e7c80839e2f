// Compose stand-in: drawing.Fill, the DrawStyle Fill (a draw style is kept by name; nothing is drawn).
package drawing;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
