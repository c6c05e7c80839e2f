/*
 * Replays one call to VodComponents.VodBrowser. The object holds every argument of that call plus
 * its changed and defaults masks, and repeats the call whenever it is invoked with a composer. The
 * result is always Unit.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

public final class VodBrowserContent implements Function2<Object, Object, Object> {

    public final String title;

    public final String subtitle;

    public final String selectedId;

    public final Function2 onEvent;

    public final Function1 onSelect;

    public final String sourceId;

    public final long timestamp;

    public final boolean enabled;

    public final Modifier modifier;

    /**
     * Changed mask from the original call, re-derived on each replay.
     */
    public final int changed;

    /**
     * Defaults mask, passed through unchanged on every replay.
     */
    public final int defaults;

    public VodBrowserContent(String str, String str2, String str3, Function2 suspendFunction2, Function1 valueCallback, String str4, long j, boolean z, Modifier modifier, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.selectedId = str3;
        this.onEvent = suspendFunction2;
        this.onSelect = valueCallback;
        this.sourceId = str4;
        this.timestamp = j;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // app.function.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored mask, then passes the result through
        // updateChangedFlags before the replay.
        int changedFlags = ComposeNodes.updateChangedFlags(this.changed | 1);
        VodBrowserContent vodBrowserContent = this;
        VodComponents.VodBrowser(vodBrowserContent.title, vodBrowserContent.subtitle, vodBrowserContent.selectedId, vodBrowserContent.onEvent, vodBrowserContent.onSelect, vodBrowserContent.sourceId, vodBrowserContent.timestamp, vodBrowserContent.enabled, vodBrowserContent.modifier, (Composer) obj, changedFlags, vodBrowserContent.defaults);
        return Unit.INSTANCE;
    }
}
