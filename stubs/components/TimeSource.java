// Compose stand-in: components.TimeSource, a colour State read at draw time (getValue: the packed colour).
package components;

public interface TimeSource {
    long getValue();
}
