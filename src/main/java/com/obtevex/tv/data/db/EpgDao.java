package com.obtevex.tv.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods returning Flow are observed for changes. Methods taking a Continuation deliver a
 * single result.
 */
public interface EpgDao {
    Flow<List<EpgEntity>> getNowPlaying(String channelId, long nowUtcMs);

    Flow<List<EpgEntity>> getProgramsForChannel(String channelId);

    Flow<List<EpgEntity>> getProgramsForChannelInTimeRange(String channelId, long startTime, long endTime);

    /**
     * One call covers a whole list of channel ids.
     */
    Flow<List<EpgEntity>> getProgramsForChannelIdsInTimeRange(List<String> channelIds, long startTime, long endTime);

    Flow<List<EpgEntity>> getProgramsInWindow(long startTime, long endTime);

    /**
     * Search is scoped by channelId and nowUtcMs as well as the query text.
     */
    Object searchPrograms(String channelId, long nowUtcMs, String query, Continuation<? super List<EpgEntity>> continuation);

    Object insertPrograms(List<EpgEntity> epgEntries, Continuation<? super Unit> continuation);

    Object getProgramCount(Continuation<? super Integer> continuation);

    Object getMaxEndTime(Continuation<? super Long> continuation);

    Flow<Long> maxEndTimeFlow();

    Object getProgramsOnce(Continuation<? super List<EpgEntity>> continuation);

    Object clearPrograms(Continuation<? super Unit> continuation);

    Object deleteOldPrograms(long cutoffUtcMs, Continuation<? super Unit> continuation);
}
