package app.purchase;

import android.content.Context;

import app.license.LicenseIds;

/** The shop links the purchase QR codes carry: Plus, and the simple subscription beside it. */
public final class PurchaseLinks {
    private PurchaseLinks() {
    }

    public static String primaryPurchaseLink(Context context) {
        return LicenseIds.appendClaimParam(context, "https://shop.example/buy?d=" + LicenseIds.deviceId(context) + "&p=android");
    }

    public static String secondaryPurchaseLink(Context context) {
        return LicenseIds.appendClaimParam(context, "https://shop.example/buy?d=" + LicenseIds.deviceId(context) + "&p=android&plan=simple");
    }
}
