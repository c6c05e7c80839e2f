/*
 * Stores 64-bit hashes of string ids rather than the ids, so two ids with the same hash count as
 * one entry. add hashes and hands off to insertHash, which keeps the table at most half full by
 * doubling; remove probes for the hash and closes the gap behind it. Every slot choice goes
 * through slotIndex.
 */
package app.sync;

/**
 * Ensemble d'empreintes FNV-1a 64 bits d'identifiants, en adressage ouvert
 * (sondage linéaire) ; la valeur 0 marque une case vide.
 */
public final class LongIdSet {
   public long[] slots;
   public int mask;
   public int size;

   public LongIdSet(int expectedSize) {
      super();
      int capacity = 16;

      // Capacity is the smallest power of two from 16 that is at least twice expectedSize: 20
      // gives 64 (mask 63), while 8 or less keeps 16.
      while(capacity < expectedSize * 2) {
         capacity <<= 1;
      }

      this.slots = new long[capacity];
      this.mask = capacity - 1;
   }

   public final void add(String id) {
      long hash = -3750763034362895579L;
      int i = 0;

      for(int length = id.length(); i < length; ++i) {
         char ch = id.charAt(i);
         hash = ((hash ^ ch & 0xff) * 1099511628211L ^ ch >>> 8) * 1099511628211L;
      }

      if (hash == 0L) {
         hash = 1L;
      }

      this.insertHash(hash);
   }

   public final void insertHash(long hash) {
      // Grows when one more entry would pass half the slots: with 16 slots and size 8, (8+1)*2=18
      // > 16, so the table doubles to 32 and each old hash is reinserted.
      if ((this.size + 1) * 2 > this.slots.length) {
         long[] oldSlots = this.slots;
         int newLength = this.slots.length << 1;
         this.slots = new long[newLength];
         this.mask = newLength - 1;
         this.size = 0;
         int i = 0;

         for(int count = oldSlots.length; i < count; ++i) {
            long stored = oldSlots[i];
            if (stored != 0L) {
               this.insertHash(stored);
            }
         }
      }

      int i = this.slotIndex(hash);

      while(true) {
         long stored = this.slots[i];
         if (stored != 0L) {
            if (stored == hash) {
               return;
            }

            // Linear probe wrapping through the mask; an equal hash already present ends the call
            // without changing size.
            i = i + 1 & this.mask;
            continue;
         }

         this.slots[i] = hash;
         ++this.size;
         return;
      }
   }

   public final void remove(String id) {
      long hash = -3750763034362895579L;
      int i = 0;

      for(int length = id.length(); i < length; ++i) {
         char ch = id.charAt(i);
         hash = ((hash ^ ch & 0xff) * 1099511628211L ^ ch >>> 8) * 1099511628211L;
      }

      if (hash == 0L) {
         hash = 1L;
      }

      int index = this.slotIndex(hash);

      while(true) {
         long stored = this.slots[index];
         if (stored == 0L) {
            index = -1;
            break;
         }

         if (stored == hash) {
            break;
         }

         index = index + 1 & this.mask;
      }

      if (index >= 0) {
         this.slots[index] = 0L;
         --this.size;

         // Recule les entrées suivantes pour ne pas couper leur chaîne de sondage.
         int j = index + 1;
         while (true) {
            j &= this.mask;
            long stored = this.slots[j];
            if (stored == 0L) {
               return;
            }

            int home = this.slotIndex(stored);
            // The entry at j moves into the hole when its home slot lies outside the cyclic range
            // (index, j]; the second branch covers j having wrapped past the end.
            boolean needMove = index <= j
               ? index + 1 > home || home > j
               : home <= index && home > j;
            if (needMove) {
               this.slots[index] = this.slots[j];
               this.slots[j] = 0L;
               index = j;
            }

            ++j;
         }
      }

   }

   public final int getSize() {
      return this.size;
   }

   public final int slotIndex(long hash) {
      // Xor-shift and multiply rounds fold the high bits into the low ones, so the high bits also
      // affect the masked slot.
      long mixed = (hash ^ hash >>> 33) * -49064778989728563L;
      mixed = (mixed ^ mixed >>> 33) * -4265267296055464877L;
      return (int) ((mixed ^ mixed >>> 33) & this.mask);
   }
}
