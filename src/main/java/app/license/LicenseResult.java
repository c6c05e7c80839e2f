package app.license;

/**
 * Licence status published by LicenseManager.licenseStatus: PendingLicenseResult while a check
 * runs, then ValidLicense or InvalidLicense.
 */
public abstract class LicenseResult {
}
