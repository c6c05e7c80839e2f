package app.ui2

import g2.v_2
import k0.n_2
import s4.m_2

internal suspend fun DelayedRefresh(action: n_2) {
    m_2.h(250L)
    // Only action.b() is guarded; a failure inside m_2.h propagates.
    try {
        action.b()
    } catch (e: Throwable) {
        v_2.o(e)
    }
}
