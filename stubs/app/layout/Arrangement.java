// Compose stand-in: app.layout.Arrangement, alias of y.j_2 (same static members).
package app.layout;

public class Arrangement extends y.j_2 {
}
