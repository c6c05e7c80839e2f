// Compose stand-in: q.A_2 stands for Easing: a(fraction) maps a time fraction to a progress fraction.
package q;

public interface A_2 {
    float a(float fraction);
}
