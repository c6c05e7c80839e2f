/*
 * Reads the categories from channelDao and the saved order and hidden set from preferences. It
 * then writes the merged order to visibleGroups and the hidden set to hiddenGroups.
 */
package app.ui2

import android.content.SharedPreferences
import T.k0_2
import com.obtevex.tv.data.db.IptvDatabase
import r4.k_2
import v4.Q_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class GroupOrderLoader(
    private val database: IptvDatabase,
    private val preferences: SharedPreferences,
    private val visibleGroups: k0_2<List<String>>,
    private val hiddenGroups: k0_2<Set<String>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val all = Q_2.l(database.channelDao().distinctCategories("All"))
        // A missing key falls back to an empty set or string.
        val hidden = preferences.getStringSet("hidden_groups", emptySet()) ?: emptySet()
        val stored = preferences.getString("ordered_groups", "") ?: ""
        val std = if (k_2.q0(stored)) emptyList() else k_2.C0(stored, arrayOf(","))
        // Stored names absent from all are dropped, and new ones are appended. For example, std
        // [News, Sports, Old] with all [Movies, News, Sports] gives [News, Sports, Movies].
        visibleGroups.value = std.filter { it in all } + all.filter { it !in std }
        // hidden is not filtered against all, and visibleGroups still includes hidden names.
        hiddenGroups.value = hidden
    }
}
