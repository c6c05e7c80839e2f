package app.ui2

class ForwardNudge(private val animatable: r.M0_2) {
    suspend fun nudge() {
        // Positive 150 offset; BackwardNudge passes the same magnitude with the sign flipped.
        AppServices.offsetBy(animatable, 150f)
    }
}
