/*
 * Replays a call to AfterDarkScreen with the playlist id, stream type, callbacks, modifier and bit
 * masks captured at construction, so the composer can run it again later with identical inputs.
 * The incoming composer is the only fresh argument on each invoke.
 */
package app.compose.wrappers;

public final class AfterDarkScreenInvoker implements i4.e_2 {

    public final int          variant;
    public final String       playlistId;
    public final String       streamType;
    public final kotlin.jvm.functions.Function1       onSelect;
    public final kotlin.jvm.functions.Function0       onBack;
    public final f0.q_2       modifier;
    /**
     * Holds the mask bits recorded with the original call; they are replayed on every invoke.
     */
    public final int          changed;
    public final int          defaults;

    public AfterDarkScreenInvoker(String str, String str2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, f0.q_2 modifier, int i, int i2, int i6) {
        this.variant    = i6;
        this.playlistId = str;
        this.streamType = str2;
        this.onSelect   = function1;
        this.onBack     = function0;
        this.modifier   = modifier;
        this.changed    = i;
        this.defaults   = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The lowest bit of the stored mask is forced on before T.u_2.H transforms it, so
                // a stored 6 becomes 7. The defaults value is passed unchanged.
                BrowseScreenKt.AfterDarkScreen(this.playlistId, this.streamType, this.onSelect, this.onBack, this.modifier, composer, T.u_2.H(this.changed | 1), this.defaults);
                return V3.n_2.a;
            default:
                BrowseScreenKt.AfterDarkScreen(this.playlistId, this.streamType, this.onSelect, this.onBack, this.modifier, composer, T.u_2.H(this.changed | 1), this.defaults);
                return V3.n_2.a;
        }
    }
}
