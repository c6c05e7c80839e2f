/*
 * Picks which update-related dialog to show, draws it, and draws the About and auto-check rows.
 * resolvePrompt is a suspend step that chooses a found update, unseen release notes or nothing,
 * and PromptDialog draws the chosen prompt according to its type. AutoCheckRow toggles the same
 * auto_update_check key that resolvePrompt reads, so that setting decides whether resolvePrompt
 * calls checkForUpdate.
 */
package app.settings

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.settings2.SettingsScreenKt
import app.ui2.UpdateComponents
import app.update.ReleaseNotes
import app.update.UpdateInfo
import app.update.UpdateManager

/**
 * The update prompts and the About rows. Written as the Java screens are (no Compose compiler
 * here): each function takes the composer and the caller's changed flags, opens a restart group,
 * keeps its states in remembered slots and hands each card's content to SettingsCard.
 */
internal object UpdateSettingsScreen : DialogScreens {
    /**
     * Keeps one value per call position: init runs only when the value read back is the T.o_2.a
     * marker, and its result is then written so later passes get the same object.
     */
    private inline fun <V> remember(composer: T.t_2, key: Int, init: () -> V): V {
        composer.Y(key)
        var value = composer.O()
        if (value === T.o_2.a) {
            value = init()
            composer.i0(value)
        }
        composer.r(false)
        @Suppress("UNCHECKED_CAST")
        return value as V
    }

    /**
     * Yields the coroutine scope passed to the cards; a new holder is built from the composer only
     * when the slot holds the T.o_2.a marker.
     */
    private fun rememberScope(composer: T.t_2): kotlinx.coroutines.CoroutineScope {
        val slot = composer.O()
        return ((if (slot === T.o_2.a) q.i_2.d(T.T_2.a(Z3.k_2.d, composer), composer) else slot) as T.F_2).d
    }

    /**
     * Branches on the prompt's runtime type: a PromptDialogState shows the update dialog with
     * onDone as its dismiss action, a SourceHolder shows the release notes, and any other type
     * draws nothing.
     */
    override fun PromptDialog(prompt: PromptData, onDone: Function0<*>, composer: T.Composer, changed: Int) {
        val c = composer as T.t_2
        c.a0(-1286120458)
        val context = c.l(AndroidCompositionLocals_androidKt.b) as Context
        when (prompt) {
            is PromptDialogState -> {
                c.Y(-1286116911)
                UpdateComponents.UpdateDialog(prompt.state, onDone, null, c, 0, 4)
                c.r(false)
            }

            is SourceHolder -> {
                c.Y(-1286109740)
                val notes: ReleaseNotes = prompt.source
                // This lambda is remembered once, so it keeps the first composition's context and
                // onDone; it marks the notes as seen before calling onDone.
                val onDismiss = remember(c, -1286104288) {
                    {
                        UpdateManager.markWhatsChangedSeen(context)
                        onDone.invoke()
                        Unit
                    }
                }
                UpdateComponents.WhatsChangedDialog(notes.versionName, notes.notes, onDismiss, null, c, 0, 8)
                c.r(false)
            }

            else -> {
                c.Y(-1286098154)
                c.r(false)
            }
        }
        // When v() returns non-null, it stores a lambda that calls PromptDialog again with the
        // same prompt and onDone, and with the changed flags ORed with 1 and passed through
        // T.u_2.H.
        c.v()?.d = { next, _ -> PromptDialog(prompt, onDone, next as T.Composer, T.u_2.H(changed or 1)) }
    }

    /**
     * Returns at most one prompt, checked in this order: an available update (only while
     * auto_update_check is on, default true), then unseen release notes, else null;
     * UpdateManager.prepare runs before both.
     */
    suspend fun resolvePrompt(context: Context): PromptData? {
        UpdateManager.prepare(context)
        val enabled =
            context
                .getSharedPreferences(
                    "kimber_ui_prefs",
                    Context.MODE_PRIVATE,
                ).getBoolean(
                    "auto_update_check",
                    true,
                )
        val pendingUpdate = if (!enabled) null else UpdateManager.checkForUpdate(context)
        if (pendingUpdate != null) return PromptDialogState(pendingUpdate)

        val lastSeen =
            context.applicationContext
                .getSharedPreferences(
                    "kimber_update_prefs",
                    Context.MODE_PRIVATE,
                ).getLong(
                    "whats_changed_seen_code",
                    -1L,
                )
        val lastSeenCode =
            if (lastSeen < 0) {
                // With no stored seen code, the install counts as fresh when its last update time
                // is not after its first install time, or when the package info cannot be read. A
                // fresh install is marked seen with no notes, while an updated one falls back to
                // code 0.
                val freshInstall =
                    runCatching {
                        val info = context.packageManager.getPackageInfo(context.packageName, 0)
                        info.lastUpdateTime <= info.firstInstallTime
                    }.getOrDefault(true)
                if (freshInstall) {
                    UpdateManager.markWhatsChangedSeen(context)
                    return null
                }
                0L
            } else {
                lastSeen
            }
        val notes =
            if (lastSeenCode < 28L) {
                UpdateManager.getPendingChangelog(context).also { pending ->
                    val pendingApk = UpdateManager.pendingApk
                    // With no changelog but a pending APK known to UpdateManager, the notes are
                    // still marked seen, and null is returned.
                    if (pending == null && pendingApk != null) {
                        UpdateManager.markWhatsChangedSeen(context)
                    }
                }
            } else {
                null
            }
        return notes?.let { SourceHolder(it) }
    }

    /** About section: update check, beta-channel opt-in and version rows, each in its own card. */
    override fun AboutRows(
        version: String,
        tvMode: Boolean,
        onUpgradeRequired: Function1<*, *>,
        composer: T.Composer,
        changed: Int,
    ) {
        val c = composer as T.t_2
        c.a0(1437812664)
        val context = c.l(AndroidCompositionLocals_androidKt.b) as Context
        val scope = rememberScope(c)
        // checking starts false and the two dialog states start null; a non-null updateInfo or
        // latestVersionNotes shows its dialog below, and dismissing it sets the state back to
        // null.
        val checking = remember(c, 1437816031) { T.X0_2.e(false) }
        val updateInfo = remember(c, 1437817885) { T.X0_2.e(null) }
        val latestVersionNotes = remember(c, 1437820157) { T.X0_2.e(null) }
        c.Y(1437823060)
        (updateInfo.value as UpdateInfo?)?.let { info ->
            val onDismiss = remember(c, 1437824932) { { updateInfo.value = null } }
            UpdateComponents.UpdateDialog(info, onDismiss, null, c, 0, 4)
        }
        c.r(false)
        c.Y(1437828321)
        (latestVersionNotes.value as ReleaseNotes?)?.let { notes ->
            val onDismiss = remember(c, 1437830015) { { latestVersionNotes.value = null } }
            UpdateComponents.WhatsChangedDialog(notes.versionName, notes.notes, onDismiss, null, c, 0, 8)
        }
        c.r(false)
        // The first card receives the scope, checking and updateInfo, so whatever it writes to
        // updateInfo opens the update dialog above on the next composition.
        SettingsScreenKt.SettingsCard(
            b0.e_2.rememberComposableLambda(1437835532, true, ClearCacheCard(scope, context, checking, updateInfo), c, 54),
            c, 6,
        )

        // Beta-channel opt-in, off by default.
        val betaChannel = remember(c, 1437841207) {
            T.X0_2.e(
                context.applicationContext
                    .getSharedPreferences("kimber_update_prefs", Context.MODE_PRIVATE)
                    .getBoolean("beta_channel", false),
            )
        }
        SettingsScreenKt.SettingsCard(
            b0.e_2.rememberComposableLambda(
                1437846604, true,
                IntroSkipCard(tvMode, onUpgradeRequired as Function1<Any?, Any?>, context, betaChannel), c, 54,
            ),
            c, 6,
        )
        // The version card receives latestVersionNotes, and a value it puts there opens the
        // release-notes dialog above.
        SettingsScreenKt.SettingsCard(
            b0.e_2.rememberComposableLambda(1437850870, true, EpgSourceCard(version, scope, context, latestVersionNotes), c, 54),
            c, 6,
        )
        c.v()?.d = { next, _ ->
            AboutRows(version, tvMode, onUpgradeRequired, next as T.Composer, T.u_2.H(changed or 1))
        }
    }

    /** Card holding the automatic update-check toggle. */
    override fun AutoCheckRow(composer: T.Composer, changed: Int) {
        val c = composer as T.t_2
        c.a0(-70520919)
        val context = c.l(AndroidCompositionLocals_androidKt.b) as Context
        val prefs = remember(c, -70517436) { context.getSharedPreferences("kimber_ui_prefs", Context.MODE_PRIVATE) }
        // The toggle starts from auto_update_check, default true, the same key resolvePrompt
        // reads.
        val autoUpdate = remember(c, -70514102) { T.X0_2.e(prefs.getBoolean("auto_update_check", true)) }
        SettingsScreenKt.SettingsCard(
            b0.e_2.rememberComposableLambda(-70509733, true, PreferenceToggleCard(prefs, autoUpdate), c, 54),
            c, 6,
        )
        c.v()?.d = { next, _ -> AutoCheckRow(next as T.Composer, T.u_2.H(changed or 1)) }
    }
}
