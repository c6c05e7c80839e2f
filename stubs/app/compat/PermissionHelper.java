// Bridge for androidx.core's ContextCompat.checkSelfPermission / ActivityCompat.requestPermissions as
// MainActivity calls them for the notification permission.
package app.compat;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    public static int checkPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
    }

    public static void requestPermission(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }
}
