/*
 * Immutable value holding one classification result: a category kind, an optional bucket id and
 * language, and a confidence level. Equality and hashing cover all four fields, and the
 * three-argument constructor derives the confidence from the kind.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ClassificationResult {
    public final String bucketId;
    public final Quality confidence;
    public final String lang;
    public final CategoryKind kind;

    /**
     * kind and confidence must be non-null; bucketId and lang may be null.
     */
    public ClassificationResult(CategoryKind kind, String bucketId, String lang, Quality confidence) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(confidence, "confidence");
        this.kind = kind;
        this.bucketId = bucketId;
        this.lang = lang;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassificationResult)) {
            return false;
        }
        ClassificationResult other = (ClassificationResult) obj;
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(bucketId, other.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, other.lang)) {
            return false;
        }
        return this.confidence == other.confidence;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order kind, bucketId, lang,
        // confidence; a null string contributes 0, so this agrees with equals.
        int iHashCode = kind.hashCode() * 31;
        CharSequence charSequence = bucketId;
        int iHashCode2 = (iHashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        CharSequence charSequence2 = lang;
        return this.confidence.hashCode() + ((iHashCode2 + (charSequence2 != null ? charSequence2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Result(kind=" + kind + ", bucketId=" + bucketId + ", lang=" + lang + ", confidence=" + confidence + ")";
    }

    // Only the OTHER kind gets low confidence
    public ClassificationResult(CategoryKind kind, String bucketId, String lang) {
        // Callers that omit the confidence therefore only ever get LOW or HIGH, never any other
        // level.
        this(kind, bucketId, lang, kind == CategoryKind.OTHER ? Quality.LOW : Quality.HIGH);
    }
}
