package app.grid;

/**
 * Stand-in for ZXing's BitMatrix as the app's QR code reads it (the encoder copy in
 * app/media2/MediaUtils makes it; QrCodeKt remembers it as app.matrix.BitMatrix, an alias; the
 * QR canvas, DispatchLambda kind 2, reads size and isSet). Rows are packed into 32-bit words:
 * module x of row y is bit (x & 31) of word y * rowSize + x / 32.
 */
public class BitGrid {
    public int size;
    public int height;
    public int rowSize;
    public int[] bits;

    public final boolean isSet(int x, int y) {
        return ((this.bits[y * this.rowSize + x / 32] >>> (x & 31)) & 1) != 0;
    }
}
