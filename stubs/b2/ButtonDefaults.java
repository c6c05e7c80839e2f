// Compose stand-in: b2.ButtonDefaults, alias of b2.f_2.
package b2;

public class ButtonDefaults extends f_2 {
}
