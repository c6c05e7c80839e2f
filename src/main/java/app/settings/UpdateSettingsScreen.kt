package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.settings2.SettingsCard
import app.ui2.UpdateDialog
import app.ui2.WhatsChangedDialog
import app.update.ReleaseNotes
import app.update.UpdateInfo
import app.update.UpdateManager

internal object UpdateSettingsScreen : DialogScreens {
    @Composable
    override fun PromptDialog(
        prompt: PromptData,
        onDone: () -> Unit,
    ) {
        val context = LocalContext.current
        when (prompt) {
            is PromptData.Update -> {
                UpdateDialog(
                    update = prompt.update,
                    onDismiss = onDone,
                )
            }

            is PromptData.WhatsChanged -> {
                // The prompt is marked seen before onDone, so dismissing it keeps it from showing
                // again.
                WhatsChangedDialog(
                    notes = prompt.notes.notes,
                    versionName = prompt.notes.versionName,
                    onDismiss = {
                        UpdateManager.markWhatsChangedSeen(context)
                        onDone()
                    },
                )
            }

            else -> {}
        }
    }

    /**
     * A pending update always takes precedence, and What's Changed is only considered when no
     * update is returned.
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
        // Auto-check defaults to on when never set, and when it is off no update check is made.
        val pendingUpdate = if (!enabled) null else UpdateManager.checkForUpdate(context)
        if (pendingUpdate != null) return PromptData.Update(pendingUpdate)

        val lastSeen =
            context.applicationContext
                .getSharedPreferences(
                    "kimber_update_prefs",
                    Context.MODE_PRIVATE,
                ).getLong(
                    "whats_changed_seen_code",
                    -1L,
                )
        // A negative value means nothing was ever recorded. A fresh install, or one whose package
        // info can't be read, marks it seen and shows nothing. Otherwise 0 is used.
        val lastSeenCode =
            if (lastSeen < 0) {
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
                    // When there is no changelog but a pending APK exists, the prompt is marked
                    // seen without any notes being shown.
                    if (pending == null && pendingApk != null) {
                        UpdateManager.markWhatsChangedSeen(context)
                    }
                }
            } else {
                null
            }
        return notes?.let { PromptData.WhatsChanged(it) }
    }

    /** About section: update check, beta-channel opt-in and version rows, each in its own card. */
    @Composable
    override fun AboutRows(
        version: String,
        tvMode: Boolean,
        onUpgradeRequired: (String) -> Unit,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val checking = remember { mutableStateOf(false) }
        val updateInfo = remember { mutableStateOf<UpdateInfo?>(null) }
        val latestVersionNotes = remember { mutableStateOf<ReleaseNotes?>(null) }
        // Each dialog shows while its state is non-null, and dismissing it clears that state.
        updateInfo.value?.let { info ->
            UpdateDialog(
                update = info,
                onDismiss = { updateInfo.value = null },
            )
        }
        latestVersionNotes.value?.let { notes ->
            WhatsChangedDialog(
                notes = notes.notes,
                versionName = notes.versionName,
                onDismiss = { latestVersionNotes.value = null },
            )
        }
        SettingsCard {
            AboutRowsContent(scope, context, checking, updateInfo)
        }

        // Beta-channel opt-in, off by default.
        val betaChannel =
            remember {
                mutableStateOf(
                    context.applicationContext
                        .getSharedPreferences("kimber_update_prefs", Context.MODE_PRIVATE)
                        .getBoolean("beta_channel", false),
                )
            }
        SettingsCard {
            BetaChannelRow(tvMode = tvMode, onShowPrompt = onUpgradeRequired, context = context, betaChannel = betaChannel)
        }
        SettingsCard {
            VersionRow(version, scope, context, latestVersionNotes)
        }
    }

    /** Card holding the automatic update-check toggle. */
    @Composable
    override fun AutoCheckRow() {
        val context = LocalContext.current
        val prefs = remember { context.getSharedPreferences("kimber_ui_prefs", Context.MODE_PRIVATE) }
        // The default must stay true to match the fallback in resolvePrompt.
        val autoUpdate = remember { mutableStateOf(prefs.getBoolean("auto_update_check", true)) }
        SettingsCard {
            AutoCheckToggle(prefs, autoUpdate)
        }
    }
}
