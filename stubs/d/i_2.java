// Compose stand-in: d.i_2 stands for activity-compose's BackHandlerKt: BackHandler adds an OnBackPressedCallback
// to the host activity's OnBackPressedDispatcher while it is in the composition; it calls the latest onBack.
package d;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class i_2 {
    protected i_2() {
    }

    static final class Callback extends OnBackPressedCallback implements T.RememberObserver {
        final ComponentActivity activity;
        kotlin.jvm.functions.Function0 onBack;

        Callback(ComponentActivity activity, boolean enabled) {
            super(enabled);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void a() {
            // The callback is added without a LifecycleOwner, unlike activity-compose. With no
            // activity found, nothing is added, where the library throws for a missing dispatcher
            // owner.
            if (activity != null) activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void b() {
            remove();
        }

        @Override
        public void c() {
            remove();
        }
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, T.p_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.Y(-361453782);
        Object remembered = composer.O();
        if (remembered == T.o_2.a) {
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new Callback(n_2.activity(context), isEnabled);
            composer.i0(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
        composer.r(false);
    }
}
