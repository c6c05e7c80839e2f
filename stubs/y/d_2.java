// Compose stand-in: y.d_2 stands for Arrangement.Horizontal (the stand-in keeps only a name).
package y;

public interface d_2 {
}
