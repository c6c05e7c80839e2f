// Compose stand-in: app.compose.units.DpConverter, alias of the rounded-corner shape E.e_2 (the type of DpUnits.circle).
package app.compose.units;

public class DpConverter extends E.e_2 {
    public DpConverter(String name) {
        super(name);
    }
}
