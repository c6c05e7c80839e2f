/*
 * Command to open a tab by name. RemoteCommandHandler builds it from the phone's tab field, which
 * defaults to Home. Equality and hash depend only on the tab string.
 */
package app.remote;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTab extends RemoteCommand {
    public final String tab;
    
    public OpenTab(final String tab) {
        this.tab = tab;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenTab)) {
            return false;
        }
        final OpenTab openTab = (OpenTab)o;
        return Intrinsics.areEqual(this.tab, openTab.tab);
    }
    
    @Override
    public final int hashCode() {
        // Throws if tab is null; the constructor does not check it.
        return this.tab.hashCode();
    }
    
    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("OpenTab(tab="), this.tab, ")");
    }
}
