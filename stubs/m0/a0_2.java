// Compose stand-in: m0.a0_2 stands for Shape, the root of the Shape classes (g2.b_2, named shapes, extends it).
package m0;

public class a0_2 {
}
