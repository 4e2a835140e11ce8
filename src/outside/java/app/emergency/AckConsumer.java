/*
 * Acknowledges one incoming datagram on demand: when invoked with Unit it logs the telephony
 * datagram id and then passes null to the platform's ack Consumer.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import java.util.function.Consumer;

public final class AckConsumer implements Consumer {
   public final long telephonyDatagramId;
   public final Consumer ackConsumer;

   public AckConsumer(long telephonyDatagramId, Consumer ackConsumer) {
      this.telephonyDatagramId = telephonyDatagramId;
      this.ackConsumer = ackConsumer;
   }

   @Override
   public final void accept(Object t) {
      // The argument must be a non-null Unit; a failed cast or null check stops the method before
      // anything is logged or acknowledged.
      Intrinsics.checkNotNullParameter((Unit)t, "it");
      LogBuilder logBuilder = SatelliteManagerClientImpl.logger.newBuilder();
      logBuilder.setTag(LogTag.KEY, "SG-APK-Telephony");
      logBuilder.setCallSite("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl", "toTelephonyDatagramCallback$lambda$0$0$0$0", 453, "SatelliteManagerClientImpl.kt");
      ((Logger3)logBuilder).logLong("Acknowledging that datagram [telephonyDatagramId:%s] has been processed.", this.telephonyDatagramId);
      this.ackConsumer.accept((Object)null);
   }

   public final Consumer andThen(Consumer consumer) {
      // Uses the interface's default composition, so a chained consumer runs after the
      // acknowledgement.
      return Consumer.super.andThen(consumer);
   }
}
