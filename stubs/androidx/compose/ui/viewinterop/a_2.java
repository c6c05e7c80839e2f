// Compose stand-in: androidx.compose.ui.viewinterop.a_2 (AndroidView_androidKt): AndroidView makes its View once
// with factory(context), calls update(view) on every pass and onRelease(view) when it leaves the composition;
// it emits an AndroidView node that keeps the View (not attached to a window: nothing is laid out or drawn).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    static final class Holder implements T.RememberObserver {
        final View view;
        kotlin.jvm.functions.Function1 onRelease;

        Holder(View view) {
            this.view = view;
        }

        @Override
        public void a() {
        }

        @Override
        public void b() {
            c();
        }

        @Override
        public void c() {
            if (onRelease != null) onRelease.invoke(view);
        }
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, f0.q_2 modifier, kotlin.jvm.functions.Function1 update,
            T.p_2 composer, int changed, int defaults) {
        AndroidView(factory, modifier, null, null, update, composer, changed, defaults);
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, f0.q_2 modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, T.p_2 composer, int changed, int defaults) {
        composer.Y(-1783766393);
        Object remembered = composer.O();
        if (remembered == T.o_2.a) {
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new Holder((View) factory.invoke(context));
            composer.i0(remembered);
        }
        Holder holder = (Holder) remembered;
        holder.onRelease = onRelease;
        androidx.compose.ui.node.Emit.leaf(composer, "AndroidView", modifier).interopView = holder.view;
        if (update != null) update.invoke(holder.view);
        composer.r(false);
    }
}
