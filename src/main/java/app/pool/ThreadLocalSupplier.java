package app.pool;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A per-thread message digest for the id and hash helpers (M3uUtils.digestPool,
 * TitleParser.digestHolder): each thread gets its own SHA-256 instance, created on first use.
 * The constructor argument tells the two users apart.
 */
public final class ThreadLocalSupplier extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
