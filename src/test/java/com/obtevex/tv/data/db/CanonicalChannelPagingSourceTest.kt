/*
 * Checks the paging source behind the movie browse list. Stored movie titles must come back in
 * name order across keyset pages, an adult title must be left out, and a title whose best-ranked
 * source is on a hidden channel must be listed through its visible one. Rows go in through the
 * DAOs in order: channels first, then canonical titles, then the sources that link each title to a
 * channel. Only after that is a paging source built and loaded.
 */
package com.obtevex.tv.data.db

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The movie browse list pages through the stored titles in title order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CanonicalChannelPagingSourceTest {
    @Test
    fun pagesStoredTitlesByKeyset() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val names = listOf("Delta", "Alpha", "Charlie", "Bravo", "Echo")
        // Five movies are inserted out of order, plus an adult-flagged one named Aardvark that
        // would sort first if it were not filtered out.
        db.channelDao().insertChannels(
            names.map { ChannelEntity("ch_$it", 0, it, "", "http://127.0.0.1/$it", "", "Films", playlistId = "p1", streamType = "movie") } +
                ChannelEntity("ch_adult", 0, "Aardvark", "", "http://127.0.0.1/x", "", "Films", playlistId = "p1", streamType = "movie", isAdult = 1),
        )
        db.canonicalMediaDao().upsertTitles(
            names.map { MediaTitleEntity("t_$it", "movie", it, it.lowercase()) } + MediaTitleEntity("t_adult", "movie", "Aardvark", "aardvark", isAdult = 1),
        )
        // Each source links title t_X to channel ch_X. The adult source points at ch_adult.
        db.canonicalMediaDao().upsertSources(
            (names + "adult").map { MediaSourceEntity("s_$it", "t_$it", null, "ch_" + (if (it == "adult") "adult" else it), "p1", streamUrl = "http://127.0.0.1/$it") },
        )

        // The paging source is built from the arguments shown, with an empty query and an empty
        // exclusion list.
        val source = db.canonicalMediaDao().pagingCanonicalChannels("movie", "All", "All", "", emptyList(), "Main")
        // A refresh with load size 3 returns the first three names. Its nextKey is the keyset
        // position the append continues from.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), first.data.map { it.name })
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Delta", "Echo"), second.data.map { it.name })
        // Only two titles remain after the first page, so the second page carries no next key.
        assertNull(second.nextKey)

        // The best-ranked source sits on a hidden channel: the title is listed through its visible source.
        db.channelDao().insertChannels(listOf(
            ChannelEntity("ch_fh", 0, "Foxtrot", "", "http://127.0.0.1/fh", "", "Films", isHidden = true, playlistId = "p1", streamType = "movie"),
            ChannelEntity("ch_f", 0, "Foxtrot", "", "http://127.0.0.1/f", "", "Films", playlistId = "p1", streamType = "movie"),
        ))
        db.canonicalMediaDao().upsertTitles(listOf(MediaTitleEntity("t_f", "movie", "Foxtrot", "foxtrot")))
        // s_fh has preferredRank 5 and points at hidden ch_fh, while s_f keeps the default rank.
        // The expected id ch_f shows the hidden channel is skipped despite its source's rank.
        db.canonicalMediaDao().upsertSources(listOf(
            MediaSourceEntity("s_fh", "t_f", null, "ch_fh", "p1", streamUrl = "http://127.0.0.1/fh", preferredRank = 5),
            MediaSourceEntity("s_f", "t_f", null, "ch_f", "p1", streamUrl = "http://127.0.0.1/f"),
        ))
        // A fresh paging source is built for the new rows. Load size 10 fetches every title in one
        // page.
        val again = db.canonicalMediaDao().pagingCanonicalChannels("movie", "All", "All", "", emptyList(), "Main")
        val all = again.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals("ch_f", all.data.single { it.name == "Foxtrot" }.id)
    }
}
