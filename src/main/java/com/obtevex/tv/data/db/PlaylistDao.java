package com.obtevex.tv.data.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods returning Object are Kotlin suspend functions seen from Java, with results delivered
 * through the trailing Continuation. getAllPlaylists instead returns a Flow.
 */
public interface PlaylistDao {

    Object insertPlaylist(PlaylistEntity playlist, Continuation<? super Unit> continuation);

    Flow<List<PlaylistEntity>> getAllPlaylists();

    Object getPlaylistsOnce(Continuation<? super List<PlaylistEntity>> continuation);

    Object getPlaylistById(String id, Continuation<? super PlaylistEntity> continuation);

    Object deletePlaylist(PlaylistEntity playlist, Continuation<? super Unit> continuation);

    Object clearPlaylists(Continuation<? super Unit> continuation);

    Object setEpgUrl(String playlistId, String epgUrl, Continuation<? super Unit> continuation);
}
