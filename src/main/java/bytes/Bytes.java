/*
 * Holds its own copy of a byte array: both construction and toByteArray copy it, and equals,
 * hashCode and toString all work on the contents, so two instances holding the same bytes are
 * equal.
 */
package bytes;

import app.support.ByteEncoding;

import java.util.Arrays;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies the first length bytes of data; a length larger than data.length makes arraycopy
     * throw IndexOutOfBoundsException.
     */
    public Bytes(byte[] data, int length) {
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    public static final Bytes copyOf(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        int length = data.length;
        if (length > data.length) {
            length = data.length;
        }
        return new Bytes(data, length);
    }

    /**
     * Returns a fresh copy on every call, so changes to the result do not reach this instance.
     */
    public final byte[] toByteArray() {
        byte[] bArr = this.data;
        byte[] bArr2 = new byte[bArr.length];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        return bArr2;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) other).data, this.data);
    }

    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public String toString() {
        return "Bytes(" + ByteEncoding.encode(this.data) + ")";
    }
}
