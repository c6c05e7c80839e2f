package app.matrix;

/** Alias of app.grid.BitGrid (ZXing's BitMatrix): the name QrCodeKt remembers the QR code under. */
public class BitMatrix extends app.grid.BitGrid {
}
