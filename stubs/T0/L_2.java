// Compose stand-in: T0.L_2 stands for VisualTransformation: d(text) = filter, the text the field shows.
package T0;

public interface L_2 {
    J_2 d(N0.f_2 text);
}
