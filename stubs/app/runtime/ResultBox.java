// Bridge: invented name of kotlin.Result's accessors (see core/ResultBox.java and stubs/README.md).
package app.runtime;

public class ResultBox extends core.ResultBox {
    protected ResultBox() {
    }
}
