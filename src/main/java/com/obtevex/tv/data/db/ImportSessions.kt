package com.obtevex.tv.data.db

import java.util.concurrent.ConcurrentHashMap

/**
 * The import sessions running in this process. Their staging rows are in use, so
 * [StagingJanitor.clearAbandoned] keeps them.
 */
object ImportSessions {
    private val live: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun register(sessionId: String) {
        live += sessionId
    }

    fun unregister(sessionId: String) {
        live -= sessionId
    }

    /** A copy of the live session ids. */
    fun snapshot(): Set<String> = live.toSet()

    fun anyLive(): Boolean = live.isNotEmpty()
}
