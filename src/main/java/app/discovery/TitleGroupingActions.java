/*
 * Immutable value bundling a title's id, display text, match confidence and correction count with
 * four callbacks stored as loadCandidates, onSplit, onMerge and onReset. MediaSourceItems and
 * TitleGroupingItem hand it to the actions they build. Equality, hashing and toString cover every
 * field.
 */
package app.discovery;

import app.render.ComposeHash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TitleGroupingActions {
    public final String titleId;
    public final String displayTitle;
    public final double matchConfidence;
    public final int correctionCount;
    public final Function1 loadCandidates;
    public final Function1 onSplit;
    public final Function1 onMerge;
    public final Function0 onReset;

    public TitleGroupingActions(
        String str, String str2, double d, int i,
        Function1 valueCallback, Function1 valueCallback2,
        Function1 valueCallback3, Function0 clickAction
    ) {
        // Every reference field is null-checked here, so hashCode can call hashCode on each of
        // them directly.
        Intrinsics.checkNotNullParameter(str, "titleId");
        Intrinsics.checkNotNullParameter(str2, "displayTitle");
        Intrinsics.checkNotNullParameter(valueCallback, "loadCandidates");
        Intrinsics.checkNotNullParameter(valueCallback2, "onSplit");
        Intrinsics.checkNotNullParameter(valueCallback3, "onMerge");
        Intrinsics.checkNotNullParameter(clickAction, "onReset");
        this.titleId = str;
        this.displayTitle = str2;
        this.matchConfidence = d;
        this.correctionCount = i;
        this.loadCandidates = valueCallback;
        this.onSplit = valueCallback2;
        this.onMerge = valueCallback3;
        this.onReset = clickAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TitleGroupingActions)) return false;
        TitleGroupingActions other = (TitleGroupingActions) obj;
        if (!Intrinsics.areEqual(this.titleId, other.titleId)) return false;
        if (!Intrinsics.areEqual(this.displayTitle, other.displayTitle)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.matchConfidence, other.matchConfidence) != 0) return false;
        if (this.correctionCount != other.correctionCount) return false;
        // Callbacks are compared with equals, so two instances match only if their callback
        // objects are equal under those objects' own equals.
        if (!Intrinsics.areEqual(this.loadCandidates, other.loadCandidates)) return false;
        if (!Intrinsics.areEqual(this.onSplit, other.onSplit)) return false;
        if (!Intrinsics.areEqual(this.onMerge, other.onMerge)) return false;
        return Intrinsics.areEqual(this.onReset, other.onReset);
    }

    public int hashCode() {
        int result = titleId.hashCode();
        result = ComposeHash.l(result * 31, 31, this.displayTitle);
        long bits = Double.doubleToLongBits(this.matchConfidence);
        // The double is folded as Double.hashCode does, high 32 bits XOR low 32 bits, and added
        // without a prior multiply. For example, 1.0 has bits 0x3FF0000000000000 and contributes
        // 1072693248.
        result = result + (int)(bits ^ bits >>> 32);
        result = result * 31 + correctionCount;
        result = result * 31 + loadCandidates.hashCode();
        result = result * 31 + onSplit.hashCode();
        result = result * 31 + onMerge.hashCode();
        result = result * 31 + onReset.hashCode();
        return result;
    }

    public String toString() {
        return "TitleGroupingActions(titleId=" + this.titleId
            + ", displayTitle=" + this.displayTitle
            + ", matchConfidence=" + this.matchConfidence
            + ", correctionCount=" + this.correctionCount
            + ", loadCandidates=" + this.loadCandidates
            + ", onSplit=" + this.onSplit
            + ", onMerge=" + this.onMerge
            + ", onReset=" + this.onReset + ")";
    }
}
