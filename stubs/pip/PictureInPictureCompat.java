// R8 API-level outlines (stand-in) of the picture-in-picture calls app/player/PictureInPictureAction
// makes: PictureInPictureParams.Builder, setAspectRatio, Activity.enterPictureInPictureMode.
package pip;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

public class PictureInPictureCompat {
    /** The outline's API check before the builder is made; API 26+ needs nothing more. */
    public static void prepare() {
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational ratio) {
        builder.setAspectRatio(ratio);
    }

    public static boolean enterPictureInPictureMode(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
