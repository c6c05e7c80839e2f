/*
 * Saves the context, data, playlist id and PlaylistEntity of a suspended
 * LibraryMaintenance.syncPlaylist call. When resumed, it records the result, sets the top bit of
 * index and calls syncPlaylist again with this object in place of fresh arguments.
 */
package app.sync;

import android.content.Context;

import com.obtevex.tv.data.db.PlaylistEntity;

public final class PlaylistContinuation extends b4.c_2 {
    public Context context;
    public Object data;
    public String playlistId;
    public PlaylistEntity entity;
    public Object result;
    public int index;
    public final LibraryMaintenance owner;

    public PlaylistContinuation(LibraryMaintenance libraryMaintenance, b4.c_2 continuation) {
        super(continuation);
        this.owner = libraryMaintenance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.syncPlaylist(null, null, null, this);
    }
}
