/*
 * Enumerates two message kinds that share the MtSosMessage handler, each bound to a proto message
 * type. Each constructor precomputes a MessageTypeId from that type's number. After the constants
 * exist, the static initializer indexes them by proto type in BY_PROTO_TYPE, keeping declaration
 * order.
 */
package app.satellite;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;

public enum MtMessageType {
   MT_SOS_MESSAGE(ProtoMessageType.MT_SOS_MESSAGE, MtSosMessage.INSTANCE),
   DEMO_MT_SOS_MESSAGE(ProtoMessageType.DEMO_MT_SOS_MESSAGE, MtSosMessage.INSTANCE);

   private static final EnumEntries ALL_TYPES = EnumEntriesKt.enumEntries(values());
   /**
    * If two constants shared a proto type, the later one would replace the earlier one in this
    * map.
    */
   public static final Map BY_PROTO_TYPE;
   private final ProtoMessageType protoType;
   public final MessageHandler handler;
   public final MessageTypeId typeId;

   static {
      // With 2 constants, mapCapacity(2) gives 3, which coerceAtLeast raises to 16. Constructors
      // run before this block, so they must not read BY_PROTO_TYPE.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ALL_TYPES, 10));
      Map byProtoType = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
      Iterator iterator = ALL_TYPES.iterator();
      while(iterator.hasNext()) {
         Object entry = iterator.next();
         byProtoType.put(((MtMessageType)entry).protoType, entry);
      }

      BY_PROTO_TYPE = byProtoType;
   }

   private MtMessageType(ProtoMessageType protoType, MessageHandler handler) {
      this.protoType = protoType;
      this.handler = handler;
      // Each constant builds its own id message whose value is the proto type's number.
      MessageTypeIdDsl typeIdDsl = ProtoDsl.createMessageTypeIdDsl(MessageTypeId.DEFAULT_INSTANCE.m());
      typeIdDsl.setValue(protoType.number);
      this.typeId = typeIdDsl.build();
   }
}
