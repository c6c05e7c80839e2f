// Bridge: invented name of kotlin.collections.MapsKt.mapOf (see stubs/README.md). The pairs may come as kotlin.Pair or
// as the decompiled pair classes (core.ChannelProgramPair, V3.g_2). app.collections.MapBuilder extends it.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapBuilder {
    protected MapBuilder() {
    }

    public static Map mapOf(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object p = pairs[i];
            real[i] = p instanceof core.ChannelProgramPair ? ((core.ChannelProgramPair) p).toPair()
                    : p instanceof V3.g_2 ? ((V3.g_2) p).toPair() : (Pair) p;
        }
        return MapsKt.mapOf(real);
    }
}
