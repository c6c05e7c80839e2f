// Compose stand-in: layout.Arrangement, alias of y.j_2 (same static members).
package layout;

public class Arrangement extends y.j_2 {
}
