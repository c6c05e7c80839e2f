package app.onboarding

/** The terms text is scrolled to its end (variant 0): the scroll position has reached its maximum. */
class ScrollStateLambda(private val variant: Int, private val scrollState: r.M0_2) : () -> Boolean {
    override fun invoke(): Boolean = scrollState.a.f() >= scrollState.d.f()
}
