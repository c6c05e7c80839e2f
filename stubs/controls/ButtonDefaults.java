// Compose stand-in: controls.ButtonDefaults, alias of tv-material ButtonDefaults (b2.f_2).
package controls;

public class ButtonDefaults extends b2.ButtonDefaults {
}
