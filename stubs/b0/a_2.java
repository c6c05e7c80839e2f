// Compose stand-in: b0.a_2, alias interface.
package b0;

public interface a_2 {
}
