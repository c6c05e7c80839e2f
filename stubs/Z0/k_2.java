// Compose stand-in: Z0.k_2 stands for LayoutDirection.
package Z0;

public enum k_2 {
    Ltr,
    Rtl
}
