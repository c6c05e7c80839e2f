// Compose stand-in: app.units.CursorColumns, alias of w0.c_2 (same static members).
package app.units;

public class CursorColumns extends w0.c_2 {
}
