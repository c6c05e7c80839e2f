// R8 API-level outline (stand-in): E1.M.u(params) clears the window's preferred display mode (preferredDisplayModeId 0,
// no preference), what app/guide GuideActions does when "match_frame_rate" is switched off.
package E1;

public class M extends app.compat.WindowAttributesCompat {
    public static void u(android.view.WindowManager.LayoutParams params) {
        setPreferredDisplayModeId(params, 0);
    }
}
