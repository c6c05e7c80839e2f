// Compose stand-in: a key handler on a node (onKeyEvent, or onPreviewKeyEvent when preview).
package f0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyElement extends Element {
    public final kotlin.jvm.functions.Function1 handler;
    public final boolean preview;

    public KeyElement(boolean preview, kotlin.jvm.functions.Function1 handler) {
        super(preview ? "onPreviewKeyEvent" : "onKeyEvent");
        this.handler = handler;
        this.preview = preview;
    }

    /** Offers [event] (passed as a w0.b_2 Compose KeyEvent) to the handler. */
    public boolean handle(android.view.KeyEvent event) {
        Object r = handler.invoke(new w0.b_2(event));
        return Boolean.TRUE.equals(r);
    }

    @Override
    public boolean shown() {
        return true;
    }
}
