// Compose stand-in: d.e_2 stands for activity-compose's ActivityResultRegistryKt: rememberLauncherForActivityResult.
package d;

import android.content.Context;

public class e_2 {
    protected e_2() {
    }

    public static n_2 rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, T.p_2 composer, int changed) {
        composer.Y(-1408504823);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.O();
        if (remembered == T.o_2.a) {
            // Unlike activity-compose, nothing is registered here, and nothing is unregistered
            // when this call leaves the composition.
            remembered = new n_2(context);
            composer.i0(remembered);
        }
        n_2 launcher = (n_2) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        composer.r(false);
        return launcher;
    }
}
