package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.remote.RemoteControl
import app.remote.Idle
import app.sync.Category
import com.obtevex.tv.data.db.PlaylistEntity

/** Click actions shared by several settings rows; [kind] selects the action. */
internal class SettingsActionLambda(
    private val kind: Int,
    private val arg: Any,
    private val boolArg: Boolean,
    private val state: Any,
    private val ctx: Any,
) : () -> Unit {
    // The constructors the rows call, each filling the fields in its own order.
    /** Kind 0: the beta-channel toggle ([enabled]) or its upgrade message. */
    constructor(enabled: Boolean, onMessage: Function1<*, *>, context: Context, betaChannel: Any, kind: Int) :
        this(kind, onMessage, enabled, betaChannel, context)

    /** Kind 1: saves a copy of [playlist] with the typed text as server URL or password. */
    constructor(onSave: Function1<*, *>, replaceServer: Boolean, playlist: PlaylistEntity, text: Any) :
        this(1, onSave, replaceServer, text, playlist)

    /** Kind 2: hides or shows [category] (the excluded-categories set in [prefs]). */
    constructor(hidden: Boolean, category: Category, prefs: SharedPreferences, excluded: Any, kind: Int) :
        this(kind, category, hidden, excluded, prefs)

    /** Other kinds: starts pairing the phone remote (back to Idle, where its pane pairs), or hands [message] to [onMessage]. */
    constructor(pair: Boolean, onMessage: Function1<*, *>, message: String, context: Context) :
        this(3, onMessage, pair, message, context)

    /**
     * Each kind reads arg, state and ctx as different types, and any kind other than 0, 1 or 2
     * takes the last branch.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val context = ctx as Context
                if (!boolArg) {
                    val text = arg as (String) -> Unit
                    text(context.getString(2131625039))
                } else {
                    // Toggles and persists under the same prefs file and key that AboutRows reads
                    // at startup, defaulting to off.
                    val betaChannel = state as MutableState<Boolean>
                    betaChannel.value = !betaChannel.value
                    context.applicationContext
                        .getSharedPreferences("kimber_update_prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("beta_channel", betaChannel.value)
                        .apply()
                }
            }
            1 -> {
                val pair = arg as (PlaylistEntity) -> Unit
                val pinText = (state as MutableState<String>).value.trim()
                val playlist = ctx as PlaylistEntity
                // Pin text is trimmed, and boolArg picks whether it replaces serverUrl or
                // password on a copy of the playlist.
                pair(
                    if (boolArg) {
                        playlist.copy(
                            serverUrl = pinText,
                        )
                    } else {
                        playlist.copy(
                            password = pinText,
                        )
                    },
                )
            }
            2 -> {
                val action = arg as Category
                val condition = state as MutableState<Set<String>>
                val name = action.displayName
                val key = action.streamType
                // For example, streamType "live" and displayName "News" give
                // "kimber-category-v1|live|News".
                val preferencesKey = "kimber-category-v1|$key|$name"
                val newSet =
                    if (boolArg) {
                        condition.value + preferencesKey + name
                    } else {
                        condition.value - preferencesKey - name
                    }
                condition.value = newSet
                // The set is always a new instance, and it is written back under
                // "excluded_categories".
                val preferences = ctx as SharedPreferences
                preferences.edit {
                    putStringSet("excluded_categories", newSet)
                }
            }
            else -> {
                if (!boolArg) {
                    val text = arg as (String) -> Unit
                    text(state as String)
                } else {
                    // Back to Idle, where the pane's PairingStartEffect sends the one pairing request.
                    RemoteControl.stateFlow.value = Idle.INSTANCE
                }
            }
        }
    }
}
