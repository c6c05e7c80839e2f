// Compose stand-in: font.FontFlags.isBitSet (FontSynthesis/FontStyle flag test) used by
// app/media/support/RecordingValidator.
package font

object FontFlags {
    fun isBitSet(flags: Int, mask: Int): Boolean = (flags and mask) == mask
}
