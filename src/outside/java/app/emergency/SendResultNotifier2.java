/*
 * Delivers one SendResult to every listener of an OutgoingDatagramSendResultDispatcher, one after
 * another, and returns the list of what each listener returned. The work runs as a resumable state
 * machine. Label 0 is the first entry and label 1 means resuming after a listener's suspending
 * call, with the saved fields carrying the loop's locals across each suspension. A listener that
 * returns a FailureResult is logged with its position and the datagram id, but its result is still
 * collected and later listeners still run.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import app.satellite.FailureResult;

final class SendResultNotifier2 extends SuspendLambda implements Function2 {
   /**
    * These are the loop locals, saved before each suspending listener call and restored on
    * resumption; they only hold meaningful values while label is 1.
    */
   Object savedSendResult;
   Object savedResults;
   Object savedIterator;
   Object savedCollector;
   int savedNextIndex;
   int savedIndex;
   int label;
   final OutgoingDatagramSendResultDispatcher dispatcher;
   final SendResult sendResult;

   public SendResultNotifier2(OutgoingDatagramSendResultDispatcher dispatcher, SendResult sendResult, Continuation completion) {
      super(2, completion);
      this.dispatcher = dispatcher;
      this.sendResult = sendResult;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh instance through create, so separate calls never share
      // saved state.
      Continuation<Unit> continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((SendResultNotifier2) continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation<Unit> create(Object object, Continuation<?> completion) {
      return new SendResultNotifier2(this.dispatcher, this.sendResult, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int index;
      int nextIndex;
      Object sendResult;
      Object collector;
      Object results;
      Object iterator;
      // On resuming, the loop state is restored and the call rethrows if the listener call
      // completed with an exception, which ends the whole notification.
      if (this.label != 0) {
         index = this.savedIndex;
         nextIndex = this.savedNextIndex;
         collector = this.savedCollector;
         iterator = this.savedIterator;
         results = this.savedResults;
         sendResult = this.savedSendResult;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         OutgoingDatagramSendResultDispatcher dispatcher = this.dispatcher;
         SendResult currentResult = this.sendResult;
         Iterable listeners = dispatcher.sendResultListeners;
         // The capacity is the collection's size when known, else 10; the list ends up with one
         // entry per listener, in iteration order.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listeners, 10));
         Iterator listenerIterator = listeners.iterator();
         sendResult = currentResult;
         index = 0;
         results = list;
         // With no listeners, the empty list is returned without ever suspending.
         if (!listenerIterator.hasNext()) {
            return results;
         }

         Object element = listenerIterator.next();
         nextIndex = index + 1;
         // Guards against the int index wrapping negative after more than Integer.MAX_VALUE
         // listeners.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         OutgoingDatagramSendResultListenerImpl listener = (OutgoingDatagramSendResultListenerImpl) element;
         this.savedSendResult = sendResult;
         this.savedResults = results;
         this.savedIterator = listenerIterator;
         this.savedCollector = results;
         this.savedNextIndex = nextIndex;
         this.savedIndex = index;
         // State is saved and label is set before the call, so a suspension can resume straight
         // into the loop below.
         this.label = 1;
         result = listener.onReceiveSendResult((SendResult) sendResult, this);
         if (result == suspended) {
            return suspended;
         }

         iterator = listenerIterator;
         collector = list;
      }

      while (true) {
         // result holds the current listener's return value, whether it came from the direct call
         // or from resumption.
         app.satellite.SendResult authResult = (app.satellite.SendResult) result;
         if (authResult instanceof FailureResult) {
            FailureResult failure = (FailureResult) authResult;
            LogBuilder logBuilder = OutgoingDatagramSendResultDispatcher.logger.getLogger();
            logBuilder.setTag(LogTag.KEY, "SG-APK-Telephony");
            LogBuilder causeBuilder = ((Logger3) logBuilder).withCause(failure.getThrowable());
            causeBuilder.setCallSite("com/google/android/apps/stargate/telephony/datagram/OutgoingDatagramSendResultDispatcher$notifyListeners$onReceiveSendResults$1", "invokeSuspend", 62, "OutgoingDatagramSendResultDispatcher.kt");
            ((Logger3) causeBuilder).logWithArgs("Listeners #%s failed to deliver send result for datagram[id:%s]", index, ((SendResult) sendResult).datagramId.id);
         }

         ((Collection) collector).add(authResult);
         // index now names the next listener, which matches the position used in the failure log.
         index = nextIndex;
         if (!((Iterator) iterator).hasNext()) {
            return results;
         }

         Object element = ((Iterator) iterator).next();
         nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         OutgoingDatagramSendResultListenerImpl listener = (OutgoingDatagramSendResultListenerImpl) element;
         this.savedSendResult = sendResult;
         this.savedResults = results;
         this.savedIterator = iterator;
         this.savedCollector = results;
         this.savedNextIndex = nextIndex;
         this.savedIndex = index;
         this.label = 1;
         result = listener.onReceiveSendResult((SendResult) sendResult, this);
         // When the listener suspends, the loop exits and the coroutine yields
         // COROUTINE_SUSPENDED, to continue later at label 1.
         if (result == suspended) {
            break;
         }

         collector = results;
      }

      return suspended;
   }
}
