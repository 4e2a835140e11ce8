/*
 * Merges two metadata parts of at most 28 entries in total into an index table, without copying
 * keys or values. Each slot holds a position across both parts, with the first part's entries
 * before the second's, and keyAt and valueAt resolve that position when it is read. Distinct keys
 * keep the order in which they first appear. A single-valued key that is seen again points its
 * slot at the later value, while a repeated key collects every one of its positions.
 */
package app.ui;

import java.util.Set;

final class SmallMetadataMap extends MetadataMap {
   private final MetadataPart first;
   private final MetadataPart second;
   /**
    * Each used slot keeps a first position in bits 0 to 4 and, for a repeated key, bit p + 4 for
    * each later position p. Entries at or after count are unused.
    */
   public final int[] slots;
   public final int count;

   public SmallMetadataMap(MetadataPart first, MetadataPart second) {
      this.first = first;
      this.second = second;
      int total = first.size() + second.size();
      // 28 is the most positions that fit: the last position, 27, is kept as bit 31, which is the
      // top bit of an int.
      if (total <= 28) {
         this.slots = new int[total];
         int index = 0;
         long seenBits = 0L;
         int slotCount = 0;

         for(; index < this.slots.length; ++index) {
            LogTagKey key = this.keyAt(index);
            long bits = key.bit | seenBits;
            int slot;
            // Only a key whose bits were all seen before can already own a slot.
            if (bits != seenBits || (slot = this.findSlot(key, this.slots, slotCount)) == -1) {
               int next = slotCount + 1;
               this.slots[slotCount] = index;
               slotCount = next;
            } else if (key.repeated) {
               // Further indexes of a repeated key are kept as bits above the low five bits.
               this.slots[slot] |= 1 << index + 4;
            } else {
               // A single-valued key seen again keeps its first slot but takes the later index, so
               // the last value wins while the key keeps its original place.
               this.slots[slot] = index;
            }

            seenBits = bits;
         }

         this.count = slotCount;
      } else {
         throw new IllegalArgumentException("metadata size too large");
      }
   }

   /**
    * Scans only the used slots and compares with equals; returns -1 when no slot matches.
    */
   private final int findSlot(LogTagKey key, int[] slots, int slotCount) {
      for(int slot = 0; slot < slotCount; ++slot) {
         if (key.equals(this.keyAt(31 & slots[slot]))) {
            return slot;
         }
      }

      return -1;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Object get(LogTagKey key) {
      FutureUtils.checkArgument(key.repeated ^ true, "key must be single valued");
      int[] slots = this.slots;
      int slot = this.findSlot(key, slots, this.count);
      return slot >= 0 ? key.cast(this.valueAt(slots[slot])) : null;
   }

   @Override
   public final Set keys() {
      return new SmallMetadataKeys(this);
   }

   @Override
   public final void forEach(MetadataVisitor visitor, Object context) {
      for(int slot = 0; slot < this.count; ++slot) {
         int entry = this.slots[slot];
         LogTagKey key = this.keyAt(31 & entry);
         if (!key.repeated) {
            visitor.visit(key, key.cast(this.valueAt(entry)), context);
         } else {
            visitor.visitRepeated(key, new SlotIterator(this, key, entry), context);
         }
      }

   }

   /**
    * Positions below first.size() belong to first. For example, with a first size of 3, position 4
    * is entry 1 of second.
    */
   public final LogTagKey keyAt(int index) {
      MetadataPart first = this.first;
      int firstSize = first.size();
      return index >= firstSize ? this.second.keyAt(index - firstSize) : first.keyAt(index);
   }

   public final Object valueAt(int index) {
      MetadataPart first = this.first;
      int firstSize = first.size();
      return index >= firstSize ? this.second.valueAt(index - firstSize) : first.valueAt(index);
   }
}
