/*
 * Keeps first and last references alongside a backing store. backingMap holds either an oe of size
 * 6 or a ServiceRegistry, depending on the constructor used.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.NoSuchElementException;

public final class KeyedEntrySet {
   public final Object backingMap;

   public Object first;

   public Object last;


   public KeyedEntrySet() {
      this.backingMap = new oe(6);
   }

   /**
    * size and containsKey cast backingMap to oe, so they only work on instances built with the
    * no-argument constructor.
    */
   public final int size() {
      return ((oe)this.backingMap).e;
   }


   public final Map.Entry firstEntry() {
      Object entry = this.first;
      if (entry != null) {
         return (Map.Entry)entry;
      }

      // Nothing is ever stored in first by this class. Until outside code sets it, this always
      // throws.
      throw new NoSuchElementException("Collection is empty.");
   }

   public final boolean containsKey(Object key) {
      // The key goes through nbr.t, together with its name, before the lookup.
      Intrinsics.checkNotNullParameter(key, "key");
      return oe.f((oe)this.backingMap, key);
   }

   public KeyedEntrySet(ServiceRegistry component) {
      this.backingMap = component;
   }
}
