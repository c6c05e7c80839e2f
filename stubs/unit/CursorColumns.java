// Compose stand-in: unit.CursorColumns, alias of w0.c_2 (same static members).
package unit;

public class CursorColumns extends w0.c_2 {
}
