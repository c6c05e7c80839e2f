// Compose stand-in: p.r_2 stands for AnimatedContentScope.
package p;

public interface r_2 extends z_2 {
}
