// R8 outline (stand-in), the same as util.UserMessages under another name: a toast of a string
// resource, called as show(context, resId, context, duration).
package app.common;

import android.content.Context;
import android.widget.Toast;

public class UiMessages {
    public static void show(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }
}
