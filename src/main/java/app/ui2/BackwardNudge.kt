package app.ui2

class BackwardNudge(private val animatable: r.M0_2) {
    suspend fun nudge() {
        // Mirror of ForwardNudge: same 150 magnitude, negated.
        AppServices.offsetBy(animatable, -150f)
    }
}
