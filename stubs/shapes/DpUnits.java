// Compose stand-in: shapes.DpUnits, alias of app.shape.DpUnits (roundedShape = RoundedCornerShape(dp)).
package shapes;

public class DpUnits extends app.shape.DpUnits {
    protected DpUnits() {
    }
}
