/*
 * Holds one b0.d_2 wrapping StringButtonContent.INSTANCE, built once at class initialization.
 */
package app.ui2;

public abstract class ButtonContentLambdas {
    public static final b0.d_2 stringButtonContent;

    static {
        StringButtonContent content = StringButtonContent.INSTANCE;
        stringButtonContent = new b0.d_2(-470471568, content, false);
    }
}
