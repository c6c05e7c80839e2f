// Compose stand-in: app.textfield.BasicTextFieldKt, alias of F.E_2 (BasicTextField: a TextField node).
package app.textfield;

public class BasicTextFieldKt extends F.E_2 {
}
