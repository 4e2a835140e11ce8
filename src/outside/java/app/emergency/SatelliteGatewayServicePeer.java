/*
 * Holds the handlers for bind and unbind events and a binder for the gateway service;
 * dispatchAction starts a background coroutine that hands the given BindingAction to each handler
 * in turn.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.Set;

public final class SatelliteGatewayServicePeer {
   private final CoroutineScope backgroundScope;
   public final Set handlers;
   private final ValueHolder3 coroutineSequence;
   public final GatewayBinder binder;
   public static final Logger4 logger = Logger4.getLogger("com/google/android/apps/stargate/telephony/satellite/service/SatelliteGatewayServicePeer");

   public SatelliteGatewayServicePeer(CoroutineScope backgroundScope, Set handlers, ValueHolder3 coroutineSequence) {
      super();
      // handlers gets no null check here, but the dispatch loop later casts it to
      // ImmutableSetBase.
      Intrinsics.checkNotNull(backgroundScope, "backgroundScope");
      Intrinsics.checkNotNull(coroutineSequence, "coroutineSequence");
      this.backgroundScope = backgroundScope;
      this.handlers = handlers;
      this.coroutineSequence = coroutineSequence;
      this.binder = new GatewayBinder();
   }

   public final void dispatchAction(BindingAction action) {
      // Returns without waiting: the handler loop runs in backgroundScope under coroutineSequence,
      // and a CompletionCallback attached to the launched job runs when it completes, normally or
      // not.
      DispatchEventsContinuation task = new DispatchEventsContinuation(this, action, null, 0);
      CoroutineSupport.launch(this.backgroundScope, this.coroutineSequence, task).invokeOnCompletion(new CompletionCallback(8));
   }
}
