/*
 * Base for message kinds that carry one payload function, which is set once at construction.
 */
package app.satellite;

import kotlin.jvm.functions.Function1;

public class BaseMessage implements SatelliteMessage {
   public final Function1 payloadFunction;

   public BaseMessage(Function1 payloadFunction) {
      super();
      this.payloadFunction = payloadFunction;
   }
}
