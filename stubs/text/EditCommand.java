// Compose stand-in: text.EditCommand, the edit commands an input session applies to a text field's buffer
// (text.CommitTextCommand and its siblings). The headless stand-in's text fields take text by setText, so
// nothing applies them; they describe themselves for logs.
package text;

public interface EditCommand {
}
