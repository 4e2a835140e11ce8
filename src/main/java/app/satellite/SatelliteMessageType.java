/*
 * Catalogues each outgoing message type. Each entry binds a proto type, a payload kind, an
 * encoding function and the session configuration it needs, plus whether it counts as an
 * emergency. The constructors precompute a MessageTypeId from the proto type's number. Once all
 * constants exist, the static initializer builds BY_PROTO_TYPE so callers can map a proto type
 * back to its entry, in declaration order. Encodings 0 to 8 come from TransformFunction and the
 * rest from SatelliteFunctions.
 */
package app.satellite;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.enums.EnumEntriesKt;

public enum SatelliteMessageType {
   /**
    * A mask of 2 turns resumption on and keeps the full-screen flag given before the mask. Here
    * that gives resume true and full screen true, and the trailing true marks the entry as an
    * emergency.
    */
   SOS_QUESTIONNAIRE(ProtoMessageType.QUESTIONNAIRE, QuestionnaireMessage.INSTANCE, TransformFunction.SOS_QUESTIONNAIRE_ENCODING, new SatelliteSessionConfiguration(DeclaringEmergencyState.INSTANCE, true, 2), true),
   DEMO_QUESTIONNAIRE(ProtoMessageType.DEMO_QUESTIONNAIRE, QuestionnaireMessage.INSTANCE, TransformFunction.DEMO_QUESTIONNAIRE_ENCODING, new SatelliteSessionConfiguration(DeclaringDemoState.INSTANCE, true, 2)),
   /**
    * A mask of 4 makes resume false and full screen false whatever flag precedes it. This applies
    * to both SOS message entries, SCONE and the last entry.
    */
   MO_SOS_MESSAGE(ProtoMessageType.MO_SOS_MESSAGE, SosMessage.INSTANCE, TransformFunction.MO_SOS_MESSAGE_ENCODING, new SatelliteSessionConfiguration(EmergencyState2.INSTANCE, false, 4), true),
   DEMO_SOS_MESSAGE(ProtoMessageType.DEMO_SOS_MESSAGE, SosMessage.INSTANCE, TransformFunction.DEMO_SOS_MESSAGE_ENCODING, new SatelliteSessionConfiguration(DemoState.INSTANCE, false, 4)),
   LOCATION_FISHFOOD(ProtoMessageType.LOCATION_FISHFOOD, LocationMessage2.INSTANCE, TransformFunction.LOCATION_FISHFOOD_ENCODING, new SatelliteSessionConfiguration(NonEmergencyState.INSTANCE, true, 2)),
   LOCATION_DOGFOOD(ProtoMessageType.LOCATION_DOGFOOD, LocationMessage2.INSTANCE, TransformFunction.LOCATION_DOGFOOD_ENCODING, new SatelliteSessionConfiguration(NonEmergencyState.INSTANCE, true, 2)),
   LOCATION_PREVIEW(ProtoMessageType.LOCATION_PREVIEW, LocationMessage2.INSTANCE, TransformFunction.LOCATION_PREVIEW_ENCODING, new SatelliteSessionConfiguration(NonEmergencyState.INSTANCE, true, 2)),
   LOCATION_RELEASE(ProtoMessageType.LOCATION_RELEASE, LocationMessage2.INSTANCE, TransformFunction.LOCATION_RELEASE_ENCODING, new SatelliteSessionConfiguration(NonEmergencyState.INSTANCE, true, 2)),
   /**
    * The session state and isEmergency are set independently: this entry requires EmergencyState2
    * yet uses the four-argument constructor, so isEmergency is false.
    */
   SCONE(ProtoMessageType.SCONE, RawMessage.INSTANCE, TransformFunction.SCONE_ENCODING, new SatelliteSessionConfiguration(EmergencyState2.INSTANCE, false, 4)),
   /**
    * This is the one entry built with the three-boolean constructor, so both flags are true with
    * no mask applied; it is also an emergency.
    */
   END_OF_EMERGENCY(ProtoMessageType.END_OF_EMERGENCY, EndOfEmergencyMessage.INSTANCE, SatelliteFunctions.END_OF_EMERGENCY_ENCODING, new SatelliteSessionConfiguration(ManualEndingState.INSTANCE, true, true), true),
   LOCATION_DEV(ProtoMessageType.LOCATION_DEV, LocationMessage2.INSTANCE, SatelliteFunctions.LOCATION_DEV_ENCODING, new SatelliteSessionConfiguration(NonEmergencyState.INSTANCE, true, 2)),
   FIND_MY_DEVICE(ProtoMessageType.FIND_MY_DEVICE, LocationMessage2.INSTANCE, SatelliteFunctions.FIND_MY_DEVICE_ENCODING, new SatelliteSessionConfiguration(NonEmergencyState.INSTANCE, true, 2)),
   SAMSUNG_PUI(ProtoMessageType.SAMSUNG_PUI, RawMessage.INSTANCE, SatelliteFunctions.SAMSUNG_PUI_ENCODING, new SatelliteSessionConfiguration(EmergencyState2.INSTANCE, false, 4));

   private static final EnumEntries ALL_TYPES = EnumEntriesKt.enumEntries(values());
   public static final Map<ProtoMessageType, SatelliteMessageType> BY_PROTO_TYPE;
   public final ProtoMessageType protoType;
   /**
    * True only for SOS_QUESTIONNAIRE, MO_SOS_MESSAGE and END_OF_EMERGENCY; every other entry gets
    * false from the four-argument constructor.
    */
   public final boolean isEmergency;
   public final SatelliteMessage payload;
   public final Function1 encoding;
   public final MessageTypeId typeId;
   public final SatelliteSessionConfiguration sessionConfig;

   static {
      // With 13 constants, mapCapacity(13) is (int)(13 / 0.75 + 1) = 18, which is already at least
      // 16. A later constant with a repeated proto type would overwrite an earlier one.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ALL_TYPES, 10));
      Map byProtoType = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
      Iterator iterator = ALL_TYPES.iterator();
      while(iterator.hasNext()) {
         Object entry = iterator.next();
         byProtoType.put(((SatelliteMessageType)entry).protoType, entry);
      }

      BY_PROTO_TYPE = byProtoType;
   }

   private SatelliteMessageType(ProtoMessageType protoType, SatelliteMessage payload, Function1 encoding, SatelliteSessionConfiguration sessionConfig) {
      // The four-argument form defaults isEmergency to false.
      this(protoType, payload, encoding, sessionConfig, false);
   }

   private SatelliteMessageType(ProtoMessageType protoType, SatelliteMessage payload, Function1 encoding, SatelliteSessionConfiguration sessionConfig, boolean isEmergency) {
      this.protoType = protoType;
      this.payload = payload;
      this.encoding = encoding;
      this.sessionConfig = sessionConfig;
      this.isEmergency = isEmergency;
      // The MessageTypeId is built once per constant, so each use of typeId returns the same
      // instance.
      MessageTypeIdDsl typeIdDsl = ProtoDsl.createMessageTypeIdDsl(MessageTypeId.DEFAULT_INSTANCE.m());
      typeIdDsl.setValue(protoType.number);
      this.typeId = typeIdDsl.build();
   }
}
