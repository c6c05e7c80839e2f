// Library name: c.B_2 stands for activity's OnBackPressedDispatcher as its lifecycle observer drives it (app/ui2
// AppLifecycleObserver case 1, an R8 merge with ComponentActivity's observer): e is the window's
// OnBackInvokedDispatcher, g whether enabled callbacks are registered; d(register) registers or unregisters the one
// OnBackInvokedCallback that hands the back gesture to the activity's onBackPressed.
package c;

public final class B_2 {
    public android.window.OnBackInvokedDispatcher e;
    public boolean g;
    private final android.app.Activity activity;
    private android.window.OnBackInvokedCallback callback;
    private boolean registered;

    public B_2(android.app.Activity activity) {
        this.activity = activity;
    }

    public void d(boolean register) {
        if (e == null || android.os.Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (callback == null) {
            callback = activity::onBackPressed;
        }
        if (register && !registered) {
            e.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = true;
        } else if (!register && registered) {
            e.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
