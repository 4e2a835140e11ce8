/*
 * Common read interface for merged metadata, with a factory that picks the form by total size.
 */
package app.ui;

import java.util.Set;

public abstract class MetadataMap {
   private static final MetadataMap EMPTY = new EmptyMetadataMap();

   public MetadataMap() {
   }

   public MetadataMap(int marker) {
   }

   public abstract int size();

   public abstract Object get(LogTagKey key);

   public abstract Set keys();

   public abstract void forEach(MetadataVisitor visitor, Object context);

   /**
    * When both parts are empty this returns the one shared empty map. Up to 28 entries it uses the
    * slot form, which rejects more; above that it uses the map form.
    */
   public static MetadataMap of(MetadataPart first, MetadataPart second) {
      int total = first.size() + second.size();
      if (total == 0) {
         return EMPTY;
      } else {
         return total <= 28 ? new SmallMetadataMap(first, second) : new LargeMetadataMap(first, second);
      }
   }
}
