package app.matrix;

/** Alias of app.grid.BitGrid (ZXing's BitMatrix): the name QrCodeKt remembers the QR code under. */
public class BitMatrix extends app.grid.BitGrid {
    /** The grid of a matrix the served ZXing encoder made (QRCodeWriter with margin 0: one cell a module). */
    public static BitMatrix of(com.google.zxing.common.BitMatrix source) {
        BitMatrix grid = new BitMatrix();
        grid.size = source.getWidth();
        grid.height = source.getHeight();
        grid.rowSize = (grid.size + 31) / 32;
        grid.bits = new int[grid.rowSize * grid.height];
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.size; x++) {
                if (source.get(x, y)) {
                    grid.bits[y * grid.rowSize + x / 32] |= 1 << (x & 31);
                }
            }
        }
        return grid;
    }
}
