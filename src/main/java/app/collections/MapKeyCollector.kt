package app.collections

import n.C_2

/**
 * Lazily yields the keys held in the occupied slots of a scatter table, in slot order.
 */
internal class MapKeyCollector(
    private val map: C_2
) {
    fun collect(): Iterator<Any?> = iterator {
        val keys = map.b
        val metadata = map.a
        // The last metadata word is never scanned, so the loop stops one word early.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return@iterator
        for (index in 0..lastIndex) {
            var slot = metadata[index]
            // Skip groups in which no slot is occupied.
            if (slot.inv() shl 7 and slot and FULL_GROUP_MASK != FULL_GROUP_MASK) {
                // This gives 8 for every group except the one at lastIndex, which scans only 7
                // slots.
                val slotCount = 8 - (index - lastIndex).inv().ushr(31)
                for (slotIndex in 0 until slotCount) {
                    // A metadata byte below 0x80 marks an occupied slot.
                    if (slot and 0xFFL < 0x80L) {
                        // Key index = group × 8 + slot, so slot 3 of group 2 reads keys[19].
                        yield(keys[(index shl 3) + slotIndex])
                    }
                    slot = slot shr 8
                }
                // Only the final group is partial, so the iteration ends there.
                if (slotCount != 8) return@iterator
            }
        }
    }

    private companion object {
        // 0x8080808080808080
        const val FULL_GROUP_MASK = -9187201950435737472L
    }
}
