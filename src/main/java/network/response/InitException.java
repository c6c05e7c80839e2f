/*
 * Unchecked exception with constructors for a message, a cause or both. The int and boolean
 * arguments are accepted but not stored, and the no-argument form uses a fixed message about a
 * null context.
 */
package network.response;

public class InitException extends RuntimeException {
    public InitException(int code) {
    }

    public InitException(String message, int code) {
        super(message);
    }

    public InitException() {
        super("Context cannot be null");
    }

    public InitException(Throwable cause, int code) {
        super(cause);
    }

    public InitException(String message, Throwable cause, int code) {
        super(message, cause);
    }

    public InitException(boolean flag) {
    }

    public InitException(String message) {
        super(message);
    }

    public InitException(String message, Throwable cause) {
        super(message, cause);
    }

    public InitException(Throwable cause) {
        super(cause);
    }
}
