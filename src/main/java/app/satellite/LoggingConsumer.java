/*
 * Wraps a Consumer callback in one of three behaviours chosen by the id given to the constructor.
 * Id 0 converts an Integer code to a SatelliteResult and forwards it to a delegate inside a trace
 * section. Id 1 logs a SatelliteResult and forwards it. Any other id handles a Status for a
 * ConfigManager request. The three constructors put different things into the same three Object
 * fields, so the id must match the constructor used or the casts in accept fail with
 * ClassCastException.
 */
package app.satellite;
import kotlin.jdk7.AutoCloseableKt;
import app.emergency.SatelliteResult;
import app.ui.LogBuilder;
import app.ui.LoggingSatelliteManagerClient;
import app.ui.SatelliteManagerClientImpl;
import app.ui.Span;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import com.google.android.gms.common.api.Status;


import java.util.function.Consumer;
import java.util.logging.Level;

public final class LoggingConsumer implements Consumer {
  /**
   * Selects the branch in accept: 0 and 1 have their own cases, and every other value falls to the
   * Status branch.
   */
  private final int id;
  public final Object value;
  public final Object owner;
  public final Object extra;

  /**
   * Id-1 layout: value holds the log Level, owner holds the operation name printed in the log
   * line, and extra holds the downstream Consumer.
   */
  public LoggingConsumer(Level level, String name, Consumer delegate, int id) {
    this.id = id;
    this.value = level;
    this.owner = name;
    this.extra = delegate;
  }

  @Override
  public final void accept(Object t) {
    switch (this.id) {
      case 0: {
        Integer result = (Integer) t;
        Intrinsics.checkNotNullParameter(result, "result");

        SatelliteManagerClientImpl client = (SatelliteManagerClientImpl) this.owner;
        // The section name is read from extra, so this branch depends on the client/section-name
        // constructor below.
        Span section = client.trace.beginSection((String) this.extra);
        Object delegate = this.value;

        // If the delegate throws, the inner try rethrows the same throwable while its finally
        // closes the section with that throwable attached. Only the normal path reaches the close
        // with null.
        try {
          ((Consumer) delegate).accept(SatelliteManagerClientImpl.toResultCode(result));
        } catch (Throwable throwable) {
          try {
            throw throwable;
          } finally {
            AutoCloseableKt.closeFinally(section, throwable);
          }
        }
        AutoCloseableKt.closeFinally(section, null);
        return;
      }
      case 1: {
        SatelliteResult resultCode = (SatelliteResult) t;
        Intrinsics.checkNotNullParameter(resultCode, "resultCode");

        Object level = this.value;
        // The stored Level sets the severity of the result line; addConsumerLogging passes INFO.
        LogBuilder logBuilder = LoggingSatelliteManagerClient.logger.at((Level) level)
          .withDomain(LogDomain.DEFAULT, "SG-APK-Telephony")
          .withSource("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient", "addLogging$lambda$0", 222, "LoggingSatelliteManagerClient.kt");

        String name = resultCode.name();
        logBuilder.log("Result code for %s: %s", this.owner, name);

        ((Consumer) this.extra).accept(resultCode);
        return;
      }
      default: {
        Status status = (Status) t;
        ConfigManager manager = (ConfigManager) this.extra;
        // This branch expects extra to hold the ConfigManager from the third constructor. The
        // handler check runs before the status is read.
        GmsUtils.checkHandlerThread((Handler) manager.handler);
        boolean success = status.a();
        Object waiter = this.value;
        // When status.a() is true, the request is completed through ConfigManager.completeRequest
        // with the callback and the manager's api. Otherwise the status becomes a StatusException
        // that is set on the waiter.
        if (success) {
          ConfigManager.completeRequest((ConfigCallback) this.owner, (ConfigApi) manager.api, (ObjectWrapper) waiter);
          return;
        }
        StatusException exception = GmsUtils.toException(status);
        ((ObjectWrapper) waiter).setException(exception);
        return;
      }
    }
  }

  /**
   * Every id takes the same default Consumer.andThen, so the result runs this consumer and then
   * the given one.
   */
  public final Consumer andThen(Consumer consumer) {
    int id = this.id;
    if (id != 0) {
      if (id != 1) {
        return Consumer.super.andThen(consumer);
      }
      return Consumer.super.andThen(consumer);
    }
    return Consumer.super.andThen(consumer);
  }

  /**
   * Id-0 layout: owner holds the client whose trace opens the section, extra holds the section
   * name, and value holds the downstream Consumer.
   */
  public LoggingConsumer(SatelliteManagerClientImpl client, String sectionName, Consumer delegate, int id) {
    this.id = id;
    this.owner = client;
    this.extra = sectionName;
    this.value = delegate;
  }

  /**
   * Layout for ids other than 0 and 1: extra holds the ConfigManager, owner holds the
   * ConfigCallback, and value holds the ObjectWrapper that receives the outcome.
   */
  public LoggingConsumer(ConfigManager manager, ConfigCallback callback, ObjectWrapper waiter, int id) {
    this.id = id;
    this.extra = manager;
    this.owner = callback;
    this.value = waiter;
  }
}
