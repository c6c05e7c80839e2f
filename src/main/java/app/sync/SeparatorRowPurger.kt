package app.sync

import android.content.Context
import android.util.Log
import com.obtevex.tv.data.db.IptvDatabase

internal object SeparatorRowPurger {
    /**
     * Whether a channel name is a decorative separator / group-banner
     * row ("=== MOVIES ===", "★★★ SPORTS ★★★").
     *
     * It counts when the name is made only of decoration with at least
     * two decoration chars, has at least two decoration chars at both
     * ends, or at least four at one end. Spaces inside the runs are
     * skipped.
     */
    @JvmStatic
    fun isSeparatorTitle(raw: String): Boolean {
        val t = raw.trim()
        if (t.length < 2) return false
        var pos = 0
        var front = 0
        while (pos < t.length && (isDecorationChar(t[pos]) || t[pos] == ' ')) {
            if (isDecorationChar(t[pos])) front++
            pos++
        }
        // The whole name is decoration and spaces, so "--" counts and "-a" does not.
        if (pos >= t.length) return front >= 2
        var back = 0
        var i = t.length - 1
        // i > pos keeps the back scan off chars the front run already counted.
        while (i > pos && (isDecorationChar(t[i]) || t[i] == ' ')) {
            if (isDecorationChar(t[i])) back++; i--
        }
        // "== News ==" has front 2 and back 2, so true; "==== News" has front 4, so true; "#1
        // News" has front 1 and back 0, so false.
        return front >= 2 && back >= 2 || front >= 4 || back >= 4
    }

    @JvmStatic
    fun isDecorationChar(c: Char): Boolean =
        c in "#=-*_~|\u2022\u00b7\u2605\u2606\u25ac\u2501\u2500\u2550\u2261+<>/\\[](){}\u00ab\u00bb\u2039\u203a:;.!\u00b0^\u00a6\u2502\u2503\u2505\u2509\u2504\u2508\u254c\u254d\u2574\u2576\u2578\u257a\u257c\u257e\u25aa\u25ab\u25a0\u25a1\u25cf\u25cb\u25c6\u25c7\u25fc\u25fb\u25ba\u25c4\u25b6\u25c0\u2192\u2190" || c in '\u2500'..'\u25a0'

    /**
     * One-shot deletion of separator rows, guarded by a done flag in
     * the library prefs.
     */
    suspend  fun purgeSeparatorRows(
        context: android.content.Context,
        database: IptvDatabase
    ) {
        val prefs =
            context.getSharedPreferences("kimber_library_prefs", android.content.Context.MODE_PRIVATE)
        // Once the flag is set, later calls return without querying, even if new separator rows
        // appear.
        if (prefs.getBoolean("separators_purged_v1", false)) return
        val hidden =
            database.channelDao()
                .separatorCandidates()
                .filter { isSeparatorTitle(it.name) }
        val ids = hidden.map { it.id }
        // Deletes at most 400 ids per call.
        ids.chunked(400).forEach { database.channelDao().deleteChannelsByIds(it) }
        // Set the done flag only after the purge has run.
        prefs.edit().putBoolean("separators_purged_v1", true).apply()
        if (ids.isNotEmpty()) Log.i("SeparatorRows", "purged ${ids.size} separator rows")
    }
}
