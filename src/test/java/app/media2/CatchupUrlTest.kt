/*
 * Runs CatchupSelection on an ended programme of a catch-up channel and captures what it hands to
 * the play and error callbacks. With entitlement granted, the played copy of the channel must
 * carry a timeshift URL built from the live URL's host, credentials and stream id, the "catchup"
 * stream type, and a name joining the cleaned channel name with the programme title. Without
 * entitlement nothing plays and the error text is reported.
 */
package app.media2

import android.content.Context
import app.guide.CatchupSelection
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A guide pick on an ended programme plays the Xtream timeshift URL of that programme's window. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatchupUrlTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The live URL supplies host, port, user, password and stream id 42, and tvArchive = 1 marks
     * the channel as having an archive.
     */
    private val channel = ChannelEntity("c1", 42, "UK - BBC One", "", "http://127.0.0.1:8080/live/user/pass/42.ts", "1", "News", tvArchive = 1)
    // 2024-03-05 20:00 to 21:30 UTC.
    private val program = EpgEntity(channelId = "c1", title = "Evening news", description = "", startTime = 1_709_668_800_000L, endTime = 1_709_674_200_000L)

    @Test
    fun catchupPickPlaysTheTimeshiftUrlOfTheProgrammeWindow() {
        var played: ChannelEntity? = null
        var error: String? = null
        // The entitlement is passed in by the guide; here the test grants it.
        CatchupSelection(true, { error = it }, context, 3_600_000L, { played = it }).invoke(channel, program)
        assertNull(error)
        // The window runs 5,400,000 ms, which gives 90 minutes, and the start reads 21-00, one
        // hour after the 20:00 UTC start, matching the 3_600_000 ms passed above.
        assertEquals("http://127.0.0.1:8080/timeshift/user/pass/90/2024-03-05:21-00/42.m3u8", played!!.streamUrl)
        assertEquals("catchup", played!!.streamType)
        // The "UK - " prefix is dropped from the channel name before it is joined to the programme
        // title.
        assertEquals("BBC One · Evening news", played!!.name)

        played = null
        CatchupSelection(false, { error = it }, context, 0L, { played = it }).invoke(channel, program)
        assertNull(played)
        assertEquals("Catch-up needs Plus", error)
    }
}
