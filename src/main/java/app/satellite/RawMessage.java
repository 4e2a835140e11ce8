/*
 * Singleton message kind holding the raw payload function, used by two SatelliteMessageType
 * entries. Equality is by type, matching the constant hash.
 */
package app.satellite;

public final class RawMessage extends BaseMessage {
   public static final RawMessage INSTANCE;

   static {
      RawMessage rawMessage = new RawMessage();
      INSTANCE = rawMessage;
   }

   private RawMessage() {
      super(SatelliteFunctions.RAW_PAYLOAD);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      return other instanceof RawMessage ? true : false;
   }

   @Override
   public int hashCode() {
      return -956242551;
   }

   @Override
   public String toString() {
      return "Raw";
   }
}
