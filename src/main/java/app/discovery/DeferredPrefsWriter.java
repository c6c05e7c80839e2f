/*
 * Runs one deferred action, chosen by variant, when a() is called. Variants 0 and 1 write two
 * integers read from a scroll state into SharedPreferences; they differ only in the state type and
 * its field path. Any other variant removes a key from a d0.t_2 and passes that key to the third
 * object. In the write cases $categoryState$inlined holds the key prefix and $seriesKey$inlined
 * holds the scroll state.
 */
package app.discovery;

import android.content.SharedPreferences;

public final class DeferredPrefsWriter implements T.O {
    public final int variant;
    public final Object $preferences;
    public final Object $categoryState$inlined;
    public final Object $seriesKey$inlined;

    /**
     * first, second and third fill the three fields in order. Callers must pass the types the
     * chosen variant casts to, or a() fails with ClassCastException.
     */
    public DeferredPrefsWriter(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.$preferences = first;
        this.$categoryState$inlined = second;
        this.$seriesKey$inlined = third;
    }

    @Override
    public final void a() {
        switch (variant) {
            case 0:
                {
                    // Saves the grid scroll position under "<prefix>_index" / "<prefix>_offset"
                    SharedPreferences.Editor editor = ((SharedPreferences) this.$preferences).edit();
                    StringBuilder builder = new StringBuilder();
                    String prefix = (String) this.$categoryState$inlined;
                    String indexKey = androidx.media3.exoplayer.w_2.y(builder, prefix, "_index");
                    A.e0_2 gridState = (A.e0_2) this.$seriesKey$inlined;
                    // Both ints go through one editor and a single apply(), so index and offset
                    // are written together. Example: prefix "movies" gives "movies_index" and
                    // "movies_offset".
                    editor.putInt(indexKey, ((T.o0_2) gridState.b.b).f())
                            .putInt(androidx.media3.exoplayer.w_2.u(prefix, "_offset"), ((T.o0_2) gridState.b.c).f()).apply();
                    return;
                }
            case 1:
                {
                    // Saves the list scroll position under "<prefix>_index" / "<prefix>_offset"
                    SharedPreferences.Editor editor = ((SharedPreferences) this.$preferences).edit();
                    StringBuilder builder = new StringBuilder();
                    String prefix = (String) this.$categoryState$inlined;
                    String indexKey = androidx.media3.exoplayer.w_2.y(builder, prefix, "_index");
                    z.J_2 listState = (z.J_2) this.$seriesKey$inlined;
                    // Same write as case 0, but the values come from listState.d instead of
                    // gridState.b.
                    editor.putInt(indexKey, ((T.o0_2) listState.d.b).f())
                            .putInt(androidx.media3.exoplayer.w_2.u(prefix, "_offset"), ((T.o0_2) listState.d.c).f()).apply();
                    return;
                }
            default:
                {
                    // Reached for every variant other than 0 and 1; here $preferences holds a
                    // d0.t_2, not preferences.
                    d0.t_2 entries = (d0.t_2) this.$preferences;
                    Object entryKey = this.$categoryState$inlined;
                    // The removal happens before the same key is passed to g on the third object.
                    entries.remove(entryKey);
                    ((p.r_2) this.$seriesKey$inlined).d.g(entryKey);
                    return;
                }
        }
    }
}
