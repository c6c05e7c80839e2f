package app.media2

/**
 * 64-bit FNV-1a fingerprint of an id over its UTF-16 code units, low byte then high byte (the one
 * [app.sync.LongIdSet] computes inline).
 */
object StableIds {
    @JvmStatic
    fun hash(id: String): Long {
        var hash = -3750763034362895579L
        for (ch in id) {
            val c = ch.code
            hash = ((hash xor (c and 0xff).toLong()) * 1099511628211L xor (c ushr 8).toLong()) * 1099511628211L
        }
        return hash
    }
}
