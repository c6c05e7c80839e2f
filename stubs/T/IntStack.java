// Compose stand-in: the int stack of the composer (T.t_2.w): e pushes, d pops.
package T;

public final class IntStack {
    private int[] items = new int[16];
    private int size;

    public void e(int value) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }

    public int d() {
        return items[--size];
    }
}
