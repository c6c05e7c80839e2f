// Compose stand-in: app.buttons.ButtonDefaults, alias of tv-material ButtonDefaults (b2.f_2).
package app.buttons;

public class ButtonDefaults extends material.ButtonDefaults {
}
