// Bridge: invented name of kotlin.Result's accessors (see core/ResultBox.java and stubs/README.md).
package app.core;

public class ResultBox extends core.ResultBox {
    protected ResultBox() {
    }
}
