package com.obtevex.tv.data.db;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Title corrections looked up by title or playlist. Only observeCorrectionCount returns a
 * Flow; every other member takes a Continuation.
 */
public interface TitleCorrectionDao {
  Object upsertAll(@NonNull List<TitleCorrectionEntity> corrections,
      @NonNull Continuation $completion);

  Object getForTitle(@NonNull String titleId, @NonNull Continuation $completion);

  Object getForPlaylist(@NonNull String playlistId,
      @NonNull Continuation $completion);

  @NonNull
  Flow observeCorrectionCount(@NonNull String titleId);

  Object clearForTitle(@NonNull String titleId, @NonNull Continuation $completion);

  Object clear(@NonNull String titleId,
      @NonNull List<String> playlistIds, @NonNull Continuation $completion);
}
