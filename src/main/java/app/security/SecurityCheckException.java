package app.security;

import java.io.IOException;

/** A request refused by a security check; its message is shown to the user. */
public class SecurityCheckException extends IOException {
    public SecurityCheckException(String message) {
        super(message);
    }
}
