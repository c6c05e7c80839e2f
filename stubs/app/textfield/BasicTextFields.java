// Compose stand-in: app.textfield.BasicTextFields, alias of BasicTextFieldKt (F.E_2: BasicTextField).
package app.textfield;

public class BasicTextFields extends F.E_2 {
    protected BasicTextFields() {
    }
}
