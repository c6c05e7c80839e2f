/*
 * Zero-argument function object whose invoke always returns null; INSTANCE is a shared instance
 * built with arity 0.
 */
package animation.crossfade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider(0);

    public NullProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
