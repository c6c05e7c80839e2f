/*
 * Pairs a version name with optional notes text. versionName must be non-null, while notes may be
 * null.
 */
package app.update;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseNotes {
    public final String notes;
    public final String versionName;

    public ReleaseNotes(String versionName, String notes) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.versionName = versionName;
        // notes is not checked, so a release without text stores null.
        this.notes = notes;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseNotes)) {
            return false;
        }
        ReleaseNotes releaseNotes = (ReleaseNotes) obj;
        return Intrinsics.areEqual(this.versionName, releaseNotes.versionName) && Intrinsics.areEqual(this.notes, releaseNotes.notes);
    }

    @Override
    public final int hashCode() {
        // A null notes value contributes 0; for example, name "a" (hash 97) with null notes gives
        // 97*31 = 3007.
        return (this.notes == null ? 0 : this.notes.hashCode()) + (this.versionName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("WhatsChanged(versionName=").append(this.versionName).append(", notes="), this.notes, ")");
    }
}
