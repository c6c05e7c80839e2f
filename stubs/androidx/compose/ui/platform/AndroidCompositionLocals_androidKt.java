// Compose stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals, provided by ComposeView: b (LocalContext), f (LocalView), LocalConfiguration, LocalLifecycleOwner, c0.b_2.LocalSaveableStateRegistry (the ComposeView's); forView also
// provides LocalDensity and LocalLayoutDirection (F0.K0_2) from the view's resources.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final T.m1_2 b = new T.m1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final T.m1_2 LocalContext = b;
    public static final T.m1_2 f = new T.m1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final T.m1_2 LocalView = f;
    public static final T.G_2 LocalConfiguration = new T.G_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final T.m1_2 LocalLifecycleOwner = new T.m1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    protected AndroidCompositionLocals_androidKt() {
    }

    public static T.m1_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    /** LocalContext */
    public static T.m1_2 b() {
        return b;
    }

    public static T.m1_2 getLocalContext() {
        return b;
    }

    /** The locals a ComposeView provides to its content. */
    public static T.u0_2 forView(android.view.View view) {
        Object owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
        // Unlike Compose, which throws when the view tree has no lifecycle owner, this stub falls
        // back to a context that is one, and otherwise provides null.
        if (owner == null && view.getContext() instanceof androidx.lifecycle.LifecycleOwner) owner = view.getContext();
        T.y0_2[] values = {
            b.c(view.getContext()),
            f.c(view),
            LocalConfiguration.c(view.getResources().getConfiguration()),
            LocalLifecycleOwner.c(owner),
            c0.b_2.LocalSaveableStateRegistry.c(view instanceof ComposeView ? ((ComposeView) view).saveable : null),
            F0.K0_2.density.c(new Z0.b_2(view.getResources().getDisplayMetrics().density, view.getResources().getConfiguration().fontScale)),
            F0.K0_2.l.c(view.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Z0.k_2.Rtl : Z0.k_2.Ltr),
        };
        return T.u_2.I(values, b0.h_2.g, null);
    }
}
