// Bridge: invented name of kotlin.Pair as the decompiled code reads it (fields first and second; see stubs/README.md).
// toPair() gives the real kotlin.Pair. The same name in app.core, app.util and V3 extends this one.
package core;

import java.io.Serializable;

public class ChannelProgramPair implements Serializable {
    public final Object first;
    public final Object second;

    public ChannelProgramPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelProgramPair && toPair().equals(((ChannelProgramPair) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
