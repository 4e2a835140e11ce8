/*
 * A single Runnable type that serves many unrelated posted tasks. run switches on kind and casts
 * target to the type that case expects, so a kind paired with the wrong target fails with a
 * ClassCastException. The cases share no state apart from target. Cases 4 and 6 may post this same
 * runnable again, which makes it repeat across frames or events until its stop condition holds.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RunnableDispatcher implements Runnable {
   /**
    * Selects the branch of run; every value outside 0 to 19 goes to the default branch.
    */
   private final int kind;
   public final Object target;

   public RunnableDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public RunnableDispatcher(Object target, int kind, byte[] marker) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            // The ripple state is set only when a ripple exists, but pendingRipple is cleared in
            // either case.
            RippleOwner owner = (RippleOwner)this.target;
            ProjectedRippleDrawable ripple = owner.ripple;
            if (ripple != null) {
               ripple.setState(RippleOwner.statePressed);
            }

            owner.pendingRipple = null;
            break;
         case 1:
            ScheduledTarget.runScheduled((ScheduledTarget)this.target);
            break;
         case 2:
            Handler handler = MainThread.handler;
            ((Function0)this.target).invoke();
            break;
         case 3:
            HostView hostView = (HostView)this.target;
            // The pending flag is cleared before the checks below, so it is already false if they
            // throw.
            hostView.hoverExitPending = false;
            MotionEvent hoverEvent = hostView.lastMotionEvent;
            Intrinsics.checkNotNull(hoverEvent);
            // Action 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored event, or a null one
            // rejected by checkNotNull, makes this branch throw instead of sending.
            if (hoverEvent.getActionMasked() != 10) {
               throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }

            hostView.sendMotionEvent(hoverEvent);
            break;
         case 4:
            ((HostView)this.target).removeCallbacks(this);
            MotionEvent lastEvent = ((HostView)this.target).lastMotionEvent;
            if (lastEvent != null) {
               int toolType = lastEvent.getToolType(0);
               int actionMasked = lastEvent.getActionMasked();
               // A mouse hover exit or any pointer up ends the resend
               boolean released = toolType == 3 ? actionMasked == 10 || actionMasked == 1 : actionMasked == 1;
               if (!released) {
                  // Hover enter (9) and hover move (7) are resent as ACTION_HOVER_MOVE (7), and
                  // everything else as ACTION_MOVE (2); for example, a finger ACTION_DOWN becomes
                  // an ACTION_MOVE stamped with lastEventTime.
                  int resendAction = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                  HostView view = (HostView)this.target;
                  view.resendMotionEvent(lastEvent, resendAction, view.lastEventTime, false);
                  return;
               }
            }
            break;
         case 5:
            ((Function0)this.target).invoke();
            break;
         case 6:
            AutoScroller scroller = (AutoScroller)this.target;
            if (!scroller.animating) {
               return;
            }

            // A reset restarts the ramp at the current animation time with no stop time (-1) and
            // stopValue 0.5; it also sets deltaTime, which the check below needs to be non-zero.
            if (scroller.needsReset) {
               scroller.needsReset = false;
               ScrollRamp startRamp = scroller.ramp;
               long startTime = AnimationUtils.currentAnimationTimeMillis();
               startRamp.startTime = startTime;
               startRamp.stopTime = -1L;
               startRamp.deltaTime = startTime;
               startRamp.stopValue = 0.5F;
            }

            ScrollRamp ramp = ((AutoScroller)this.target).ramp;
            // Scrolling continues while the ramp has not been stopped, or is still inside
            // rampDownDuration after its stop time, and shouldAnimate agrees; otherwise animating
            // is cleared.
            if ((ramp.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + (long)ramp.rampDownDuration) && ((AutoScroller)this.target).shouldAnimate()) {
               scroller = (AutoScroller)this.target;
               if (scroller.needsCancel) {
                  scroller.needsCancel = false;
                  long now = SystemClock.uptimeMillis();
                  // Action 3 is ACTION_CANCEL, sent to targetView only once because needsCancel is
                  // cleared first, and the event is recycled after use.
                  MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                  scroller.targetView.onTouchEvent(cancelEvent);
                  cancelEvent.recycle();
               }

               if (ramp.deltaTime != 0L) {
                  long currentTime = AnimationUtils.currentAnimationTimeMillis();
                  float value = ramp.getValueAt(currentTime);
                  long elapsed = currentTime - ramp.deltaTime;
                  ramp.deltaTime = currentTime;
                  ((AutoScroller)this.target).listView.scrollListBy((int)((float)elapsed * (-4.0F * value * value + 4.0F * value) * ramp.targetVelocity));
                  Object scrollTarget = this.target;
                  int[] sharedIds = ViewSupport.sharedIds;
                  ((AutoScroller)scrollTarget).targetView.postOnAnimation(this);
               } else {
                  throw new RuntimeException("Cannot compute scroll delta before calling start()");
               }
            } else {
               ((AutoScroller)this.target).animating = false;
            }
            break;
         case 7:
            ((ScrollingPanel)this.target).setScrollState(0);
            break;
         case 8:
            ValueHolder frameHolder = ((FrameAnimationHandler)this.target).frameCallbackHolder;
            Object holderValue = frameHolder.value;
            long frameTime = SystemClock.uptimeMillis();
            ((FrameAnimationHandler)holderValue).currentFrameTime = frameTime;
            FrameAnimationHandler animationHandler = (FrameAnimationHandler)frameHolder.value;
            // Every callback receives the same frame time, taken once before the loop.
            long currentFrameTime = animationHandler.currentFrameTime;
            long frameNow = SystemClock.uptimeMillis();

            // size() is read on each pass, so callbacks added during the loop also run in this
            // frame; null slots are skipped.
            for(int index = 0; index < animationHandler.callbacks.size(); ++index) {
               AnimationFrameCallback callback = (AnimationFrameCallback)animationHandler.callbacks.get(index);
               if (callback != null) {
                  Long startDelay = (Long)animationHandler.delayedStartTimes.get(callback);
                  if (startDelay != null) {
                     // A callback whose start time has not passed yet is skipped this frame; once
                     // the time has passed, its entry is removed and it runs from then on.
                     if (startDelay >= frameNow) {
                        continue;
                     }

                     animationHandler.delayedStartTimes.remove(callback);
                  }

                  callback.doAnimationFrame(currentFrameTime);
               }
            }

            if (animationHandler.listDirty) {
               // Walking backwards lets removal of null slots avoid shifting the indices still to
               // be visited.
               for(int slot = animationHandler.callbacks.size() - 1; slot >= 0; --slot) {
                  if (animationHandler.callbacks.get(slot) == null) {
                     animationHandler.callbacks.remove(slot);
                  }
               }

               // With no callbacks left, the duration scale listener is unregistered and dropped.
               if (animationHandler.callbacks.size() == 0) {
                  DurationScaleListenerHolder scaleHolder = animationHandler.durationScaleHolder;
                  ValueAnimator.unregisterDurationScaleChangeListener((ValueAnimator.DurationScaleChangeListener)scaleHolder.listener);
                  scaleHolder.listener = null;
               }

               animationHandler.listDirty = false;
            }

            // The next frame is requested only while callbacks remain.
            if (((FrameAnimationHandler)frameHolder.value).callbacks.size() > 0) {
               FrameAnimationHandler scheduledHandler = (FrameAnimationHandler)frameHolder.value;
               scheduledHandler.frameScheduler.postFrameCallback(scheduledHandler.frameCallback);
            }
            break;
         case 9:
            Object pending;
            // pendingData is taken and reset to NOT_SET under dataLock, and setValue then runs
            // outside the lock.
            synchronized(((ObservableValue)this.target).dataLock) {
               pending = ((ObservableValue)this.target).pendingData;
               ((ObservableValue)this.target).pendingData = ObservableValue.NOT_SET;
            }

            ((ObservableValue)this.target).setValue(pending);
            break;
         case 10:
            ((ViewPager)this.target).j(0);
            ((ViewPager)this.target).e();
            break;
         case 11:
            // Delivers a snapshot built from EmptyItems.INSTANCE to the consumer.
            WindowLayoutSnapshot snapshot = new WindowLayoutSnapshot(EmptyItems.INSTANCE);
            ((WindowLayoutConsumer)this.target).accept(snapshot);
            break;
         case 12:
         case 14:
            ((AtomicBoolean)this.target).set(true);
            break;
         case 13:
            ResultHandle resultHandle = (ResultHandle)this.target;
            // A null handle is ignored.
            if (resultHandle != null) {
               ResultDispatch.complete(resultHandle);
            }
            break;
         case 15:
            DelayedWorkHandler stopHandler = (DelayedWorkHandler)this.target;
            int state = stopHandler.state;
            String workSpecId = stopHandler.workId.workSpecId;
            // Only a state below 2 proceeds; setting 2 first makes any later run of this case log
            // that the work was already stopped.
            if (state < 2) {
               stopHandler.state = 2;
               String stopId = String.valueOf(workSpecId);
               cno stopLogger = cno.a();
               String stopTag = DelayedWorkHandler.TAG;
               stopLogger.c(stopTag, "Stopping work for WorkSpec ".concat(stopId));
               Context context = stopHandler.context;
               WorkId workId = stopHandler.workId;
               String commandTag = AlarmCommands.TAG;
               // The ACTION_STOP_WORK intent for SystemAlarmService is handed to the dispatcher
               // through the executor, so it is not applied on this thread.
               Intent stopIntent = new Intent(context, SystemAlarmService.class);
               stopIntent.setAction("ACTION_STOP_WORK");
               AlarmCommands.putWorkId(stopIntent, workId);
               Executor executor = stopHandler.executor;
               AlarmDispatcher dispatcher = stopHandler.dispatcher;
               int startId = stopHandler.startId;
               executor.execute(new AddCommandTask(dispatcher, stopIntent, startId));
               AlarmDispatcher checkDispatcher = stopHandler.dispatcher;
               WorkId checkId = stopHandler.workId;
               // If the processor still has the work enqueued after the stop, a schedule intent
               // for the same WorkId is queued the same way; otherwise only a message is logged.
               if (checkDispatcher.processor.isEnqueued(checkId.workSpecId)) {
                  cno.a().c(DelayedWorkHandler.TAG, Common.surround(workSpecId, "WorkSpec ", " needs to be rescheduled"));
                  Context rescheduleContext = stopHandler.context;
                  WorkId rescheduleId = stopHandler.workId;
                  Executor rescheduleExecutor = stopHandler.executor;
                  AlarmDispatcher rescheduleDispatcher = stopHandler.dispatcher;
                  int rescheduleStartId = stopHandler.startId;
                  Intent scheduleIntent = AlarmCommands.createScheduleIntent(rescheduleContext, rescheduleId);
                  rescheduleExecutor.execute(new AddCommandTask(rescheduleDispatcher, scheduleIntent, rescheduleStartId));
               } else {
                  cno.a().c(DelayedWorkHandler.TAG, Common.surround(workSpecId, "Processor does not have WorkSpec ", ". No need to reschedule"));
               }
            } else {
               String stoppedId = String.valueOf(workSpecId);
               cno.a().c(DelayedWorkHandler.TAG, "Already stopped work for ".concat(stoppedId));
            }
            break;
         case 16:
            DelayedWorkHandler startHandler = (DelayedWorkHandler)this.target;
            // Only state 0 starts the work; it moves to 1 at once, so a repeated run logs instead
            // of starting again.
            if (startHandler.state == 0) {
               startHandler.state = 1;
               cno startLogger = cno.a();
               String startTag = DelayedWorkHandler.TAG;
               WorkId startWorkId = startHandler.workId;
               Objects.toString(startWorkId);
               startLogger.c(startTag, "onAllConstraintsMet for " + String.valueOf(startWorkId));
               AlarmDispatcher startDispatcher = startHandler.dispatcher;
               RunToken token = startHandler.token;
               if (startDispatcher.processor.startWork(token)) {
                  DelayTimer timer = startHandler.dispatcher.timer;
                  WorkId timedId = startHandler.workId;
                  // Under timer.lock, any existing timer for this id is stopped before a new
                  // DeferredTask and this target are registered for it and scheduled after 600000
                  // ms (ten minutes).
                  synchronized(timer.lock) {
                     cno.a().c(DelayTimer.TAG, "Starting timer for " + String.valueOf(timedId));
                     timer.stopTimer(timedId);
                     DeferredTask timeout = new DeferredTask(timer, timedId, 3);
                     timer.timers.put(timedId, timeout);
                     timer.listeners.put(timedId, this.target);
                     timer.scheduler.scheduleWithDelay(600000L, timeout);
                  }
               } else {
                  // If the processor refuses to start the work, cleanUp runs and no timer is set.
                  startHandler.cleanUp();
               }
            } else {
               cno skipLogger = cno.a();
               String skipTag = DelayedWorkHandler.TAG;
               WorkId skipWorkId = startHandler.workId;
               Objects.toString(skipWorkId);
               skipLogger.c(skipTag, "Already started work for " + String.valueOf(skipWorkId));
            }
            break;
         case 17:
            Object callbackTarget = this.target;
            ((CallbackOwner)callbackTarget).callback.deliver((DeliveryPayload)callbackTarget);
            break;
         case 18:
            // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND and applies to the calling thread,
            // so the wrapped runnable runs at that priority.
            android.os.Process.setThreadPriority(10);
            ((Runnable)this.target).run();
            break;
         case 19:
            // Takes items from queue one at a time and hands each to process; an
            // InterruptedException re-sets the thread's interrupt flag before the next pass.
            while(true) {
               try {
                  boolean stopped = ((TaskQueueLoop)this.target).stopped;
                  QueuedItem item = (QueuedItem)((TaskQueueLoop)this.target).queue.remove();
                  ((TaskQueueLoop)this.target).process(item);
                  ItemHandler itemHandler = ((TaskQueueLoop)this.target).handler;
               } catch (InterruptedException interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         default:
            // Launches a coroutine on the refresher's own scope, with an empty context combined by
            // CoroutineContextProvider and the DEFAULT start mode, then passes
            // QuestionnaireLambda.STEP_1 to o on the returned value.
            kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            kup startMode = kup.DEFAULT;
            Config launchContext = CoroutineContextProvider.combine(emptyContext);
            LocationRefresherStateMachine refresher = (LocationRefresherStateMachine)this.target;
            Preconditions.launchAsync(refresher.scope, launchContext, startMode, new CoroutineTask2(null, refresher, 13, null)).o(QuestionnaireLambda.STEP_1);
      }

   }
}
