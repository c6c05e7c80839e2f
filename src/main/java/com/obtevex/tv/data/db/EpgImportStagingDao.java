package com.obtevex.tv.data.db;

import kotlin.Unit;

import sqlite.SqlQuery;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Staging rows are grouped by importId; clearAll drops every import. executePublish runs the query
 * the caller passes.
 */
public interface EpgImportStagingDao {
    Object insert(List<EpgImportStagingEntity> entries, Continuation<? super Unit> continuation);

    Object count(String importId, Continuation<? super Integer> continuation);

    Object clear(String importId, Continuation<? super Unit> continuation);

    Object clearFrom(String importId, long fromTime, Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);

    Object executePublish(SqlQuery query, Continuation<? super Unit> continuation);
}
