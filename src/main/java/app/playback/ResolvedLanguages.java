/*
 * Immutable value holding the chosen audio and text languages plus a flag that turns text off,
 * compared on all three fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Audio and text languages resolved for playback.
 */
public final class ResolvedLanguages {

    /**
     * May be null, and equals and hashCode treat null as an ordinary value.
     */
    public final String audioLanguage;
    public final String textLanguage;
    /**
     * Independent of textLanguage: a text language can be present while this flag is true.
     */
    public final boolean textDisabled;

    public ResolvedLanguages(String audioLanguage, String textLanguage, boolean textDisabled) {
        this.audioLanguage = audioLanguage;
        this.textLanguage = textLanguage;
        this.textDisabled = textDisabled;
    }

    public final String getAudioLanguage() {
        return this.audioLanguage;
    }

    public final boolean isTextDisabled() {
        return this.textDisabled;
    }

    public final String getTextLanguage() {
        return this.textLanguage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedLanguages)) {
            return false;
        }
        ResolvedLanguages other = (ResolvedLanguages) o;
        // The comparison handles null, so two null languages are equal.
        if (!Intrinsics.areEqual(this.audioLanguage, other.audioLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLanguage, other.textLanguage)) {
            return false;
        }
        return this.textDisabled == other.textDisabled;
    }

    @Override
    public final int hashCode() {
        int result = this.audioLanguage == null ? 0 : this.audioLanguage.hashCode();
        result = result * 31 + (this.textLanguage == null ? 0 : this.textLanguage.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return result * 31 + (this.textDisabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed prefix is Resolved, not the class name.
        return "Resolved(audioLanguage=" + this.audioLanguage + ", textLanguage=" + this.textLanguage
                + ", textDisabled=" + this.textDisabled + ")";
    }

}
