/*
 * Singleton message kind holding the location payload function. Six SatelliteMessageType entries
 * share it. Any LocationMessage2 equals any other, which is why the hash is a constant.
 */
package app.satellite;

public final class LocationMessage2 extends BaseMessage {
   public static final LocationMessage2 INSTANCE;

   static {
      LocationMessage2 locationMessage = new LocationMessage2();
      INSTANCE = locationMessage;
   }

   private LocationMessage2() {
      super(SatelliteFunctions.LOCATION_PAYLOAD);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      return other instanceof LocationMessage2 ? true : false;
   }

   @Override
   public int hashCode() {
      return -1588943116;
   }

   @Override
   public String toString() {
      return "Location";
   }
}
