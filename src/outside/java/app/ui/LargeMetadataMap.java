/*
 * Copies the entries of two metadata parts, first then second, into an insertion-ordered map, and
 * serves lookups and visits from it. A single-valued key keeps the place where it first appeared
 * but ends up with its last value. A repeated key collects all its values, in order, in a list.
 * The lists and the map are wrapped read-only once they are filled.
 */
package app.ui;

import java.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

final class LargeMetadataMap extends MetadataMap {
   private final Map map;

   public LargeMetadataMap(MetadataPart first, MetadataPart second) {
      LinkedHashMap entries = new LinkedHashMap();
      collect(entries, first);
      collect(entries, second);
      // Replacing a value through the entry is not a structural change, so it is allowed during
      // iteration. Lists are wrapped only after both parts are collected, because collect keeps
      // adding to them.
      Iterator iterator = entries.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         if (((LogTagKey)entry.getKey()).repeated) {
            entry.setValue(DesugarCollections.unmodifiableList((List)entry.getValue()));
         }
      }

      this.map = DesugarCollections.unmodifiableMap(entries);
   }

   private static void collect(Map entries, MetadataPart part) {
      int index = 0;

      for(int size = part.size(); index < size; ++index) {
         LogTagKey key = part.keyAt(index);
         Object existing = entries.get(key);
         if (key.repeated) {
            List values = (List)existing;
            if (existing == null) {
               values = new ArrayList();
               entries.put(key, values);
            }

            values.add(key.cast(part.valueAt(index)));
         } else {
            entries.put(key, key.cast(part.valueAt(index)));
         }
      }

   }

   @Override
   public final int size() {
      return this.map.size();
   }

   /**
    * Returns null for an absent key. Repeated keys are rejected because their stored value is a
    * list.
    */
   @Override
   public final Object get(LogTagKey key) {
      FutureUtils.checkArgument(key.repeated ^ true, "key must be single valued");
      Object value = this.map.get(key);
      return value != null ? value : null;
   }

   @Override
   public final Set keys() {
      return this.map.keySet();
   }

   @Override
   public final void forEach(MetadataVisitor visitor, Object context) {
      Iterator iterator = this.map.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         LogTagKey key = (LogTagKey)entry.getKey();
         Object value = entry.getValue();
         if (key.repeated) {
            visitor.visitRepeated(key, ((List)value).iterator(), context);
         } else {
            visitor.visit(key, value, context);
         }
      }

   }
}
