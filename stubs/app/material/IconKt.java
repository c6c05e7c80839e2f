// Compose stand-in: app.material.IconKt, alias of material IconKt (Q.I_2, same static members).
package app.material;

public class IconKt extends Q.I_2 {
    protected IconKt() {
    }
}
