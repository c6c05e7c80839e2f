/*
 * Function2 body that redraws a stat card through ImportComponents.showStatCard, using the stored
 * title, subtitle, byte count, modifier and two flag ints.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.Composer;
import ui.Modifier;

public final class DownloadRowLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final long bytes;
    public final Modifier modifier;
    public final int flags;
    public final int changedFlags;

    public DownloadRowLambda(String title, String subtitle, long bytes, Modifier modifier, int flags, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.bytes = bytes;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer only to check its type, so a non-Integer throws;
        // flags and changedFlags reach showStatCard unchanged, with no extra bit set.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.flags;
        int changedFlags = this.changedFlags;
        ImportComponents.showStatCard(title, subtitle, bytes, modifier, composer, flags, changedFlags);
        return Unit.INSTANCE;
    }
}
