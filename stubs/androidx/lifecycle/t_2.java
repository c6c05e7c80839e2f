// Bridge: minified name of androidx.lifecycle.LifecycleEventObserver, whose onStateChanged the minified code names g
// (see stubs/README.md).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void g(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g(source, event);
    }
}
