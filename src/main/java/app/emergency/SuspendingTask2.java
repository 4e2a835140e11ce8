/*
 * Written in place of the first commit's SuspendingTask2 (twenty-one suspend blocks chosen by a
 * kind, most of them for classes not built yet): only the kinds that the first commit's
 * ScreenAction launches. 6: the send screen's close route emitted to its navigation events (the
 * first commit names the send screen PendingScreenStateImpl here); 8 and 9: the wait screen's
 * close route emitted to its events; 10: the wait screen's turn-off-network dialog hidden, then the
 * questionnaire replies loaded (the first commit names app.ui's wait screen SnoozeScreenStateImpl
 * here, its dialog state controller and the replies' load snooze).
 */
package app.emergency;

import app.ui.NavigationEvent;
import app.ui.WaitScreenStateImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendingTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public SuspendingTask2(SendScreenStateImpl screen, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(WaitScreenStateImpl screen, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(WaitScreenStateImpl screen, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(WaitScreenStateImpl screen, Continuation completion, int kind, char[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 6:
            return new SuspendingTask2((SendScreenStateImpl)this.target, completion, 6);
         case 8:
            return new SuspendingTask2((WaitScreenStateImpl)this.target, completion, 8);
         case 9:
            return new SuspendingTask2((WaitScreenStateImpl)this.target, completion, 9, (byte[])null);
         default:
            return new SuspendingTask2((WaitScreenStateImpl)this.target, completion, 10, (char[])null);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      if (this.label != 0) {
         return Unit.INSTANCE;
      }
      this.label = 1;
      Object outcome;
      switch (this.kind) {
         case 6:
            outcome = ((SendScreenStateImpl)this.target).sessionStateFlow.emit(new NavigationEvent(0), this);
            break;
         case 8:
         case 9:
            outcome = ((WaitScreenStateImpl)this.target).eventChannel.emit(new NavigationEvent(0), this);
            break;
         default: {
            WaitScreenStateImpl screen = (WaitScreenStateImpl)this.target;
            screen.turnOffNetworkDialogState.dismiss();
            outcome = screen.loadQuestionnaireReplies(this);
         }
      }
      return outcome == suspended ? suspended : Unit.INSTANCE;
   }

   int label;
   private final int kind;
   final Object target;
}
