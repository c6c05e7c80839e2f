package com.obtevex.tv.data.sports

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A game's broadcast networks rank the playlist's channels: the network itself first, its sibling channels below. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsBroadcastMatcherTest {
    private val matcher = SportsBroadcastMatcher.INSTANCE

    @Test
    fun networkChannelsRankAboveTheirSiblings() {
        val fs1 = listOf("FS1")
        // Country prefix and quality tag are dropped and "FS1" is read as "fs 1".
        assertEquals(1000, matcher.rank("US: FS1 HD", fs1))
        assertEquals(1000, matcher.rank("Fox Sports 1", fs1))
        assertTrue(matcher.rank("Fox Sports 2", fs1) < 1000)
        assertEquals(0, matcher.rank("Sky Cinema", fs1))
        // A leading network name followed by a sibling word is not the network itself.
        assertTrue(matcher.rank("ESPN News", listOf("ESPN")) < 600)
    }
}
