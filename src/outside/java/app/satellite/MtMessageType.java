package app.satellite;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import app.satellite.kme;
import app.satellite.kng;
import app.satellite.kpq;
import app.satellite.krd;

public enum MtMessageType {
   MT_SOS_MESSAGE(ProtoMessageType.MT_SOS_MESSAGE, MtSosMessage.INSTANCE),
   DEMO_MT_SOS_MESSAGE(ProtoMessageType.DEMO_MT_SOS_MESSAGE, MtSosMessage.INSTANCE);

   private static final kpq ALL_TYPES = kme.aH(values());
   public static final Map BY_PROTO_TYPE;
   private final ProtoMessageType protoType;
   public final MessageHandler handler;
   public final MessageTypeId typeId;

   static {
      int capacity = kme.h(kme.ad(ALL_TYPES));
      Map byProtoType = new LinkedHashMap<>(krd.k(capacity, 16));
      Iterator iterator = new kng(ALL_TYPES);
      while(iterator.hasNext()) {
         Object entry = iterator.next();
         byProtoType.put(((MtMessageType)entry).protoType, entry);
      }

      BY_PROTO_TYPE = byProtoType;
   }

   private MtMessageType(ProtoMessageType protoType, MessageHandler handler) {
      this.protoType = protoType;
      this.handler = handler;
      MessageTypeIdDsl typeIdDsl = ProtoDsl.createMessageTypeIdDsl(MessageTypeId.DEFAULT_INSTANCE.m());
      typeIdDsl.setValue(protoType.number);
      this.typeId = typeIdDsl.build();
   }
}
