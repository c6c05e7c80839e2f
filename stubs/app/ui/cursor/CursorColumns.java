// Compose stand-in: app.ui.cursor.CursorColumns, alias of w0.c_2 (same static members).
package app.ui.cursor;

public class CursorColumns extends w0.c_2 {
}
