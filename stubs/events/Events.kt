// Library bridges of app/media/support/RecordingValidator: events.HandleEventContinuation is a plain
// Function0 (the fallback it invokes); events.MotionEventHolder is the editor and key that Tink's
// SharedPrefKeysetWriter writes a keyset with.
package events

import android.content.SharedPreferences

typealias HandleEventContinuation = () -> Any?

class MotionEventHolder(val editor: SharedPreferences.Editor, val key: String)
