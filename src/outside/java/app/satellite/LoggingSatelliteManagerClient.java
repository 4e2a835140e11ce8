/*
 * Adds logging around satellite manager calls. Each helper logs a Calling SatelliteManager line at
 * once and returns a wrapper that logs the outcome when it arrives. requestEnabled2 stacks three
 * consumers: the platform calls an id-0 LoggingConsumer that converts the Integer code inside a
 * trace section. That consumer feeds an id-1 LoggingConsumer that logs the SatelliteResult, which
 * in turn feeds the caller's listener.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.logging.Level;

public final class LoggingSatelliteManagerClient implements SatelliteManagerClient {
  public static final AppLogger logger = AppLogger.create("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient");
  /**
   * Must be a SatelliteManagerClientImpl, because requestEnabled2 casts it to reach the platform
   * manager.
   */
  public final SatelliteManagerClient delegate;

  public LoggingSatelliteManagerClient(SatelliteManagerClient delegate) {
    this.delegate = delegate;
  }

  public static Consumer addConsumerLogging(Consumer consumer, String name) {
    Level level = Level.INFO;
    ((LogBuilder) logger.at(level).withDomain(LogDomain.DEFAULT, "SG-APK-Telephony")
      .withSource("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient", "addLogging",
      219, "LoggingSatelliteManagerClient.kt")).log("Calling SatelliteManager#%s", name);
    // Id 1 selects the logging branch of LoggingConsumer, which logs the result line at the same
    // INFO level.
    return new LoggingConsumer(level, name, consumer, 1);
  }

  public static final OutcomeReceiver addOutcomeLogging(OutcomeReceiver receiver, String name, Level level) {
    ((LogBuilder) logger.at(level).withDomain(LogDomain.DEFAULT, "SG-APK-Telephony")
      .withSource("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient", "addLogging",
      231, "LoggingSatelliteManagerClient.kt")).log("Calling SatelliteManager#%s", name);
    // Id 1 selects the logging branch. The given level applies to this call line and to the
    // success line, while errors log at severe.
    return new LoggingOutcomeReceiver(level, name, receiver, 1);
  }

  public static OutcomeReceiver addOutcomeLoggingAtInfo(OutcomeReceiver receiver, String name) {
    return addOutcomeLogging(receiver, name, Level.INFO);
  }

  @Override
  public final int getState() {
    throw null;
  }

  @Override
  public final void requestEnabled2(boolean enableSatellite, Executor executor, boolean isEmergency, boolean enableDemoMode, Consumer resultListener) {
    Intrinsics.checkNotNullParameter(executor, "executor");
    Intrinsics.checkNotNullParameter(resultListener, "resultListener");
    // Example: enableSatellite true, enableDemoMode false and isEmergency true give
    // requestEnabled[enableSatellite=true,enableDemoMode=false,isEmergency=true] as the name in
    // both log lines.
    StringBuilder description = new StringBuilder("requestEnabled[enableSatellite=");
    description.append(enableSatellite);
    description.append(",enableDemoMode=");
    description.append(enableDemoMode);
    description.append(",isEmergency=");
    description.append(isEmergency);
    description.append("]");
    Consumer consumer = addConsumerLogging(resultListener, description.toString());
    Intrinsics.checkNotNullParameter(executor, "executor");
    SatelliteManagerClientImpl client = (SatelliteManagerClientImpl) this.delegate;
    // The platform call takes enableDemoMode before isEmergency, the reverse of this method's
    // parameter order.
    client.getSatelliteManager().requestEnabled(enableSatellite, enableDemoMode, isEmergency, executor,
        new LoggingConsumer(client, "SatelliteManagerClient#requestEnabledCallback", consumer, 0));
  }
}
