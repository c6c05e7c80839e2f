/*
 * Maps a licence or plan status code to a localized message from the app's resources, falling back
 * to the given text for a null or unknown code.
 */
package app.license;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class StatusMessages {
    /**
     * Follows a default-argument pattern: mask bit 8 resets n and bit 16 resets max to 0 before
     * use. n is the device limit for device_limit and max is the count for trial.
     */
    public static String getStatusText(final Context context, final String s, final String str, int n, int max, final int mask) {
        if ((mask & 8) != 0) {
            n = 0;
        }
        if ((mask & 0x10) != 0) {
            max = 0;
        }
        Intrinsics.checkNotNullParameter((Object)context, "context");
        Intrinsics.checkNotNullParameter((Object)str, "fallback");
        final Resources resources = context.getResources();
        // A null code skips the switch and returns the fallback.
        if (s != null) {
            switch (s) {
                case "not_completed": {
                    return resources.getString(2131624550);
                }
                case "not_active": {
                    return resources.getString(2131624549);
                }
                case "offline": {
                    return resources.getString(2131624552);
                }
                case "active": {
                    return resources.getString(2131624541);
                }
                case "no_longer_valid": {
                    return resources.getString(2131624548);
                }
                case "on_hold": {
                    return resources.getString(2131624554);
                }
                case "expired": {
                    return resources.getString(2131624545);
                }
                case "paused": {
                    return resources.getString(2131624555);
                }
                case "pending_canceled": {
                    return resources.getString(2131624557);
                }
                case "repack": {
                    return resources.getString(2131625177);
                }
                case "refunded": {
                    return resources.getString(2131624559);
                }
                case "pending": {
                    return resources.getString(2131624556);
                }
                case "offline_grace": {
                    return resources.getString(2131624553);
                }
                case "device_limit": {
                    // A missing or non-positive device limit is shown as 5, e.g. n 0 gives 5.
                    int n2;
                    if ((n2 = n) <= 0) {
                        n2 = 5;
                    }
                    return resources.getString(2131624543, new Object[] { n2 });
                }
                case "trial_offline": {
                    return resources.getString(2131624564);
                }
                case "wrong_app": {
                    return resources.getString(2131624566);
                }
                case "wrong_product": {
                    return resources.getString(2131624567);
                }
                case "canceled": {
                    return resources.getString(2131624542);
                }
                case "free": {
                    return resources.getString(2131624546);
                }
                case "inactive": {
                    return resources.getString(2131624547);
                }
                case "ended": {
                    return resources.getString(2131624544);
                }
                case "trial": {
                    // The count is clamped to at least 1 and selects the plural form; max 0 gives
                    // 1.
                    int access;
                    if ((access = max) < 1) {
                        access = 1;
                    }
                    return resources.getQuantityString(2131492875, access, new Object[] { access });
                }
                case "test_purchase": {
                    return resources.getString(2131624561);
                }
                case "household_limit": {
                    return resources.getString(2131625176);
                }
                case "not_found": {
                    return resources.getString(2131624551);
                }
                case "trial_ended": {
                    return resources.getString(2131624562);
                }
                case "unknown_product": {
                    return resources.getString(2131624565);
                }
                case "purchase_not_found": {
                    return resources.getString(2131624558);
                }
                case "trial_needs_internet": {
                    return resources.getString(2131624563);
                }
                // Unknown codes fall through to the fallback text.
                default:
                    break;
            }
        }
        return str;
    }
}
