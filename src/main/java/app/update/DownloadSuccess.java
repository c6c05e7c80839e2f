/*
 * A download result that carries the fetched file; two results are equal when their files are
 * equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DownloadSuccess extends DownloadResult {
    public final File file;

    public DownloadSuccess(File file) {
        // A null file throws here, so file is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadSuccess) && Intrinsics.areEqual(this.file, ((DownloadSuccess) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(file=" + this.file + ")";
    }
}
