package app.core

import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/** Packs the cloud sync snapshot before it is encrypted: gzip, then Base64 text. */
object PayloadCodec {
    fun encode(text: String): String {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(text.toByteArray(Charsets.UTF_8)) }
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }

    fun decode(packed: String): String =
        GZIPInputStream(Base64.getDecoder().decode(packed).inputStream()).use { it.readBytes().toString(Charsets.UTF_8) }
}
