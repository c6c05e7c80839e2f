package app.database

import C2.h_2
import S0.e_2
import S0.f_2
import S0.j_2
import S0.k_2
import S0.l_2
import S0.r_2
import V0.d_2
import W1.g_2
import X1.i_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

/**
 * Four-argument callback shared by two uses. Kind 0 resolves a typeface through the owner's
 * font resolver and tracks results that may still change; any other kind is a cursor factory
 * that binds the owner query's arguments before the cursor is created.
 */
internal class TypefaceCursorFactory(private val kind: Int, private val owner: Any) :
    (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any =
        when (kind) {
            0 -> {
                val paragraph = owner as d_2
                val result = (paragraph.e as f_2).b(
                    first as e_2?,
                    second as l_2,
                    (third as j_2).a,
                    (fourth as k_2).a,
                )
                // An r_2 result returns its typeface directly. Any other result is wrapped in a
                // holder linked to the previous paragraph.j, stored back, and its z() value is
                // returned.
                if (result !is r_2) {
                    val holder = h_2(result, paragraph.j)
                    paragraph.j = holder
                    holder.z()
                } else {
                    result.d as Typeface
                }
            }
            else -> {
                // A null query throws NullPointerException here, before any arguments are bound.
                val query = fourth as SQLiteQuery?
                (owner as g_2).e(i_2(query!!))
                SQLiteCursor(second as SQLiteCursorDriver?, third as String?, query)
            }
        }
}
