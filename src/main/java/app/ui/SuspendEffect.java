/*
 * The effects ScreenContentRenderer launches, keyed on the back-stack entry, when the "send" route
 * (kind 5) and the "success" route (kind 6) are shown. They capture nothing (they are remembered
 * once, with no key), and no version holds their bodies (app.emergency's NavDestinationContent
 * launches the same captureless effects on its send and success screens), so they finish at once
 * without doing anything.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class SuspendEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   private final int kind;

   SuspendEffect(Continuation continuation, int kind, boolean[] marker) {
      super(2, continuation);
      this.kind = kind;
   }

   SuspendEffect(Continuation continuation, int kind, float[] marker) {
      super(2, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SuspendEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new SuspendEffect(continuation, this.kind, (boolean[])null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return Unit.INSTANCE;
   }
}
