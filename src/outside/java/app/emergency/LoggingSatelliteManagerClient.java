/*
 * Decorator over SatelliteManagerApi that adds call and result logging around satellite requests.
 * The static helpers log a call line at once and return a wrapper that logs the outcome when it
 * arrives, so each request yields a call entry followed by a result entry. Enabling satellite mode
 * bypasses the delegate's requestEnabled2 and calls the platform wrapper directly. The platform
 * code then flows through RequestResultConsumer, which converts it inside a trace, then
 * LoggingResultConsumer, then the caller's listener.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.logging.Level;

public final class LoggingSatelliteManagerClient implements SatelliteManagerApi {
   public static final LoggerFactory logger;
   public final SatelliteManagerApi delegate;

   public LoggingSatelliteManagerClient(SatelliteManagerApi delegate) {
      super();
      this.delegate = delegate;
   }

   /**
    * The call is logged at the caller's level right away; the returned LoggingOutcomeReceiver
    * later logs success at that same level.
    */
   public static final OutcomeReceiver addOutcomeReceiverLogging(OutcomeReceiver receiver, String requestName, Level level) {
      Logger3 log = logger.forLevel(level);
      log.setTag(LogTag.KEY, "SG-APK-Telephony");
      log.setCallSite("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient", "addLogging", 253, "LoggingSatelliteManagerClient.kt");
      log.logArg("Calling SatelliteManager#%s", requestName);
      return new LoggingOutcomeReceiver(level, requestName, receiver);
   }

   /**
    * Always uses INFO, both for the call line and for the later result line.
    */
   public static Consumer addConsumerLogging(Consumer consumer, String requestName) {
      Level level = Level.INFO;
      Intrinsics.checkNotNullExpressionValue(level, "INFO");
      Logger3 log = logger.forLevel(level);
      log.setTag(LogTag.KEY, "SG-APK-Telephony");
      log.setCallSite("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient", "addLogging", 241, "LoggingSatelliteManagerClient.kt");
      log.logArg("Calling SatelliteManager#%s", requestName);
      return new LoggingResultConsumer(level, requestName, consumer);
   }

   public static OutcomeReceiver addDefaultOutcomeReceiverLogging(OutcomeReceiver outcomeReceiver, String requestName) {
      Level level = Level.INFO;
      Intrinsics.checkNotNullExpressionValue(level, "INFO");
      return addOutcomeReceiverLogging(outcomeReceiver, requestName, level);
   }

   @Override
   public final int getMaxDatagramSize() {
      return this.delegate.getMaxDatagramSize();
   }

   @Override
   public final void requestEnabled2(boolean enableSatellite, Executor executor, boolean isEmergency, boolean enableDemoMode, Consumer resultListener) {
      Intrinsics.checkNotNullParameter(executor, "executor");
      Intrinsics.checkNotNullParameter(resultListener, "resultListener");
      // The request name records all three flags, e.g.
      // requestEnabled[enableSatellite=true,enableDemoMode=false,isEmergency=true], so log lines
      // from different calls can be told apart.
      resultListener = addConsumerLogging(resultListener, "requestEnabled[enableSatellite=" + enableSatellite + ",enableDemoMode=" + enableDemoMode + ",isEmergency=" + isEmergency + "]");
      Intrinsics.checkNotNullParameter(executor, "executor");
      // The delegate must be a SatelliteManagerClientImpl; any other SatelliteManagerApi makes
      // this cast throw.
      SatelliteManagerClientImpl client = (SatelliteManagerClientImpl) this.delegate;
      SatelliteManagerWrapper wrapper = client.getSatelliteManagerWrapper();
      // The wrapper takes the flags in the order enable, demo mode, emergency, which differs from
      // this method's parameter order.
      wrapper.requestEnabled(enableSatellite, enableDemoMode, isEmergency, executor, new RequestResultConsumer(client, "SatelliteManagerClient#requestEnabledCallback", resultListener));
   }

   static {
      LoggerFactory factory = LoggerFactory.forName("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient");
      logger = factory;
   }
}
