package app.ui2

import b3.h_2
import r.M0_2

internal suspend fun PanelSlideOutJob(panel: M0_2) {
    // Mirrors PanelSlideInJob's +160f; keep both magnitudes equal.
    h_2.e(panel, -160f)
}
