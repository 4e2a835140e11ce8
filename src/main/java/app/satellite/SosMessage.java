/*
 * Singleton message kind holding the SOS payload function, shared by MO_SOS_MESSAGE and
 * DEMO_SOS_MESSAGE. Equality is by type, with a constant hash.
 */
package app.satellite;

public final class SosMessage extends BaseMessage {
   public static final SosMessage INSTANCE;

   static {
      SosMessage sosMessage = new SosMessage();
      INSTANCE = sosMessage;
   }

   private SosMessage() {
      super(SatelliteFunctions.SOS_MESSAGE_PAYLOAD);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      return other instanceof SosMessage ? true : false;
   }

   @Override
   public int hashCode() {
      return 1783293423;
   }

   @Override
   public String toString() {
      return "SosMessage";
   }
}
