// Compose stand-in: app.unit.CursorColumns, alias of w0.c_2 (same static members).
package app.unit;

public class CursorColumns extends w0.c_2 {
}
