// Compose stand-in: app.input.CursorColumns, alias of w0.c_2 (same static members).
package app.input;

public class CursorColumns extends w0.c_2 {
}
