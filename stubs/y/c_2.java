// Compose stand-in: y.c_2 stands for Arrangement.Vertical (the stand-in keeps only a name).
package y;

public interface c_2 {
}
