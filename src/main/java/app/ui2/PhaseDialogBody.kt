/*
 * Draws the update dialog's body as an object that is invoked with a column scope, a composer and
 * a change mask. The body reads the shared `status` state twice: once to pick a status line and
 * once to pick the primary button. A click either runs an `InstallFlow` action or starts a
 * download through `startUpdateDownload`. The private helpers at the end pass each piece to
 * `UpdateComponents` with `currentComposer`, so they must be called inside the body's `composing`
 * block. The `SettingsColors` getters read the theme again on every access.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.composing
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obtevex.tv.R
import app.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the update dialog: header with version and size, release notes,
 * a status line for the current [Phase] and the action buttons.
 */
internal class PhaseDialogBody(
    private val info: UpdateInfo,
    private val notesScrollState: ScrollState,
    private val ctx: Context,
    private val status: MutableState<DownloadStatus>,
    private val focusRequester: k0.n_2,
    private val installLauncher: ActivityResultLauncher<Intent>,
    private val scope: CoroutineScope,
    private val pinGateEnabled: Boolean,
    private val onDismiss: () -> Unit,
) : (ColumnScope, T.p_2, Int) -> Unit {

    /**
     * The whole body runs inside `composing(composer)`, so the helper functions below, which read
     * `currentComposer`, emit into this same composer; the `changed` mask is not read anywhere.
     */
    @Composable
    override operator fun invoke(frameScope: ColumnScope, composer: T.p_2, changed: Int): Unit = composing(composer) {
        with(frameScope) {
            // Header row: badge and title on the left, then a weighted `Spacer` that pushes the
            // version chip and the optional size text to the right end.
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BadgeDefault(stringResource(R.string.update_dialog_badge))
                Text(
                    stringResource(R.string.update_dialog_title),
                    color = SettingsColors.secondary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.weight(1f))
                VersionChipDefault(info.versionName)
                // The size text is omitted when `apkSizeBytes` is zero or negative.
                if (info.apkSizeBytes > 0L) {
                    Text(
                        Formatter.formatShortFileSize(ctx, info.apkSizeBytes),
                        color = SettingsColors.onSurface,
                        fontSize = 13.sp,
                    )
                }
            }
            // Two formatted strings joined by two spaces; the second one gets a fixed literal
            // instead of a value from `info`.
            Text(
                stringResource(R.string.update_dialog_release_line, info.versionName) + "  " + stringResource(R.string.update_dialog_phase_version, "1.17.0"),
                color = SettingsColors.onSurface,
                fontSize = 13.sp,
            )
            DividerDefault()
            SectionLabelDefault(stringResource(R.string.update_dialog_release_notes))
            // With weight 1 and `fill` false, the notes can grow into the column's leftover height
            // and scroll through `notesScrollState`, but they are not stretched when they are
            // short.
            ReleaseNotesBodyDefault(
                notes = info.changelog,
                scrollState = notesScrollState,
                modifier = Modifier.weight(1f, fill = false),
            )
            DividerDefault()
            // Reading `status.value` during composition makes any later phase change recompose
            // this body; each phase maps to one status line.
            when (val current = status.value) {
                // Byte counts are shown only once the total size is known;
                // otherwise only the percent shows.
                is Downloading -> {
                    // For example, percent 42 with 4,200,000 of 10,000,000 bytes gives the bytes
                    // string with 42 and both short sizes; a total of 0 gives only the percent
                    // string.
                    val text = if (current.total > 0L) {
                        stringResource(R.string.update_dialog_downloading_bytes, current.percent, Formatter.formatShortFileSize(ctx, current.bytes), Formatter.formatShortFileSize(ctx, current.total))
                    } else {
                        stringResource(R.string.update_dialog_downloading, current.percent)
                    }
                    StatusLineDefault(text)
                    // The percent is scaled to a fraction for the bar, so 42 becomes 0.42.
                    ProgressBarDefault(current.percent / 100f)
                }
                NoneState.INSTANCE -> {
                    StatusLineDefault(stringResource(R.string.update_dialog_done))
                    // `NoneState` shows the done text with a full bar.
                    ProgressBarDefault(1f)
                }
                LoadingState.INSTANCE -> StatusLineDefault(stringResource(R.string.update_dialog_loading))
                EmptyStatus.INSTANCE -> StatusLineDefault(stringResource(R.string.update_dialog_idle))
                // `PinLockedState` shows the failed string in the error colour, separately from
                // the `ErrorStatus` branch.
                PinLockedState.INSTANCE -> StatusLineDefault(stringResource(R.string.update_dialog_failed), color = SettingsColors.error)
                VerifiedState.INSTANCE -> {
                    StatusLineDefault(stringResource(R.string.update_dialog_verifying), color = SettingsColors.warning)
                    Text(
                        stringResource(R.string.update_dialog_verifying_note),
                        color = SettingsColors.onSurface,
                        fontSize = 12.sp,
                        lineHeight = 17.sp,
                    )
                }
                is ErrorStatus -> {
                    // An `ErrorStatus` message uses the highlight colour, not the error colour.
                    StatusLineDefault(current.message, color = SettingsColors.highlight)
                    // Optional detail line under the error message.
                    current.details?.takeIf { it.isNotBlank() }?.let { detail ->
                        Text(
                            stringResource(R.string.update_dialog_failed_details, detail),
                            color = SettingsColors.onSurface,
                            fontSize = 11.sp,
                            maxLines = 3,
                            lineHeight = 15.sp,
                        )
                    }
                }
                // `IdleStatus` shows only a hint text in `onSurface` at 80% alpha, with no status
                // line.
                IdleStatus.INSTANCE ->
                    Text(
                        stringResource(R.string.update_dialog_gated_hint),
                        color = SettingsColors.onSurface.copy(alpha = 0.8f),
                        fontSize = 11.sp,
                    )
            }
            // Primary action for the current phase, followed by the dismiss button.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Picks the primary button. `VerifiedState` gives install. For `ErrorStatus`,
                // `offerBackup` wins over `retryable`, and an error with neither flag gets no
                // primary button. Every other phase gets the download button.
                when (val current = status.value) {
                    is VerifiedState -> UpdateButtonDefault(
                        text = stringResource(R.string.update_dialog_install),
                        focused = true,
                        enabled = true,
                        focusRequester = focusRequester,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            InstallFlow.install(ctx, status)
                        },
                    )
                    is ErrorStatus -> if (current.offerBackup) UpdateButtonDefault(
                        text = stringResource(R.string.update_dialog_enable_unknown_sources),
                        focused = true,
                        enabled = true,
                        focusRequester = focusRequester,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            InstallFlow.openUnknownSourcesSettings(ctx, installLauncher, scope)
                        },
                    )
                    else if (current.retryable) UpdateButtonDefault(
                        text = stringResource(R.string.update_dialog_retry),
                        focused = true,
                        enabled = true,
                        focusRequester = focusRequester,
                        modifier = Modifier.weight(1f),
                        onClick = { startUpdateDownload(info, scope, status, ctx) },
                    ) else {}
                    else -> UpdateButtonDefault(
                        text = stringResource(
                            when (current) {
                                is Downloading, NoneState.INSTANCE -> R.string.update_dialog_working
                                // Only the label depends on the phase: `Downloading` and
                                // `NoneState` say working, and the three listed states say
                                // loading. The remaining phase, `IdleStatus`, says download. The
                                // click starts a download in every case, and `pinGateEnabled` is
                                // the only thing that disables it.
                                LoadingState.INSTANCE, EmptyStatus.INSTANCE, PinLockedState.INSTANCE -> R.string.update_dialog_loading
                                else -> R.string.update_dialog_download
                            }
                        ),
                        focused = true,
                        enabled = !pinGateEnabled,
                        focusRequester = focusRequester,
                        modifier = Modifier.weight(1f),
                        onClick = { startUpdateDownload(info, scope, status, ctx) },
                    )
                }
                // The dismiss button takes the focus requester only when an
                // error leaves it as the sole button.
                val dismissEnabled = !pinGateEnabled
                // Only an `ErrorStatus` with both `retryable` and `offerBackup` false hands the
                // requester to dismiss. In every other phase the primary button holds it, so
                // exactly one button gets the `focusRequester`.
                val dismissRequester = if (status.value is ErrorStatus &&
                    !(status.value as ErrorStatus).retryable &&
                    !(status.value as ErrorStatus).offerBackup
                ) focusRequester else null
                // Dismiss is never the focused button, and `pinGateEnabled` disables it just like
                // the download button.
                UpdateButtonDefault(
                    text = stringResource(R.string.update_dialog_dismiss),
                    focused = false,
                    enabled = dismissEnabled,
                    focusRequester = dismissRequester,
                    modifier = Modifier.weight(1f),
                    onClick = { onDismiss() },
                )
            }
        }
    }
}

/** The dialog's colours, read from the theme (its skin may change them). */
internal object SettingsColors {
    /**
     * Each getter converts the theme's packed value through `toULong()` on every read; nothing is
     * cached, so a changed theme shows on the next recomposition.
     */
    val secondary: Color get() = Color(app.theme.KimberThemeKt.getSecondaryColor().toULong())
    val onSurface: Color get() = Color(app.theme.KimberThemeKt.getOnSurfaceColor().toULong())
    val error: Color get() = Color(app.theme.KimberThemeKt.getErrorColor().toULong())
    val warning: Color get() = Color(app.theme.KimberThemeKt.warningColor.toULong())
    val highlight: Color get() = Color(app.theme.KimberThemeKt.highlightColor.toULong())
}

/** The install buttons' actions: the click lambdas the dialog's Java side runs for them. */
internal object InstallFlow {
    /** Resumes the parked install (the phase shows loading), else opens the unknown-sources settings. */
    fun install(ctx: Context, status: MutableState<DownloadStatus>) {
        // Builds an `ActionRunner` from the context, the number 3 and the shared `status`, then
        // runs it at once; whatever phase it writes to `status` is what the body shows next.
        app.settings.ActionRunner(ctx, 3, status).invoke()
    }

    /** Asks for the storage permission through [launcher] where needed, then saves the safety backup. */
    fun openUnknownSourcesSettings(ctx: Context, launcher: ActivityResultLauncher<Intent>, scope: CoroutineScope) {
        // The launcher is cast to `d.n_2` before it is passed on; a launcher of any other type
        // throws `ClassCastException` when the button is clicked.
        app.ui.StartupActions(ctx, launcher as d.n_2, scope).invoke()
    }
}

/** Shows the download phase at once and starts the APK download (UpdateDownloadJob). */
private fun startUpdateDownload(info: UpdateInfo, scope: CoroutineScope, status: MutableState<DownloadStatus>, ctx: Context) {
    // The retry and download buttons both end here: the action is built with a final argument of 0
    // and invoked immediately on the click.
    SessionLaunchAction(info, scope, status, ctx, 0).invoke()
}

// Source-form entries of UpdateComponents' pieces: each runs on the composer of the body's composing(composer).
private fun BadgeDefault(text: String) = UpdateComponents.BadgeDefault(text, currentComposer)

/**
 * Like every helper below, this one passes `currentComposer` and relies on being called within the
 * body's `composing` block.
 */
private fun VersionChipDefault(version: String) = UpdateComponents.VersionChipDefault(version, currentComposer)

/**
 * The divider has no arguments; only the composer is passed.
 */
private fun DividerDefault() = UpdateComponents.DividerDefault(currentComposer)

/**
 * The section label text is forwarded unchanged with the current composer.
 */
private fun SectionLabelDefault(label: String) = UpdateComponents.SectionLabelDefault(label, currentComposer)

/**
 * The modifier is passed through unchanged, so the weight the body sets still applies inside
 * `ReleaseNotesBodyDefault`.
 */
private fun ReleaseNotesBodyDefault(notes: String, scrollState: ScrollState, modifier: f0.q_2) =
    UpdateComponents.ReleaseNotesBodyDefault(notes, scrollState, modifier, currentComposer)

/** Without a colour the status line takes its default (bit 2 of defaults). */
private fun StatusLineDefault(text: String, color: Color? = null) =
    UpdateComponents.StatusLineDefault(text, color?.packed ?: 0L, currentComposer, if (color == null) 2 else 0)

/**
 * A defaults mask of 0 is passed here, unlike `StatusLineDefault`, which passes 2 when it has no
 * colour.
 */
private fun ProgressBarDefault(progress: Float) = UpdateComponents.ProgressBarDefault(progress, currentComposer, 0)

/**
 * Every argument is forwarded with a defaults mask of 0, including a null `focusRequester` (the
 * dismiss button's usual case), which is passed as is.
 */
private fun UpdateButtonDefault(
    text: String, focused: Boolean, enabled: Boolean, focusRequester: k0.n_2?, modifier: f0.q_2, onClick: () -> Unit,
) = UpdateComponents.UpdateButtonDefault(text, focused, enabled, focusRequester, modifier, onClick, currentComposer, 0)
