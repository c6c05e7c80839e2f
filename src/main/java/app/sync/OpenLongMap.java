/*
 * Long-to-long hash map using linear probing over parallel key and value arrays kept at a
 * power-of-two length, so mask picks a slot. Key 0 marks an empty slot and is stored as 1; get
 * answers Long.MIN_VALUE for a missing key, which the methods comparing against an older map test
 * for. save writes the occupied entries to a file.
 */
package app.sync;

import app.media2.StableIds;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class OpenLongMap {
    public int size;

    public long keys[];

    public long[] values;

    public int mask;

    public OpenLongMap() {
        this(1024);
    }

    public OpenLongMap(int expectedSize) {
        int cap;
        // Smallest power of two from 16 up that is at least twice expectedSize: 5 gives 16, and
        // 1024, the no-argument default, gives 2048.
        for(cap = 16; cap < expectedSize * 2; cap <<= 1) {
        }
        this.keys = new long[cap];
        this.values = new long[cap];
        this.mask = cap - 1;
    }

    // Counts entries that older lacks or holds with a smaller value.
    public final int countNewerThan(OpenLongMap older) {
        // Visits every slot, skipping empty ones; a key holding 5 here counts if older lacks it or
        // holds 4, but not if older holds 5 or 6.
        int count = 0;
        long[] keysArray = this.keys;
        long[] valuesArray = this.values;
        int capacity = keysArray.length;

        for(int slot = 0; slot < capacity; ++slot) {
            long key = keysArray[slot];
            if (key != 0L) {
                long value = valuesArray[slot];
                long olderValue = older.get(key);
                if (olderValue == Long.MIN_VALUE || value > olderValue) {
                    ++count;
                }
            }
        }

        return count;
    }

    public final int countMissingIn(OpenLongMap older) {
        int count = 0;
        long[] keysArray = this.keys;
        long[] valuesArray = this.values;
        int capacity = keysArray.length;

        for(int slot = 0; slot < capacity; ++slot) {
            if (keysArray[slot] != 0L) {
                long value = valuesArray[slot];
                if (older.get(keysArray[slot]) == Long.MIN_VALUE) {
                    ++count;
                }
            }
        }

        return count;
    }

    /**
     * Sizes that differ report a change at once; with equal sizes, an entry whose value only
     * dropped is not reported.
     */
    public final boolean isChangedSince(OpenLongMap older) {
        return this.size != older.size || this.countNewerThan(older) > 0;
    }

    // Returns Long.MIN_VALUE when the key is absent; key 0 marks an empty slot, so it is stored as 1.
    public final long get(long key) {
        if (key == 0L) {
            key = 1L;
        }

        int slot = this.slotFor(key);

        // Ends at the key or at the first empty slot, which exists because put keeps at most half
        // the slots occupied.
        while(true) {
            long[] keysArray = this.keys;
            if (keysArray[slot] == 0L) {
                return -9223372036854775808L;
            }

            if (keysArray[slot] == key) {
                return this.values[slot];
            }

            slot = slot + 1 & this.mask;
        }
    }

    public final int getSize() {
        return this.size;
    }

    public final void putByStringKey(String id, long value) {
        this.put(StableIds.hash(id), value);
    }

    public final void put(long key, long value) {
        if (key == 0L) {
            key = 1L;
        }

        // Doubles the table and rehashes once it would be more than half full.
        if ((this.size + 1) * 2 > this.keys.length) {
            // The check comes before the lookup, so even an overwrite can resize: with 8 keys in
            // 16 slots, (8 + 1) * 2 = 18 > 16 doubles the table to 32.
            long[] oldValues = this.values;
            long[] oldKeys = this.keys;
            this.keys = new long[oldKeys.length << 1];
            this.values = new long[oldKeys.length << 1];
            this.mask = this.keys.length - 1;
            // size restarts at 0 because each reinsert below counts its key again.
            this.size = 0;
            int oldCapacity = oldKeys.length;

            for(int slot = 0; slot < oldCapacity; ++slot) {
                long oldKey = oldKeys[slot];
                if (oldKey != 0L) {
                    this.put(oldKey, oldValues[slot]);
                }
            }
        }

        int slot = this.slotFor(key);

        while(true) {
            long[] keysArray = this.keys;
            if (keysArray[slot] == 0L || keysArray[slot] == key) {
                if (keysArray[slot] == 0L) {
                    keysArray[slot] = key;
                    ++this.size;
                }

                this.values[slot] = value;
                return;
            }

            slot = slot + 1 & this.mask;
        }
    }

    // Mixes the key bits before masking to a slot index.
    public final int slotFor(long key) {
        key = (key ^ key >>> 33) * -49064778989728563L;
        key = (key ^ key >>> 33) * -4265267296055464877L;
        return (int)((key ^ key >>> 33) & (long)this.mask);
    }

    // Writes to a temporary file first and then renames it over the target.
    public final void save(File file) throws IOException {
        File parentFile = file.getParentFile();
        String targetName = file.getName() + ".tmp";
        File tempFile = new File(parentFile, targetName);

        FileOutputStream fos = new FileOutputStream(tempFile);
        BufferedOutputStream bos = new BufferedOutputStream(fos, 65536);
        DataOutputStream dos = new DataOutputStream(bos);

        // Writes a 4-byte marker, a 4-byte count, then an 8-byte key and an 8-byte value per
        // occupied slot, so 3 entries take 56 bytes.
        try {
            // File format marker.
            dos.writeInt(1263555401);
            dos.writeInt(size);

            long[] keysArray = keys;
            long[] valuesArray = values;
            int capacity = keysArray.length;

            for (int slotIndex = 0; slotIndex < capacity; ++slotIndex) {
                long keyHash = keysArray[slotIndex];
                if (keyHash != 0L) {
                    long value = valuesArray[slotIndex];
                    dos.writeLong(keyHash);
                    dos.writeLong(value);
                }
            }
        } catch (Throwable failure) {
            // On failure the stream and the exception go to b3.o_2.l and the exception is
            // rethrown, so the rename below is skipped.
            try {
                throw failure;
            } finally {
                b3.o_2.l(dos, failure);
            }
        }
        b3.o_2.l(dos, null);

        // If renameTo returns false, the existing target is deleted and the rename is tried once
        // more.
        boolean renamed = tempFile.renameTo(file);
        if (!renamed) {
            file.delete();
            tempFile.renameTo(file);
        }
    }
}
