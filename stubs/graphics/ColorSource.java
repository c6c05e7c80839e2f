// Compose stand-in: graphics.ColorSource, a tint read at draw time (getColor: the packed colour).
package graphics;

public interface ColorSource {
    long getColor();
}
