// Library bridges named (without import) by app/media/support/RecordingValidator: UsagePrefs is the
// stream Tink's SharedPrefKeysetReader reads a keyset from; StringChars.copyChars is String.getChars;
// Keyset.serialize() is the keyset's bytes.
package app.media.support

import com.google.crypto.tink.proto.Keyset
import java.io.InputStream

class UsagePrefs(val stream: InputStream)

object StringChars {
    fun copyChars(value: String, dst: CharArray, dstOffset: Int, start: Int, end: Int) {
        (value as java.lang.String).getChars(start, end, dst, dstOffset)
    }
}

fun Keyset.serialize(): ByteArray = toByteArray()
