package app.satellite;

import app.satellite.kqi;

public class BaseMessage implements SatelliteMessage {
   public final kqi payloadFunction;

   public BaseMessage(kqi payloadFunction) {
      super();
      this.payloadFunction = payloadFunction;
   }
}
