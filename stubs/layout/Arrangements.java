// Compose stand-in: layout.Arrangements, alias of y.j_2 (same static members).
package layout;

public class Arrangements extends y.j_2 {
}
