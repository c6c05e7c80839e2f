package app.sync;

import app.render.LazyGridSlots;

public final class M3uSignature {
    public final String etag;
    public final String lastModified;
    public final long length;

    public M3uSignature(String etag, String lastModified, long length) {
        this.etag = etag;
        this.lastModified = lastModified;
        this.length = length;
    }

    public final String signatureKey() {
        String etag = this.etag;
        if (etag == null) {
            etag = "";
        }
        String lastModified = this.lastModified;
        return W3.p_2.B0(W3.q_2.Z(new String[]{etag, lastModified != null ? lastModified : "", String.valueOf(this.length)}), "\u0001", null, null, null, 62);
    }

    public final long getLength() {
        return this.length;
    }

    // Compares by ETag if either side has one, else by Last-Modified, else by length.
    public final boolean matches(M3uSignature signature) {
        if (signature == null || !hasIdentity()) {
            return false;
        }
        if (!signature.hasIdentity()) {
            return false;
        }
        String etag = this.etag;
        String otherEtag = signature.etag;
        if ((etag != null && !r4.k_2.q0(etag)) || (otherEtag != null && !r4.k_2.q0(otherEtag))) {
            return j4.l_2.a(etag, otherEtag);
        }
        String lastModified = this.lastModified;
        String otherLastModified = signature.lastModified;
        if ((lastModified != null && !r4.k_2.q0(lastModified)) || (otherLastModified != null && !r4.k_2.q0(otherLastModified))) {
            return j4.l_2.a(lastModified, otherLastModified);
        }
        if (this.length == signature.length) {
            return true;
        }
        return false;
    }

    public final boolean hasIdentity() {
        String value = this.etag;
        if ((value == null || r4.k_2.q0(value)) && ((value = this.lastModified) == null || r4.k_2.q0(value))) {
            return this.length > 0;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uSignature)) {
            return false;
        }
        M3uSignature m3uSignature = (M3uSignature) other;
        if (!j4.l_2.a(this.etag, m3uSignature.etag) || !j4.l_2.a(this.lastModified, m3uSignature.lastModified) || this.length != m3uSignature.length) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String etag = this.etag;
        int etagHash = (etag == null ? 0 : etag.hashCode()) * 31;
        String lastModified = this.lastModified;
        int result = (etagHash + (lastModified != null ? lastModified.hashCode() : 0)) * 31;
        long length = this.length;
        return result + ((int) (length ^ (length >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("M3uSignature(etag=");
        sb.append(this.etag);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", length=");
        return LazyGridSlots.D(this.length, ")", sb);
    }
}
