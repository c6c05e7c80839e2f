/*
 * Only when shouldWait is true, calls m_2.h(2_200L) and then callback.
 */
package app.ui2

import s4.m_2

internal suspend fun TimedCallbackJob(shouldWait: Boolean, callback: () -> Unit) {
    if (shouldWait) {
        m_2.h(2_200L)
        callback.invoke()
    }
}
