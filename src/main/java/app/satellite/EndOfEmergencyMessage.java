/*
 * Singleton message kind for the END_OF_EMERGENCY entry of SatelliteMessageType, wrapping the
 * end-of-emergency payload function and built once in the static initializer. Equality is by type
 * alone, so any EndOfEmergencyMessage equals INSTANCE.
 */
package app.satellite;

public final class EndOfEmergencyMessage extends BaseMessage {
   public static final EndOfEmergencyMessage INSTANCE;

   static {
      EndOfEmergencyMessage endOfEmergencyMessage = new EndOfEmergencyMessage();
      INSTANCE = endOfEmergencyMessage;
   }

   private EndOfEmergencyMessage() {
      super(SatelliteFunctions.END_OF_EMERGENCY_PAYLOAD);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      return other instanceof EndOfEmergencyMessage ? true : false;
   }

   @Override
   public int hashCode() {
      // The hash is fixed because equality ignores all state.
      return 1694710921;
   }

   @Override
   public String toString() {
      return "EndOfEmergencyMessage";
   }
}
