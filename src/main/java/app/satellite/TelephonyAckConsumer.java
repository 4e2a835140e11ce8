/*
 * Consumer handed to the datagram-processing task. When called with Unit, it logs the telephony
 * datagram id at info level and then calls telephony's acknowledgement consumer with null.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


import java.util.function.Consumer;

public final class TelephonyAckConsumer implements Consumer {
  public final long telephonyDatagramId;
  public final Consumer ackConsumer;

  public TelephonyAckConsumer(long telephonyDatagramId, Consumer ackConsumer) {
    this.telephonyDatagramId = telephonyDatagramId;
    this.ackConsumer = ackConsumer;
  }

  @Override
  public final void accept(Object value) {
    // Only a non-null Unit gets past this line. Any other type fails the cast and null fails the
    // check, and in both cases neither the log nor the acknowledgement happens.
    Intrinsics.checkNotNullParameter((Unit) value, "it");

    Logger.forName("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl")
      .atInfo()
      .withDomain(LogDomain.DEFAULT, "SG-APK-Telephony")
      .withSource("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl$toTelephonyDatagramCallback$1", "invoke$lambda$2$lambda$1$lambda$0", 428, "SatelliteManagerClientImpl.kt")
      .log("Acknowledging that datagram [telephonyDatagramId:%s] has been processed.", this.telephonyDatagramId);

    // Acknowledges only after the log line, so a logging failure would leave the datagram
    // unacknowledged.
    this.ackConsumer.accept(null);
  }

  @Override
  public final Consumer andThen(Consumer after) {
    return Consumer.super.andThen(after);
  }
}
