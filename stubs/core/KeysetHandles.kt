// Library bridges of app/media/support/RecordingValidator: core.CanvasScope is Tink's KeysetHandle
// (final, so held) made from and read back as its keyset proto; core.ByteEncoding is Tink's Hex;
// core.SizeUtils.sizeFor packs a Compose Size (two floats in a long).
package core

import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.subtle.Hex

class CanvasScope(val handle: KeysetHandle) {
    val keyset: Keyset get() = CleartextKeysetHandle.getKeyset(handle)

    companion object {
        fun fromProto(keyset: Keyset): CanvasScope = CanvasScope(CleartextKeysetHandle.fromKeyset(keyset))
    }
}

object ByteEncoding {
    fun encode(bytes: ByteArray): String = Hex.encode(bytes)
}

object SizeUtils {
    fun sizeFor(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
