// Compose stand-in: material.ButtonDefaults, alias of tv-material ButtonDefaults (b2.f_2).
package material;

public class ButtonDefaults extends controls.ButtonDefaults {
}
