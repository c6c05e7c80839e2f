// Compose stand-in: app.text.CursorColumns, alias of w0.c_2 (same static members).
package app.text;

public class CursorColumns extends w0.c_2 {
}
