// Compose stand-in: units.CursorColumns, alias of w0.c_2 (same static members).
package units;

public class CursorColumns extends w0.c_2 {
}
