package app.remote;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayUrl extends RemoteCommand {
    public final String title;
    public final String url;
    
    public PlayUrl(final String url, final String title) {
        this.url = url;
        this.title = title;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayUrl)) {
            return false;
        }
        final PlayUrl playUrl = (PlayUrl)o;
        return Intrinsics.areEqual(this.url, playUrl.url) && Intrinsics.areEqual(this.title, playUrl.title);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.url.hashCode();
        // Combines the two hashes with multiplier 31. Both url and title must be non-null or
        // hashCode throws.
        return this.title.hashCode() + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("PlayUrl(url=").append(this.url).append(", title="), this.title, ")");
    }
}
