/*
 * Checks InAppMessageParser without any Android or network setup. Messages are parsed from a
 * JSONArray and then filtered to the active ones, and the stored dismiss and snooze memory is
 * parsed from JSON and pruned by time.
 */
package app.taldezo

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules a fetched message list passes through before it is shown or cached. */
class InAppMessageParserTest {
    @Test
    fun activeMessagesAreNewestFirstOncePerKeyWithOnlyAppLinksAsCtas() {
        // Five raw messages, each of which tests one rule: duplicate key, missing key, foreign CTA
        // host, expired endsAt and blank title.
        val parsed = InAppMessageParser.parseMessages(JSONArray()
            .put(JSONObject().put("id", 7).put("key", "spring").put("title", "Spring sale").put("sentAt", "2026-03-01T10:00:00Z")
                .put("cta", JSONObject().put("label", "Open").put("url", "https://app-host.example/go?c=spring")))
            .put(JSONObject().put("id", 8).put("key", "spring").put("title", "Older copy").put("sentAt", "2026-02-01T10:00:00Z"))
            .put(JSONObject().put("id", 9).put("title", "Elsewhere").put("sentAt", "2026-03-01 10:00+01:00")
                .put("cta", JSONObject().put("label", "Go").put("url", "https://other.example/x")))
            .put(JSONObject().put("id", 10).put("title", "Over").put("endsAt", "2020-01-01T00:00:00Z"))
            .put(JSONObject().put("id", 11).put("title", "  ")), true)

        @Suppress("UNCHECKED_CAST")
        val active = InAppMessageParser.activeMessages(System.currentTimeMillis(), parsed) as List<InAppMessage>

        // Message 8 shares the key "spring" with the newer message 7 and is dropped. Message 10
        // ended in the past, and the title of 11 is only spaces. The +01:00 offset puts message 9
        // an hour before message 7, so 7 comes first.
        assertEquals(listOf(7L, 9L), active.map { it.messageId })
        // A message with no key uses its id as the key, so message 9 gets the key "9".
        assertEquals(listOf("spring", "9"), active.map { it.key })
        assertEquals("https://app-host.example/go?c=spring", active[0].cta.url)
        // The CTA of message 9 points to a host other than the app's link host, so it is removed,
        // while the message itself stays.
        assertNull(active[1].cta)
    }

    @Test
    fun storedMemoryDropsExpiredSnoozes() {
        val now = 1_000_000L
        val json = JSONObject().put("dismissed", JSONArray().put("spring").put(""))
            .put("snoozed", JSONObject().put("later", now + 60_000L).put("stale", now - 1L)).toString()
        // A snooze ending 1 ms before now counts as expired, and one ending 60 s after now is
        // kept.
        val memory = InAppMessageParser.pruneExpiredSnoozes(InAppMessageParser.parseMemory(json), now)
        // The empty entry in dismissed is not kept.
        assertEquals(listOf("spring"), memory.dismissed)
        assertEquals(setOf("later"), memory.snoozedUntil.keys)
        // Text that is not JSON gives the default, empty MessageMemory instead of an error.
        assertEquals(MessageMemory(), InAppMessageParser.parseMemory("not json"))
    }
}
