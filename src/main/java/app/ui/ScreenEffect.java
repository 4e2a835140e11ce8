/*
 * The effect
 * ScreenContentRenderer launches, keyed on the back-stack entry, when the demo's start screen
 * (kind 9) is shown; it captures the "demo_screens" entry's DemoScreensViewModel. No version holds
 * its body (app.emergency's NavDestinationContent launches the same effect over its
 * DemoScreensViewModel), and the view model's demo flow starts when its UI data is first read,
 * which the start screen does at once; so it finishes at once without doing anything, as
 * SuspendEffect does for the send and success routes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   private final DemoScreensViewModel viewModel;
   private final int kind;

   ScreenEffect(DemoScreensViewModel viewModel, Continuation continuation, int kind) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ScreenEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ScreenEffect(this.viewModel, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return Unit.INSTANCE;
   }
}
