/*
 * Immutable set of five strings: a type, an action and archive kind for categories, and an action
 * and archive kind for streams. Equality compares all five, and toString prints them in
 * constructor order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamTypeSpec {
    public final String categoryAction;
    public final String categoryArchiveKind;
    public final String streamAction;
    public final String streamArchiveKind;
    public final String type;

    /**
     * The two action arguments come before the two archive-kind arguments, and that order differs
     * from the field declaration order above.
     */
    public XtreamTypeSpec(String type, String categoryAction, String streamAction, String categoryArchiveKind, String streamArchiveKind) {
        this.type = type;
        this.categoryAction = categoryAction;
        this.streamAction = streamAction;
        this.categoryArchiveKind = categoryArchiveKind;
        this.streamArchiveKind = streamArchiveKind;
    }

    public final String getCategoryAction() {
        return this.categoryAction;
    }

    public final String getCategoryArchiveKind() {
        return this.categoryArchiveKind;
    }

    public final String getStreamAction() {
        return this.streamAction;
    }

    public final String getStreamArchiveKind() {
        return this.streamArchiveKind;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamTypeSpec)) {
            return false;
        }
        XtreamTypeSpec xtreamTypeSpec = (XtreamTypeSpec) obj;
        // areEqual treats two nulls as equal, so equals tolerates null fields.
        return Intrinsics.areEqual(this.type, xtreamTypeSpec.type) && Intrinsics.areEqual(this.categoryAction, xtreamTypeSpec.categoryAction) && Intrinsics.areEqual(this.streamAction, xtreamTypeSpec.streamAction) && Intrinsics.areEqual(this.categoryArchiveKind, xtreamTypeSpec.categoryArchiveKind) && Intrinsics.areEqual(this.streamArchiveKind, xtreamTypeSpec.streamArchiveKind);
    }

    @Override
    public final int hashCode() {
        // hashCode calls each string's hashCode directly, so all five fields must be non-null. The
        // 31-based chain runs type, categoryAction, streamAction, categoryArchiveKind, then adds
        // streamArchiveKind last.
        return this.streamArchiveKind.hashCode() + ((((this.type.hashCode() * 31 + this.categoryAction.hashCode()) * 31 + this.streamAction.hashCode()) * 31 + this.categoryArchiveKind.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamTypeSpec(type=");
        sb.append(this.type);
        sb.append(", categoryAction=");
        sb.append(this.categoryAction);
        sb.append(", streamAction=");
        sb.append(this.streamAction);
        sb.append(", categoryArchiveKind=");
        sb.append(this.categoryArchiveKind);
        sb.append(", streamArchiveKind=");
        sb.append(this.streamArchiveKind);
        sb.append(")");
        return sb.toString();
    }
}
