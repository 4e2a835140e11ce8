/*
 * Coroutine body that hands one SendResult2 to each send-result listener in iteration order. It
 * returns a list of DeliveryResults, one per listener, in the same order. It is a hand-built state
 * machine: before each listener call, every local is saved into fields and state is set to 1. If a
 * listener suspends, the next invokeSuspend restores those fields and treats its argument as that
 * listener's result. A FailureResult is logged with the listener's position and the datagram id
 * but still added, so the remaining listeners still run.
 */
package app.satellite;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class NotifyListenersContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements TwoArgFunction {
  /**
   * Saved locals: collected and results point at the same output list, iterator at the listener
   * iterator, value at the send result, and index and nextIndex at the current and following
   * positions.
   */
  Object collected;
  int index;
  final SendResult2 inputResult;
  Object iterator;
  final SendResultListeners listeners;
  int nextIndex;
  Object results;
  /**
   * 0 means first entry; 1 means resuming after a listener suspended.
   */
  int state;
  Object value;

  public NotifyListenersContinuation(SendResultListeners listeners, SendResult2 inputResult, Continuation continuation) {
    super(2, continuation);
    this.listeners = listeners;
    this.inputResult = inputResult;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    // Returns a fresh instance bound to the same listeners and input, so each run starts with
    // state 0.
    return new NotifyListenersContinuation(this.listeners, this.inputResult, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // Starts the body with Unit as the initial result, which the state-0 path only checks for
    // failure.
    return ((NotifyListenersContinuation) created).invokeSuspend(unit);
  }

  /**
   * Hands the send result to each listener in turn and collects what each one returns,
   * suspending whenever a listener does.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int index;
    int nextIndex;
    Object sendResult;
    Object collected;
    Object results;
    Object iterator;
    if (this.state != 0) {
      index = this.index;
      nextIndex = this.nextIndex;
      collected = this.collected;
      iterator = this.iterator;
      results = this.results;
      sendResult = this.value;
      // A failed resume result is rethrown here, so an exception from a suspended listener ends
      // the dispatch without calling the later listeners.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      SendResultListeners listeners = this.listeners;
      SendResult2 inputResult = this.inputResult;
      Iterable listenerSet = listeners.listeners;
      // Presized from the set when its size is known; that value is only capacity, and the list
      // starts empty.
      ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(listenerSet));
      Iterator listenerIterator = listenerSet.iterator();
      sendResult = inputResult;
      index = 0;
      results = list;
      if (!listenerIterator.hasNext()) {
        // With no listeners, the empty list is returned at once and nothing is logged.
        return results;
      }

      Object next = listenerIterator.next();
      nextIndex = index + 1;
      // Guards the int position against wrapping past Integer.MAX_VALUE.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      OutgoingDatagramSendResultListenerImpl listener = (OutgoingDatagramSendResultListenerImpl) next;
      this.value = sendResult;
      this.results = results;
      this.iterator = listenerIterator;
      this.collected = results;
      this.nextIndex = nextIndex;
      this.index = index;
      this.state = 1;
      // If the first listener returns without suspending, its result flows straight into the loop
      // below. If it suspends, the marker is returned and work resumes later through the state-1
      // path.
      result = listener.onReceiveSendResult((SendResult2) sendResult, this);
      if (result == coroutineSuspended) {
        return coroutineSuspended;
      }

      iterator = listenerIterator;
      collected = list;
    }

    while (true) {
      DeliveryResult deliveryResult = (DeliveryResult) result;
      if (deliveryResult instanceof FailureResult) {
        FailureResult failure = (FailureResult) deliveryResult;
        ((LogBuilder) ((LogBuilder) SendResultListeners.logger.atSevere().withDomain(LogDomain.DEFAULT, "SG-APK-Telephony"))
          .withCause(failure.getThrowable())
          .withSource("com/google/android/apps/stargate/telephony/datagram/OutgoingDatagramSendResultDispatcher$notifyListeners$onReceiveSendResults$1", "invokeSuspend", 62, "OutgoingDatagramSendResultDispatcher.kt"))
          .log("Listeners #%s failed to deliver send result for datagram[id:%s]", index, ((SendResult2) sendResult).datagramId.id);
      }

      ((Collection) collected).add(deliveryResult);
      // Advances the position, so after the listener at position 0 a failure from the next
      // listener is logged as #1.
      index = nextIndex;
      if (!((Iterator) iterator).hasNext()) {
        return results;
      }

      Object next = ((Iterator) iterator).next();
      nextIndex = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      OutgoingDatagramSendResultListenerImpl listener = (OutgoingDatagramSendResultListenerImpl) next;
      this.value = sendResult;
      this.results = results;
      this.iterator = iterator;
      this.collected = results;
      this.nextIndex = nextIndex;
      this.index = index;
      this.state = 1;
      result = listener.onReceiveSendResult((SendResult2) sendResult, this);
      if (result == coroutineSuspended) {
        // Suspension is the only way out of the loop other than returning the finished list; a
        // later resume re-enters at the top with state 1.
        break;
      }
      collected = results;
    }

    return coroutineSuspended;
  }
}
