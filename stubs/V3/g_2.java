// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md).
package V3;

/** kotlin.Pair as the minified code reads it: first and second are the fields d and e. */
public final class g_2 extends core.ChannelProgramPair {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
