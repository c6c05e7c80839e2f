/*
 * Immutable call-to-action pair of a button label and a link URL, compared on both fields.
 * parseMessages creates one only after the URL passes its prefix, length and character checks, and
 * always passes a cleaned non-null label.
 */
package app.taldezo;

import androidx.media3.exoplayer.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCta {

    public final String label;

    public final String url;

    public MessageCta(String label, String url) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCta)) {
            return false;
        }
        MessageCta other = (MessageCta) obj;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label hash times 31 plus the url hash, over the same two fields equals
        // compares.
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("MessageCta(label=").append(this.label).append(", url="), this.url, ")");
    }
}
