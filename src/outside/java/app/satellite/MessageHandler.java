package app.satellite;

import app.satellite.kqi;

public class MessageHandler {
   public final kqi payloadExtractor;
   public final kqi messageWrapper;

   public MessageHandler(kqi payloadExtractor, kqi messageWrapper) {
      this.payloadExtractor = payloadExtractor;
      this.messageWrapper = messageWrapper;
   }
}
