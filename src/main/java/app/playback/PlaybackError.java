/*
 * Immutable description of a playback failure: a numeric code, the raw and user-facing messages,
 * and flags for whether it can be recovered and whether a retry is running. withoutRetrying
 * derives a copy with the retry flag cleared, and equality covers all five fields.
 */
package app.playback;

import app.render.ComposeHash;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackError {
    public final int code;
    public final String message;
    public final boolean isRecoverable;
    public final boolean isRetrying;
    public final String friendlyMessage;

    public PlaybackError(int i, String str, boolean z, boolean z2, String str2) {
        this.code = i;
        this.message = str;
        this.isRecoverable = z;
        this.isRetrying = z2;
        this.friendlyMessage = str2;
    }

    /**
     * Returns a new instance, since every field is final; code, both messages and isRecoverable
     * carry over unchanged, and isRetrying is forced to false even if it already was.
     */
    public static PlaybackError withoutRetrying(PlaybackError playbackError) {
        String str = playbackError.message;
        String str2 = playbackError.friendlyMessage;
        return new PlaybackError(playbackError.code, str, playbackError.isRecoverable, false, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackError)) {
            return false;
        }
        PlaybackError playbackError = (PlaybackError) obj;
        if (this.code != playbackError.code) {
            return false;
        }
        String str = this.message;
        String str2 = playbackError.message;
        // Intrinsics.areEqual compares without failing on null, so two errors with null messages
        // are equal on that field.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (this.isRecoverable != playbackError.isRecoverable) {
            return false;
        }
        if (this.isRetrying != playbackError.isRetrying) {
            return false;
        }
        String str3 = this.friendlyMessage;
        String str4 = playbackError.friendlyMessage;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // folded in after a multiply by 31.
        int result = ((ComposeHash.combine(this.code * 31, 31, this.message) + (this.isRecoverable ? 1231 : 1237)) * 31
                + (this.isRetrying ? 1231 : 1237)) * 31;
        // A null friendlyMessage contributes 0.
        return (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode()) + result;
    }

    public final String toString() {
        int i = this.code;
        String str = this.message;
        boolean z = this.isRecoverable;
        boolean z2 = this.isRetrying;
        String str2 = this.friendlyMessage;
        StringBuilder builder = new StringBuilder("PlaybackError(code=").append(i).append(", message=").append(str);
        builder.append(", isRecoverable=");
        builder.append(z);
        builder.append(", isRetrying=");
        builder.append(z2);
        builder.append(", friendlyMessage=");
        builder.append(str2);
        builder.append(")");
        return builder.toString();
    }
}
