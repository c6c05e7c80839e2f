// Compose stand-in: w0.CursorColumns, alias of w0.c_2 (same static members).
package w0;

public class CursorColumns extends w0.c_2 {
}
