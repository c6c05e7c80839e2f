package app.license;

/** The licence status while a check is running; compare against INSTANCE. */
public final class PendingLicenseResult extends LicenseResult {
    public static final PendingLicenseResult INSTANCE = new PendingLicenseResult();

    public final String toString() {
        return "Pending";
    }
}
