/*
 * Converts a platform integer result code into a SatelliteResult and passes it to callback, all
 * inside a trace span named by requestName.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.function.Consumer$_CC;

import java.util.function.Consumer;
import app.ui.Span;

public final class RequestResultConsumer implements Consumer {
   public final SatelliteManagerClientImpl client;
   public final String requestName;
   public final Consumer callback;

   public RequestResultConsumer(SatelliteManagerClientImpl client, String requestName, Consumer callback) {
      this.client = client;
      this.requestName = requestName;
      this.callback = callback;
   }

   @Override
   public final void accept(Object t) {
      Integer result = (Integer) t;
      // A null code is rejected and a non-Integer fails the cast, both before the span starts.
      Intrinsics.checkNotNullParameter(result, "result");
      Span session = this.client.tracer.startTrace(this.requestName, 47);
      Consumer callback = this.callback;

      try {
         callback.accept(SatelliteManagerClientImpl.toSatelliteResult(result));
      } catch (Throwable e) {
         // The span is closed even when callback throws, and the error still propagates to the
         // platform caller.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(session, e);
         }
      }

      CloseableKt.closeFinally(session, (Throwable)null);
   }

   public final Consumer andThen(Consumer consumer) {
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
