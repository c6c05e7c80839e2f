package app.sync

import android.content.Context
import android.content.SharedPreferences
import com.obtevex.tv.data.db.IptvDatabase

/** Runs the maintenance pass and returns its result. */
suspend fun runFirstRunSetup(
    context: Context,
    database: IptvDatabase,
    prefs: SharedPreferences,
    importedBaselineAt: Long
) = CacheRefresher.runPass(context, database, prefs, importedBaselineAt)
