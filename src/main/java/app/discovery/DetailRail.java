/*
 * Immutable value pairing a FilterKind and a label with a list of ChannelEntity items, with
 * equality and hashing over all three fields.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

import app.render.ComposeHash;
import app.sync.FilterKind;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRail {
    public final FilterKind kind;
    public final String label;
    public final List<ChannelEntity> items;

    public DetailRail(FilterKind kind, String label, List<ChannelEntity> items) {
        // Only label is null-checked. A null kind or items still constructs, but then makes
        // hashCode or equals throw NullPointerException.
        Intrinsics.checkNotNullParameter(label, "label");
        this.kind = kind;
        this.label = label;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailRail)) return false;
        DetailRail other = (DetailRail) obj;
        // kind is compared by reference, not with equals.
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return this.items.equals(other.items);
    }

    public int hashCode() {
        int result = this.kind.hashCode();
        result = ComposeHash.l(result * 31, 31, this.label);
        // The items' hash is added after the other fields rather than multiplied in, so it enters
        // with weight one.
        return this.items.hashCode() + result;
    }

    public String toString() {
        return "DetailRail(kind=" + this.kind
            + ", label=" + this.label
            + ", items=" + this.items + ")";
    }
}
