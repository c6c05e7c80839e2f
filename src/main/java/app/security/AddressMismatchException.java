package app.security;

/** Thrown by HostResolver when a connection goes to an address the original host does not have. */
public final class AddressMismatchException extends SecurityCheckException {
    public AddressMismatchException() {
        super("connected address does not belong to the requested host");
    }
}
