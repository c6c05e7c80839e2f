package disposers;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Disposal of a DisposableEffect that registered a lifecycle observer: the observer is removed from
 * the owner it was added to. The kind only tells the effects apart.
 */
public final class LifecycleRemover implements T.O {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public LifecycleRemover(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
