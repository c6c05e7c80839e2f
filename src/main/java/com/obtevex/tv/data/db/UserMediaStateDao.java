package com.obtevex.tv.data.db;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation are suspend calls. The Flow methods return streams and need no
 * continuation.
 */
public interface UserMediaStateDao {
  Object upsert(UserMediaStateEntity state, Continuation continuation);

  Object upsertAll(List<UserMediaStateEntity> states, Continuation continuation);

  Object get(String profileId, String mediaId,
      Continuation continuation);

  Flow observe(String profileId, String mediaId);

  Flow observeFavorites(String profileId, int limit);

  Flow observeContinueWatching(String profileId, int limit);
}
