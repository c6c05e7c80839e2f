// Compose stand-in: textunit.CursorColumns, alias of w0.c_2 (same static members).
package textunit;

public class CursorColumns extends w0.c_2 {
}
