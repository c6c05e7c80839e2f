// Compose stand-in: b3.h_2 is an R8 outline grab-bag: n(a, b) compares two KeyEventTypes (KeyEventType.equals),
// e(state, delta) scrolls a ScrollState by delta (animateScrollBy; headless: at once).
package b3

object h_2 {
    @JvmStatic
    fun n(type: Int, other: Int): Boolean = type == other

    @JvmStatic
    suspend fun e(state: r.M0_2, delta: Float): Float = state.scrollBy(delta)
}
