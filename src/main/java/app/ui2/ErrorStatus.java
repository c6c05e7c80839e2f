/*
 * Failed-download status that holds a message, optional details and two flags, with value equality
 * and a toString labelled Error.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStatus extends DownloadStatus {
    public final String message;
    public final String details;
    public final boolean retryable;
    public final boolean offerBackup;

    // The mask tells which optional arguments take their defaults.
    public ErrorStatus(int mask, String message, String details, boolean offerBackup) {
        // Bit 2 forces details to null. Bit 4 is the only source of retryable, since there is no
        // retryable argument. Bit 8 forces offerBackup to false. For example, mask 6 gives null
        // details, retryable true and the passed offerBackup.
        String detailsValue = (mask & 2) != 0 ? null : details;
        boolean retryable = (mask & 4) != 0;
        boolean backup = (mask & 8) != 0 ? false : offerBackup;
        this.message = message;
        this.details = detailsValue;
        this.retryable = retryable;
        this.offerBackup = backup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorStatus)) {
            return false;
        }
        ErrorStatus that = (ErrorStatus) other;
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, that.details)) {
            return false;
        }
        if (retryable != that.retryable) {
            return false;
        }
        return offerBackup == that.offerBackup;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced without a null check, while null details hash as 0; the fields
        // fold in the same order that equals compares them.
        int result = message.hashCode() * 31;
        String details = this.details;
        return Boolean.hashCode(offerBackup) + ((Boolean.hashCode(retryable) + ((result + (details == null ? 0 : details.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ", details=" + details + ", retryable=" + retryable + ", offerBackup=" + offerBackup + ")";
    }
}
