// Compose stand-in: app.shapes.DpUnits, alias of app.shape.DpUnits (roundedShape = RoundedCornerShape(dp)).
package app.shapes;

public class DpUnits extends app.shape.DpUnits {
    protected DpUnits() {
    }
}
