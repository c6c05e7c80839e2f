/*
 * An IOException subtype that keeps a message and its underlying cause.
 */
package app.sync;

import java.io.IOException;

public final class FetchException extends IOException {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
