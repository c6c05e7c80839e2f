// R8 outline (stand-in): a toast of a string resource, called as show(context, resId, context, duration).
package util;

import android.content.Context;
import android.widget.Toast;

public class UserMessages {
    public static void show(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }
}
