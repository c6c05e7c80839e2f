/*
 * Adapts LoadCategoryCounts into a suspend function that takes a CoroutineScope, forwarding the
 * connection details and the six holders. The scope argument and the completion parameter are
 * ignored.
 */
package app.ui2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartCategoryLoad(
    private val context: Context,
    private val server: String,
    private val username: String,
    private val password: String,
    private val cachedRows: T.k0_2<Any?>,
    private val countryFlow: T.k0_2<Any?>,
    private val languageFlow: T.k0_2<Any?>,
    private val categoryFlow: T.k0_2<Any?>,
    private val channelFlow: T.k0_2<Any?>,
    private val statusFlow: T.k0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /** The import wizard's category load effect. */
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        // The load itself switches to IO for the fetch and to Main for publishing. This outer
        // switch puts the database read and the counting on IO.
        withContext(Dispatchers.IO) {
            LoadCategoryCounts(
                context, server, username, password,
                cachedRows, countryFlow, languageFlow, categoryFlow, channelFlow, statusFlow,
            ).load()
        }
    }
}
