/*
 * Coroutine body that calls a set of handlers one after another, in one of two modes chosen by
 * variant: 0 passes a BindingAction to every SatelliteEventHandler in a peer's handler set, any
 * other value passes a SubId to every SubIdHandler in a registry. Before each call it saves the
 * iterator and argument and sets label to 1, so when a handler suspends and later resumes this
 * object, the loop continues with the next handler. A handler is only called after the previous
 * one has returned or resumed; an empty set completes at once with Unit.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

public final class DispatchEventsContinuation extends SuspendLambda implements Function2 {
   Object savedArgument;
   Object savedIterator;
   int label;
   // Selects which of the two dispatch loops this instance runs.
   private final int variant;
   /**
    * owner and argument swap roles by variant: variant 0 keeps the peer in owner and the action in
    * argument, the other variant keeps the SubId in owner and the registry in argument.
    */
   final Object owner;
   final Object argument;

   public DispatchEventsContinuation(SatelliteGatewayServicePeer peer, BindingAction action, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.owner = peer;
      this.argument = action;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Both branches make a fresh copy bound to the given completion and start it with Unit as
      // the first result.
      if (this.variant != 0) {
         Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         return ((DispatchEventsContinuation)created).invokeSuspend(unit);
      }
      Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((DispatchEventsContinuation)created).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is ignored; any non-zero variant is copied as 1, and owner and argument
      // are handed back in each constructor's own parameter order.
      if (this.variant != 0) {
         Object registry = this.argument;
         Object subIdValue = this.owner;
         SubId subId = (SubId)subIdValue;
         return new DispatchEventsContinuation((SubIdHandlerRegistry)registry, subId, completion, 1);
      }
      Object peer = this.owner;
      Object actionValue = this.argument;
      BindingAction action = (BindingAction)actionValue;
      return new DispatchEventsContinuation((SatelliteGatewayServicePeer)peer, action, completion, 0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.variant != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object iterator;
         Object subId;
         // Label 0 is the first entry and builds a new iterator; label 1 is a resumption, so the
         // saved iterator and SubId are restored. throwOnFailure rethrows an exception a handler
         // resumed with, ending the loop and skipping the remaining handlers.
         if (this.label != 0) {
            iterator = this.savedIterator;
            subId = this.savedArgument;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            Object registry = this.argument;
            subId = this.owner;
            iterator = ((Iterable)((SubIdHandlerRegistry)registry).handlers).iterator();
         }
         while (((Iterator)iterator).hasNext()) {
            SubIdHandler handler = (SubIdHandler)((Iterator)iterator).next();
            // State is saved before each call because a suspending handler returns at once and
            // resumption re-enters invokeSuspend from the top.
            this.savedArgument = subId;
            this.savedIterator = iterator;
            this.label = 1;
            if (handler.handle((SubId)subId, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object iterator;
      Object action;
      if (this.label != 0) {
         iterator = this.savedIterator;
         action = this.savedArgument;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Object peer = this.owner;
         action = this.argument;
         // The peer's handler set must be an ImmutableSetBase; any other Set type fails this cast.
         iterator = ((ImmutableSetBase)((SatelliteGatewayServicePeer)peer).handlers).elementIterator();
      }
      while (((Iterator)iterator).hasNext()) {
         SatelliteEventHandler handler = (SatelliteEventHandler)((Iterator)iterator).next();
         this.savedArgument = action;
         this.savedIterator = iterator;
         this.label = 1;
         if (handler.handle((BindingAction)action, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   public DispatchEventsContinuation(SubIdHandlerRegistry registry, SubId subId, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.argument = registry;
      this.owner = subId;
   }
}
