package app.emergency;

import kotlin.time.DurationKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.time.Duration;

/**
 * Except for durationSource, every object parameter is null-checked at construction.
 */
public final class TimeOutScreenStateImpl implements TimeOutScreenStateProvider {
   public final ProtoBuilder navigationManager;
   public final InactivityTimer inactivityTimer;
   public final QuestionStateNav questionState;
   private final CoroutineContext lightweightContext;
   private final CoroutineScope viewModelCoroutineScope;
   private final TimeSource durationSource;
   public final boolean timeoutEnabled;
   public static final LoggerFactory LOG_TAG = LoggerFactory.forClassName("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl");

   public TimeOutScreenStateImpl(ProtoBuilder navigationManager, InactivityTimer inactivityTimer, QuestionStateNav questionState, CoroutineContext lightweightContext, CoroutineScope viewModelCoroutineScope, TimeSource durationSource, boolean timeoutEnabled) {
      Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
      Intrinsics.checkNotNullParameter(inactivityTimer, "inactivityTimer");
      Intrinsics.checkNotNullParameter(questionState, "questionState");
      Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
      Intrinsics.checkNotNullParameter(viewModelCoroutineScope, "viewModelCoroutineScope");
      this.navigationManager = navigationManager;
      this.inactivityTimer = inactivityTimer;
      this.questionState = questionState;
      this.lightweightContext = lightweightContext;
      this.viewModelCoroutineScope = viewModelCoroutineScope;
      this.durationSource = durationSource;
      this.timeoutEnabled = timeoutEnabled;
   }

   @Override
   public TimeOutScreenUiData getUiData() {
      // Adds whole seconds and the nanosecond part into one duration value. For example, 90.5 s
      // becomes 90 s plus 500,000,000 ns.
      Duration duration = CollectionUtils.readDuration(this.durationSource);
      long timerDuration = DurationSum.add(DurationKt.scale(duration.getSeconds(), TimeUnit2.SECONDS), DurationKt.scaleInt(duration.getNano(), TimeUnit2.NANOSECONDS));
      return new TimeOutScreenUiData(timerDuration, new ScreenAction(this, 8), new ScreenAction(this, 9), new ScreenAction(this, 10));
   }

   /**
    * Returns at once. The timer work runs as a coroutine in the view model scope on the
    * lightweight context.
    */
   public final void startTimer() {
      SuspendingTask2 task = new SuspendingTask2(this, null, 7);
      BuildersKt.launch$default(this.viewModelCoroutineScope, this.lightweightContext, null, task, 2, null);
   }
}
