package app.hashing

import java.security.MessageDigest

/** SHA-256 of the string's UTF-8 bytes. */
fun String.sha256(): ByteArray = MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))

/** Lower-case hex of the bytes. */
fun ByteArray.hex(): String = joinToString("") { "%02x".format(it) }
