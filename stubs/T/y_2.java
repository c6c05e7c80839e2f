// Compose stand-in: T.y_2 stands for CompositionImpl (also the CompositionContext handed around).
// It owns the slot tree, the root node and the coroutine scope of the effects, composes its content
// and composes it again, synchronously, whenever a state it read is written (from another thread
// the pass is posted to the main looper). Remembered RememberObservers are told after each pass, the
// forgotten ones first, as Compose tells them.
package T;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public class y_2 implements app.runtime.CompositionContext {
    /** Set by B0.d when one of its recompose scopes is released. */
    public boolean r;
    private boolean disposed;
    public final androidx.compose.runtime.Applier applier;
    public final Object rootNode;
    public final kotlinx.coroutines.CoroutineScope scope;
    final SlotGroup root = new SlotGroup(0, null, false);
    boolean composedOnce;
    private kotlin.jvm.functions.Function2 content;
    private final app.runtime.CompositionContext locals;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final ArrayList<Runnable> after = new ArrayList<>();
    private final ArrayList<Runnable> forgotten = new ArrayList<>();
    private boolean composing;
    private boolean invalid;
    private boolean posted;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Consumer<Object> writeListener = state -> {
        if (reads.contains(state)) invalidate();
    };

    public y_2(androidx.compose.runtime.Applier applier, Object rootNode, u0_2 parentLocals) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.locals = parentLocals == null ? b0.h_2.g : (app.runtime.CompositionContext) parentLocals;
        this.scope = RuntimeEffects.newCompositionScope();
        StateObservation.addWriteListener(writeListener);
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        invalidate();
    }

    /** Invalidation from a recompose scope: the whole composition runs again. */
    public int r(B0 scope, Object value) {
        invalidate();
        return 2;
    }

    public void invalidate() {
        if (disposed || content == null) return;
        if (composing) {
            invalid = true;
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            recompose();
        } else if (!posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                recompose();
            });
        }
    }

    private void recompose() {
        int passes = 0;
        do {
            invalid = false;
            composing = true;
            reads.clear();
            Consumer<Object> old = StateObservation.observeReads(reads::add);
            try {
                t_2 composer = new androidx.compose.runtime.ComposerImpl(this, root);
                content.invoke(composer, 1);
                composer.finish();
                composedOnce = true;
            } finally {
                StateObservation.observeReads(old);
                composing = false;
            }
            runAfter();
        } while (invalid && !disposed && ++passes < 100);
    }

    private void runAfter() {
        composing = true;
        try {
            while (!forgotten.isEmpty() || !after.isEmpty()) {
                ArrayList<Runnable> list = new ArrayList<>(forgotten);
                list.addAll(after);
                forgotten.clear();
                after.clear();
                for (Runnable a : list) a.run();
            }
        } finally {
            composing = false;
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) after.add(((RememberObserver) value)::a);
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) forgotten.add(((RememberObserver) value)::c);
    }

    B0 newScope() {
        return new androidx.compose.runtime.RecomposeScopeImpl(this);
    }

    app.runtime.CompositionContext parentLocals() {
        return locals;
    }

    /** As a CompositionContext the composition reads like the locals it was given. */
    @Override
    public o1_2 holder(z_2 local) {
        return locals.holder(local);
    }

    public boolean isComposing() {
        return composing;
    }

    public void dispose() {
        if (disposed) return;
        root.release(this);
        runAfter();
        disposed = true;
        StateObservation.removeWriteListener(writeListener);
        RuntimeEffects.cancelScope(scope);
    }
}
