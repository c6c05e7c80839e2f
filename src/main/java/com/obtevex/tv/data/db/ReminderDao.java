package com.obtevex.tv.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are suspending and return Object. getReminders alone returns a
 * flow to observe.
 */
public interface ReminderDao {
    Object delete(ReminderEntity reminderEntity, Continuation<? super Unit> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object deleteExpired(long now, Continuation<? super Unit> continuation);

    Object getAllOnce(Continuation<? super List<ReminderEntity>> continuation);

    Object getById(String id, Continuation<? super ReminderEntity> continuation);

    Flow getReminders();

    Object insert(ReminderEntity reminderEntity, Continuation<? super Unit> continuation);
}
