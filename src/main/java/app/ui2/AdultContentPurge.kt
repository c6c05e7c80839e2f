/*
 * Clears adult data with AdultPurge.purgeAll and sets import_adult to false in
 * kimber_wizard_prefs. It rewrites selected_buckets through I_2.i0 with "adult", and commit writes
 * synchronously.
 */
package app.ui2

import android.content.Context
import com.obtevex.tv.data.db.AdultPurge
import com.obtevex.tv.data.db.IptvDatabase
import W3.I_2

internal suspend fun AdultContentPurge(context: Context) {
    val db = IptvDatabase.getDatabase(context)
    AdultPurge.purgeAll(db)
    val prefs = context.getSharedPreferences("kimber_wizard_prefs", Context.MODE_PRIVATE)
    val buckets = prefs.getStringSet("selected_buckets", null)
    prefs.edit().apply {
        putBoolean("import_adult", false)
        // When selected_buckets is absent, it stays absent.
        if (buckets != null) putStringSet("selected_buckets", I_2.i0(buckets, "adult") as Set<String>)
    }.commit()
}
