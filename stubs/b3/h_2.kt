// Compose stand-in: b3.h_2 is an R8 outline grab-bag: n(a, b) compares two KeyEventTypes (KeyEventType.equals),
// e(state, delta) scrolls a ScrollState by delta (animateScrollBy; headless: at once), r(context) the active
// profile's favourite channel ids (the set "favs_<profile>" in kimber_profile_prefs that app.services.AppServices writes).
package b3

object h_2 {
    @JvmStatic
    fun n(type: Int, other: Int): Boolean = type == other

    @JvmStatic
    fun r(context: android.content.Context): Set<String> {
        val prefs = context.getSharedPreferences("kimber_profile_prefs", 0)
        return prefs.getStringSet("favs_" + prefs.getString("active_profile", "Admin"), emptySet())?.toSet() ?: emptySet()
    }

    @JvmStatic
    suspend fun e(state: r.M0_2, delta: Float): Float = state.scrollBy(delta)
}
