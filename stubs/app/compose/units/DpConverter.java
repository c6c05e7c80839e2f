// Compose stand-in: app.compose.units.DpConverter, the type of CircleShape under an invented name: the last link of
// the E.e_2 shape chain; E.f_2.a (CircleShape) is one.
package app.compose.units;

public class DpConverter extends E.e_2 {
    public DpConverter(String name) {
        super(name);
    }
}
