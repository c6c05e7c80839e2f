// Compose stand-in: y.x_2 stands for BoxWithConstraintsScope (y.ConstraintsScope implements it).
package y;

public interface x_2 {
}
