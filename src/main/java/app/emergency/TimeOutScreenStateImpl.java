/*
 * Supplies the timeout screen's UI data and runs its send timer. getUiData reads the configured
 * duration on every call and pairs it with three new ScreenAction callbacks bound to this
 * instance, while startTimer launches a TimeOutSendTask in the view-model scope; the public fields
 * are what the actions and the task can reach through that instance.
 */
package app.emergency;

import kotlin.time.DurationKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.time.Duration;
import app.ui.ConfigHolder;
import app.ui.DurationUtils;
import app.ui.FlagHandle;
import app.ui.InactivityTimer;
import app.ui.QuestionStateNav;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineStart;

public final class TimeOutScreenStateImpl implements TimeOutScreenStateProvider {
   public final ConfigHolder navigationManager;
   public final InactivityTimer inactivityTimer;
   public final QuestionStateNav questionState;
   private final CoroutineContext lightweightContext;
   private final CoroutineScope viewModelCoroutineScope;
   private final FlagHandle durationSource;
   public final boolean timeoutEnabled;
   public static final LoggerFactory LOG_TAG = LoggerFactory.forClassName("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl");

   public TimeOutScreenStateImpl(ConfigHolder navigationManager, InactivityTimer inactivityTimer, QuestionStateNav questionState, CoroutineContext lightweightContext, CoroutineScope viewModelCoroutineScope, FlagHandle durationSource, boolean timeoutEnabled) {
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
      // Read on every call, so a changed flag takes effect the next time UI data is built.
      Duration duration = DurationUtils.toJavaDuration(this.durationSource);
      // The whole seconds and the nanosecond remainder become two Kotlin durations that are added;
      // e.g. 90.5 s gives 90 s + 500000000 ns, one long-encoded Kotlin Duration of 90.5 s.
      long timerDuration = DurationSum.add(DurationKt.toDuration(duration.getSeconds(), DurationUnit.SECONDS), DurationKt.toDuration(duration.getNano(), DurationUnit.NANOSECONDS));
      // Codes 8, 9 and 10 become the send-now, cancel and timer-finish actions, in the
      // constructor's parameter order.
      return new TimeOutScreenUiData(timerDuration, new ScreenAction(this, 8), new ScreenAction(this, 9), new ScreenAction(this, 10));
   }

   public final void startTimer() {
      TimeOutSendTask task = new TimeOutSendTask(this);
      // CoroutineStart.DEFAULT schedules the task at once on lightweightContext, and it is
      // cancelled along with viewModelCoroutineScope.
      BuildersKt.launch(this.viewModelCoroutineScope, this.lightweightContext, CoroutineStart.DEFAULT, task);
   }
}
