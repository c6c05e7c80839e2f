// Compose stand-in: y.Arrangement, alias of y.j_2.
package y;

public class Arrangement extends j_2 {
}
