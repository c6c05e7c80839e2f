// Compose stand-in: d.n_2 stands for activity-compose's ManagedActivityResultLauncher: O(input) = launch: the
// contract is registered with the host activity's ActivityResultRegistry and launched; the result goes to
// the latest onResult given in composition. It is an ActivityResultLauncher, as the screens hand it on.
package d;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicInteger;

public class n_2 extends ActivityResultLauncher<Object> {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final String key = "compose_launcher_" + NEXT_KEY.getAndIncrement();
    final Context context;
    ActivityResultContract contract;
    kotlin.jvm.functions.Function1 onResult;
    private ActivityResultLauncher launcher;

    n_2(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public void O(Object input) {
        if (launcher == null) {
            ComponentActivity activity = activity(context);
            if (activity == null) throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
            launcher = activity.getActivityResultRegistry().register(key, contract, result -> onResult.invoke(result));
        }
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        O(input);
    }

    @Override
    public void unregister() {
        if (launcher != null) launcher.unregister();
        launcher = null;
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    static ComponentActivity activity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof ComponentActivity) return (ComponentActivity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
