// Compose stand-in: y.f_2 stands for Arrangement.HorizontalOrVertical (the stand-in keeps only a name).
package y;

public interface f_2 {
}
