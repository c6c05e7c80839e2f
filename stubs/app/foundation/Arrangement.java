// Compose stand-in: app.foundation.Arrangement, alias of y.j_2 (same static members).
package app.foundation;

public class Arrangement extends y.j_2 {
}
