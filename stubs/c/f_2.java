// Library name: c.f_2 stands for ComponentActivity's Api33Impl (a, the instance): a(activity) is the activity's
// OnBackInvokedDispatcher.
package c;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public android.window.OnBackInvokedDispatcher a(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
