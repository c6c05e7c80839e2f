/*
 * Describes one build offered by the update server: its version name and code, optional changelog
 * text, the download URL with its expected size in bytes, and an optional SHA-256 digest. Only
 * versionName and apkUrl must be non-null. Equality covers all six fields, so two offers that
 * differ only in size or digest are distinct.
 */
package app.update;

import app.render.ComposeHash;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;


public final class UpdateInfo {
    /**
     * The expected download size as given by the server; no range is enforced here.
     */
    public final long apkSizeBytes;
    public final String apkUrl;
    public final String changelog;
    /**
     * May be null; the hash then adds 0 for it.
     */
    public final String sha256;
    public final String versionName;
    /**
     * UpdateCheckCoroutine compares this against its threshold and offers only values above 28.
     */
    public final long versionCode;

    public UpdateInfo(String versionName, String changelog, String apkUrl, long apkSizeBytes, long versionCode, String sha256) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");
        this.versionName = versionName;
        this.changelog = changelog;
        this.apkUrl = apkUrl;
        this.apkSizeBytes = apkSizeBytes;
        this.versionCode = versionCode;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return Intrinsics.areEqual(this.versionName, updateInfo.versionName) && Intrinsics.areEqual(this.changelog, updateInfo.changelog) && Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl) && this.apkSizeBytes == updateInfo.apkSizeBytes && this.versionCode == updateInfo.versionCode && Intrinsics.areEqual(this.sha256, updateInfo.sha256);
    }

    @Override
    public final int hashCode() {
        // Folds versionName, changelog and apkUrl through ComposeHash.combine, then multiplies by
        // 31 and adds the size, version code and sha256 hashes in turn.
        return (this.sha256 == null ? 0 : this.sha256.hashCode()) + ((Long.hashCode(this.versionCode) + ((Long.hashCode(this.apkSizeBytes) + ComposeHash.combine(ComposeHash.combine(this.versionName.hashCode() * 31, 31, this.changelog), 31, this.apkUrl)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("UpdateInfo(versionName=").append(this.versionName).append(", changelog=").append(this.changelog)
                .append(", apkUrl=").append(this.apkUrl).append(", apkSizeBytes=").append(this.apkSizeBytes).append(", versionCode=").append(this.versionCode)
                .append(", sha256="), this.sha256, ")");
    }
}
