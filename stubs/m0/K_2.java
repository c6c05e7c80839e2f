// Compose stand-in: m0.K_2 stands for Matrix: a, its 4x4 values (column-major), identity to begin with.
package m0;

public class K_2 {
    public final float[] a = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}
