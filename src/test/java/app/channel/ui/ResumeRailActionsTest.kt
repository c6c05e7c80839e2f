/*
 * Inserts two partly watched history entries for profile Admin and runs the rail action with
 * option 0 on one and option 1 on the other. It then waits until the continue-watching query is
 * empty and checks the stored positions: option 0 sets the position to the duration, option 1 sets
 * it to zero.
 */
package app.channel.ui

import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The continue-watching rail's options: "watched" moves the entry to its end, the other resets it; both leave the rail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResumeRailActionsTest {
    @Test
    fun watchedGoesToTheEndTheOtherBackToTheStartAndBothLeaveTheRail() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Each entry sits 600,000 ms into a 2,400,000 ms title, a quarter of the way through.
        fun entry(id: String) = HistoryEntity(id, "Admin", System.currentTimeMillis(), name = id, playlistId = "p1",
            streamType = "movie", positionMs = 600_000L, durationMs = 2_400_000L)
        // Blocking on IO here ensures both rows exist before any action runs.
        runBlocking(Dispatchers.IO) {
            db.historyDao().insertHistory(listOf(entry("a"), entry("b")))
        }
        val scope = CoroutineScope(Dispatchers.Default)
        HistoryEntityAction(scope, db, "Admin", 0).invoke(entry("a"))
        HistoryEntityAction(scope, db, "Admin", 1).invoke(entry("b"))

        // The actions run on the scope above without being awaited, so the test polls every 20 ms,
        // failing after 10 s, until no entry for Admin is returned.
        withTimeout(10_000) {
            while (db.historyDao().getContinueWatching("Admin", 12, "All").first().isNotEmpty()) delay(20)
        }
        assertEquals(2_400_000L, db.historyDao().getItem("a", "Admin")!!.positionMs)
        assertEquals(0L, db.historyDao().getItem("b", "Admin")!!.positionMs)
    }
}
