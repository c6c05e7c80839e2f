// Compose stand-in: c0.b_2 stands for RememberSaveableKt: rememberSaveable remembers init() keyed by the inputs; with a
// Registry (LocalSaveableStateRegistry, which a ComposeView provides from its activity's SavedStateRegistry) its value
// (a MutableState's value) is saved under the key (else the call site's composite key hash) and restored on the first
// composition after a recreation. Calls under one key are told apart by their order, as in Compose.
package c0;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class b_2 {
    public static final T.m1_2 LocalSaveableStateRegistry = new T.m1_2(() -> null);

    protected b_2() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            T.p_2 composer, int changed, int defaults) {
        String finalKey = key != null ? key : Integer.toString(((T.t_2) composer).compositeKeyHash(), 36);
        Registry registry = (Registry) composer.consume(LocalSaveableStateRegistry);
        composer.Y(441892779);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.g(input);
        Object entry = composer.O();
        if (invalid || entry == T.o_2.a) {
            Object value = init.invoke();
            List<Object> saved = registry == null ? null : registry.restored.get(finalKey);
            if (saved != null && !saved.isEmpty()) {
                if (value instanceof MutableState) ((MutableState) value).setValue(saved.remove(0));
                else value = saved.remove(0);
            }
            entry = new Entry(registry, finalKey, value);
            composer.i0(entry);
        }
        composer.r(false);
        return ((Entry) entry).value;
    }

    /** A remembered value, saved while it stays in the composition. */
    static final class Entry implements T.RememberObserver {
        final Registry registry;
        final String key;
        final Object value;

        Entry(Registry registry, String key, Object value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        public void a() { if (registry != null) registry.entries.add(this); }

        public void b() { }

        public void c() { if (registry != null) registry.entries.remove(this); }
    }

    /** The saveable values of one composition, kept in its host's SavedStateRegistry under the view's id. */
    public static final class Registry implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
        final HashMap<String, List<Object>> restored = new HashMap<>();
        final List<Entry> entries = new ArrayList<>();
        private androidx.savedstate.SavedStateRegistry host;
        private final String hostKey;

        private Registry(android.view.View view) {
            hostKey = "SaveableStateRegistry:" + view.getId();
        }

        /** A Registry in the view's SavedStateRegistryOwner (null without one, or when its key is taken); unregister() on dispose. */
        public static Registry of(android.view.View view) {
            androidx.savedstate.SavedStateRegistryOwner owner = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
            Registry registry = new Registry(view);
            if (owner == null || owner.getSavedStateRegistry().getSavedStateProvider(registry.hostKey) != null) return null;
            registry.host = owner.getSavedStateRegistry();
            android.os.Bundle bundle = registry.host.consumeRestoredStateForKey(registry.hostKey);
            if (bundle != null) for (String k : bundle.keySet()) registry.restored.put(k, new ArrayList<>((List<?>) bundle.getSerializable(k)));
            registry.host.registerSavedStateProvider(registry.hostKey, registry);
            return registry;
        }

        public void unregister() {
            host.unregisterSavedStateProvider(hostKey);
        }

        @Override
        public android.os.Bundle saveState() {
            android.os.Bundle bundle = new android.os.Bundle();
            for (Entry e : entries) {
                ArrayList<Object> list = (ArrayList<Object>) bundle.getSerializable(e.key);
                if (list == null) bundle.putSerializable(e.key, list = new ArrayList<>());
                list.add(e.value instanceof MutableState ? ((MutableState) e.value).getValue() : e.value);
            }
            return bundle;
        }
    }
}
