/*
 * Search command built from the phone's non-blank q field. Equality and hash depend only on the
 * query text.
 */
package app.remote;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class Search extends RemoteCommand {
    public final String query;
    
    public Search(final String query) {
        this.query = query;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Search)) {
            return false;
        }
        final Search search = (Search)o;
        return Intrinsics.areEqual(this.query, search.query);
    }
    
    @Override
    public final int hashCode() {
        // Throws if query is null; RemoteCommandHandler never passes null.
        return this.query.hashCode();
    }
    
    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("Search(query="), this.query, ")");
    }
}
