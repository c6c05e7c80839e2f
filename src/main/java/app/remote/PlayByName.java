package app.remote;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Command to play by name. name must be non-null: hashCode dereferences it, while equals tolerates
 * null.
 */
public final class PlayByName extends RemoteCommand {
    public final String name;
    
    public PlayByName(final String name) {
        this.name = name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayByName)) {
            return false;
        }
        final PlayByName playByName = (PlayByName)o;
        return Intrinsics.areEqual(this.name, playByName.name);
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    
    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("PlayByName(name="), this.name, ")");
    }
}
