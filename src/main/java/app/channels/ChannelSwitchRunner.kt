/*
 * Hands e_2.d the scope and a lambda that runs ChannelSwitcher for owner.
 */
package app.channels

import b3.e_2
import y0.D_2

internal suspend fun ChannelSwitchRunner(owner: OnboardingScreenUpdater, scope: D_2) {
    e_2.d(scope, { ChannelSwitcher(owner, this) })
}
