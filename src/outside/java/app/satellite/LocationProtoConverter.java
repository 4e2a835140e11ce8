/*
 * Converts between LocationMessage and GeoPoint in both directions: a goes from LocationMessage to
 * GeoPoint and b goes back. Each of five optional fields (status/level, latitude, longitude,
 * timestamp and accuracy) is copied only when its presence bit is set in the source, and the same
 * bit is then set in the target. Both types use the same bit per field, so a round trip keeps
 * exactly which fields are present. Before every write, the builder calls t() if builder.b.B() is
 * false, then casts builder.b to the target type. ProtoConverters exposes one shared instance.
 */
package app.satellite;

import app.satellite.hvl;
import app.satellite.jhx;

final class LocationProtoConverter extends hvl {
   public LocationProtoConverter() {
   }

   @Override
   protected final Object a(Object object) {
      LocationMessage message = (LocationMessage) object;
      jhx builder = GeoPoint.DEFAULT_INSTANCE.m();
      // Example: a source bitField of 5 (bits 1 and 4) copies status and longitude and sets target
      // bits 1 and 4. Latitude, timestamp and accuracy stay absent. Bits above 16 are ignored.
      if ((message.bitField & 1) != 0) {
         int status = message.status;
         if (!builder.b.B()) {
            builder.t();
         }

         GeoPoint point = (GeoPoint) builder.b;
         point.bitField |= 1;
         point.level = status;
      }

      if ((message.bitField & 2) != 0) {
         double latitude = message.latitude;
         if (!builder.b.B()) {
            builder.t();
         }

         GeoPoint point = (GeoPoint) builder.b;
         point.bitField |= 2;
         point.latitude = latitude;
      }

      if ((message.bitField & 4) != 0) {
         double longitude = message.longitude;
         if (!builder.b.B()) {
            builder.t();
         }

         GeoPoint point = (GeoPoint) builder.b;
         point.bitField |= 4;
         point.longitude = longitude;
      }

      if ((message.bitField & 8) != 0) {
         Timestamp2 timestamp = message.timestamp;
         // If bit 8 is set but the timestamp is null, the default Timestamp2 is used, so the
         // target always gets a non-null timestamp with bit 8 set.
         if (timestamp == null) {
            timestamp = Timestamp2.DEFAULT_INSTANCE;
         }

         if (!builder.b.B()) {
            builder.t();
         }

         GeoPoint point = (GeoPoint) builder.b;
         point.timestamp = timestamp;
         point.bitField |= 8;
      }

      if ((message.bitField & 16) != 0) {
         double accuracy = message.accuracy;
         if (!builder.b.B()) {
            builder.t();
         }

         GeoPoint point = (GeoPoint) builder.b;
         point.bitField |= 16;
         point.accuracy = accuracy;
      }

      // The built message is cast to GeoPoint; unset fields keep the builder's defaults with their
      // bits clear.
      return (GeoPoint) builder.q();
   }

   @Override
   protected final Object b(Object object) {
      GeoPoint point = (GeoPoint) object;
      jhx builder = LocationMessage.DEFAULT_INSTANCE.m();
      // This direction mirrors a, copying level back into status under bit 1.
      if ((point.bitField & 1) != 0) {
         int level = point.level;
         if (!builder.b.B()) {
            builder.t();
         }

         LocationMessage message = (LocationMessage) builder.b;
         message.bitField |= 1;
         message.status = level;
      }

      if ((point.bitField & 2) != 0) {
         double latitude = point.latitude;
         if (!builder.b.B()) {
            builder.t();
         }

         LocationMessage message = (LocationMessage) builder.b;
         message.bitField |= 2;
         message.latitude = latitude;
      }

      if ((point.bitField & 4) != 0) {
         double longitude = point.longitude;
         if (!builder.b.B()) {
            builder.t();
         }

         LocationMessage message = (LocationMessage) builder.b;
         message.bitField |= 4;
         message.longitude = longitude;
      }

      if ((point.bitField & 8) != 0) {
         Timestamp2 timestamp = point.timestamp;
         // Same null fallback as in a: a present-but-null timestamp becomes
         // Timestamp2.DEFAULT_INSTANCE.
         if (timestamp == null) {
            timestamp = Timestamp2.DEFAULT_INSTANCE;
         }

         if (!builder.b.B()) {
            builder.t();
         }

         LocationMessage message = (LocationMessage) builder.b;
         message.timestamp = timestamp;
         message.bitField |= 8;
      }

      if ((point.bitField & 16) != 0) {
         double accuracy = point.accuracy;
         if (!builder.b.B()) {
            builder.t();
         }

         LocationMessage message = (LocationMessage) builder.b;
         message.bitField |= 16;
         message.accuracy = accuracy;
      }

      return (LocationMessage) builder.q();
   }
}
