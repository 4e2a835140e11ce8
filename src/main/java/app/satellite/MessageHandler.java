/*
 * Holds two one-argument functions fixed at construction. MtSosMessage fills them with
 * TransformFunction cases 9 and 10: one reads text out of a message and one builds a message.
 */
package app.satellite;

import kotlin.jvm.functions.Function1;

public class MessageHandler {
   public final Function1 payloadExtractor;
   public final Function1 messageWrapper;

   public MessageHandler(Function1 payloadExtractor, Function1 messageWrapper) {
      this.payloadExtractor = payloadExtractor;
      this.messageWrapper = messageWrapper;
   }
}
