/*
 * Singleton MessageHandler used by both MtMessageType constants. Its extractor (case 9) pulls
 * name_ from a ValueHolderMessage, and its wrapper (case 10) builds one from envelope content.
 * Equality is by type, with a fixed hash.
 */
package app.satellite;

public final class MtSosMessage extends MessageHandler {
   public static final MtSosMessage INSTANCE;

   static {
      MtSosMessage mtSosMessage = new MtSosMessage();
      INSTANCE = mtSosMessage;
   }

   private MtSosMessage() {
      super(TransformFunction.MT_SOS_PAYLOAD, TransformFunction.MT_SOS_FROM_ENVELOPE);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      return other instanceof MtSosMessage ? true : false;
   }

   @Override
   public int hashCode() {
      return -843850267;
   }

   @Override
   public String toString() {
      return "SosMessage";
   }
}
