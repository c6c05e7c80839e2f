package app.ui2

import g2.v_2
import k0.n_2
import s4.m_2

internal suspend fun DelayedCacheTask(action: n_2) {
    // Uses 200L where the sibling delayed tasks use 250L.
    m_2.h(200L)
    try {
        action.b()
    } catch (e: Throwable) {
        v_2.o(e)
    }
}
