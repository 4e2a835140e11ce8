/*
 * Holds eight untyped fields that each constructor fills with a different set of objects, so what
 * a field contains depends on which constructor built the instance. The screen-state constructor
 * stores the screen states and at once starts collecting the inactivity timer's state in
 * viewModelScope. fetchExperiments instead treats its fields as a config client, a scheduled
 * executor and an experiment context. It fetches a configuration snapshot and a stored phenotype
 * value and joins the two futures. runAccountInterceptors is static and touches no fields.
 */
package app.ui;
import com.google.common.util.concurrent.ListenableFuture;
import app.emergency.LocationCoroutine;
import app.emergency.MappedFlow;
import app.emergency.SendScreenState;
import app.emergency.SuccessScreenStateProvider;
import app.emergency.TaskSource;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class QuestionnaireScreens {
  public final Object waitScreenState;
  public final Object popUpDialogState;
  public final Object viewModelScope;
  public final Object questionnaireHandler;
  public final Object navigationManager;
  public final Object retryScreenState;
  public final Object successScreenState;
  public final Object sendScreenState;

  /**
   * Every argument except questionnaireHandlerHolder goes through checkParameter; the
   * questionnaireHandler field receives the holder, which ScreenUiDataFunction reads as a
   * ValueHolder2.
   */
  public QuestionnaireScreens(PopUpDialogUiProvider popUpDialogState, SuccessScreenStateProvider successScreenState, ConfigHolder navigationManager, WaitScreenUiDataFactory waitScreenState, RetryScreenState retryScreenState, ValueHolder2 questionnaireHandlerHolder, QuestionnaireHandler questionnaireHandler, SendScreenState sendScreenState, CoroutineScope viewModelScope, InactivityTimer inactivityTimer) {
    Intrinsics.checkNotNullParameter(popUpDialogState, "popUpDialogState");
    Intrinsics.checkNotNullParameter(successScreenState, "successScreenState");
    Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
    Intrinsics.checkNotNullParameter(waitScreenState, "waitScreenState");
    Intrinsics.checkNotNullParameter(retryScreenState, "retryScreenState");
    Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
    Intrinsics.checkNotNullParameter(sendScreenState, "sendScreenState");
    Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
    Intrinsics.checkNotNullParameter(inactivityTimer, "inactivityTimer");
    this.popUpDialogState = popUpDialogState;
    this.successScreenState = successScreenState;
    this.navigationManager = navigationManager;
    this.waitScreenState = waitScreenState;
    this.retryScreenState = retryScreenState;
    this.questionnaireHandler = questionnaireHandlerHolder;
    this.sendScreenState = sendScreenState;
    this.viewModelScope = viewModelScope;
    // Collection is launched from the constructor and tied to viewModelScope, with a
    // CoroutineBlock that holds this instance.
    Flow stateFlow = inactivityTimer.getState();
    LocationCoroutine stateCollector = new LocationCoroutine(this, null, 15);
    FlowKt.launchIn(new MappedFlow(stateFlow, stateCollector, 0), viewModelScope);
  }

  /**
   * Runs every interceptor against the same request and combines the futures they return; an empty
   * set gives a combination over an empty list.
   */
  public static FutureGroup runAccountInterceptors(PendingAccount request, Set interceptors) {
    // Sized to the set: one future per interceptor.
    List results = new ArrayList(interceptors.size());
    Iterator iterator = interceptors.iterator();
    while (iterator.hasNext()) {
      AccountInterceptor interceptor = (AccountInterceptor) iterator.next();
      ListenableFuture future;
      try {
        future = interceptor.intercept(request);
      } catch (Exception error) {
        future = new FailedResult(error);
      }
      // Each future, whether returned or failed, gets a failure log attached under the same
      // message.
      ErrorLog.logOnFailure(83, future, "AccountEnabledInterceptor Failed");
      results.add(future);
    }
    return ImmediateFutures.combineAll(results);
  }

  /**
   * Starts two fetches and returns one future for both: a configuration snapshot for
   * mendelPackage, chained through a SwitchingAsyncFunction on this instance, and the stored
   * phenotype value. The casts match the fields as filled by the constructor that takes reaper
   * first, which puts the config client in retryScreenState, the executor in popUpDialogState and
   * the experiment context in sendScreenState.
   */
  public final ListenableFuture fetchExperiments(String mendelPackage, boolean useTimeout) {
      Intrinsics.checkNotNullParameter(mendelPackage, "mendelPackage");
      TraceExtras tag = TraceTag.defaultValue;
      // The outer span covers both the snapshot request and the chaining step, while the inner
      // span covers only the request.
      Span span = FutureUtils.beginSpan(106, "Fetching experiments for device", tag, true);
      ListenableFuture transformed;
      // Each span is closed with the failure, if any, before it propagates.
      try {
          Span configSpan = FutureUtils.beginSpan(107, "PhenotypeApi.getConfigurationSnapshot", tag, true);
          ListenableFuture snapshot;
          try {
              snapshot = ((ConfigClient)retryScreenState).getConfigurationSnapshot(mendelPackage, "");
              // Example: with useTimeout true the snapshot is wrapped with a 25-second timeout
              // scheduled on the executor; with false the snapshot future is used as it is.
              if (useTimeout) {
                  snapshot = Timeouts.withTimeout(snapshot, 25L, TimeUnit.SECONDS, (ScheduledExecutorService)this.popUpDialogState);
              }
              configSpan.attach(snapshot);
          } catch (Throwable error) {
              CloseableKt.closeFinally(configSpan, error);
              throw error;
          }
          CloseableKt.closeFinally(configSpan, null);
          // The chained step is wrapped as an async function and run on MoreExecutors.directExecutor(),
          // and its future is what the outer span receives.
          transformed = FutureTransforms.chain(snapshot, FunctionWrappers.wrapAsync(new SwitchingAsyncFunction(this, mendelPackage, 9)), MoreExecutors.directExecutor());
          span.attach(transformed);
      } catch (Throwable error) {
          CloseableKt.closeFinally(span, error);
          throw error;
      }
      CloseableKt.closeFinally(span, null);
      Object phenotypeHolder = this.sendScreenState;
      ListenableFuture[] futures = new ListenableFuture[2];
      // fetch(false) gets the stored phenotype value; that future is wrapped by withFallback keyed
      // on Tag.class with a Transform, and it sits first in the joined list.
      ListenableFuture phenotypeFuture = ((PhenotypeContext)phenotypeHolder).storage.fetch(false);
      Class<Tag> tagClass = Tag.class;
      LambdaDispatch dispatch = new LambdaDispatch(10);
      Transform transform = new Transform(dispatch, 4);
      Executor directExecutor = MoreExecutors.directExecutor();
      futures[0] = FutureUtils.withFallback(phenotypeFuture, tagClass, transform, directExecutor);
      futures[1] = transformed;
      // Both futures are joined and the joined result is mapped by a Transform that also holds the
      // chained snapshot future, so the mapping can read it directly.
      return FutureTransforms.map(ResultJoiner.joinAll(CollectionsKt.listOf(futures)), FunctionWrappers.wrap(new Transform(transformed, 3)), directExecutor);
  }

  /**
   * Fills the fields with executor, config and state objects under the screen-state names;
   * configClient and stateHelper are stored without a check.
   */
  public QuestionnaireScreens(ScheduledExecutorService executor, Map subpackagedToTier, ConfigClient configClient, Optional reaper, DatagramEncryptor uiState, DatagramEncryptor state, StargateHelper stateHelper, PhenotypeContext phenotypeContext) {
      Intrinsics.checkNotNullParameter(executor, "executor");
      Intrinsics.checkNotNullParameter(subpackagedToTier, "subpackagedToTier");
      Intrinsics.checkNotNullParameter(reaper, "reaper");
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(phenotypeContext, "phenotypeContext");
      this.successScreenState = executor;
      this.viewModelScope = subpackagedToTier;
      this.retryScreenState = configClient;
      this.navigationManager = reaper;
      this.questionnaireHandler = uiState;
      this.sendScreenState = state;
      this.waitScreenState = stateHelper;
      this.popUpDialogState = phenotypeContext;
  }

  /**
   * Stores task sources, executors and config values without any checks.
   */
  public QuestionnaireScreens(TaskSource sendScreenState, TaskExecutor retryScreenState, TaskExecutor questionnaireHandler, ConfigValue2 navigationManager, ConfigValue2 waitScreenState, ConfigValue2 successScreenState, ConfigValue2 viewModelScope, ConfigValue2 popUpDialogState) {
      this.sendScreenState = sendScreenState;
      this.retryScreenState = retryScreenState;
      this.questionnaireHandler = questionnaireHandler;
      this.navigationManager = navigationManager;
      this.waitScreenState = waitScreenState;
      this.popUpDialogState = popUpDialogState;
      this.successScreenState = successScreenState;
      this.viewModelScope = viewModelScope;
  }

  /**
   * Likewise unchecked; here navigationManager holds a String.
   */
  public QuestionnaireScreens(ConfigValue retryScreenState, ConfigDescriptor waitScreenState, String navigationManager, Map viewModelScope, ConfigValue2 successScreenState, ConfigValue popUpDialogState, DatagramEncryptor questionnaireHandler, ConfigValue sendScreenState) {
      this.retryScreenState = retryScreenState;
      this.waitScreenState = waitScreenState;
      this.navigationManager = navigationManager;
      this.viewModelScope = viewModelScope;
      this.successScreenState = successScreenState;
      this.popUpDialogState = popUpDialogState;
      this.questionnaireHandler = questionnaireHandler;
      this.sendScreenState = sendScreenState;
  }

  /**
   * Uses the layout fetchExperiments expects: configClient in retryScreenState, executor in
   * popUpDialogState and phenotypeContext in sendScreenState. configClient and stateHelper are not
   * checked.
   */
  public QuestionnaireScreens(Optional reaper, ScheduledExecutorService executor, DatagramEncryptor uiDeviceState, DatagramEncryptor deviceState, Map subpackagedToTier, ConfigClient configClient, StargateHelper stateHelper, PhenotypeContext phenotypeContext) {
      Intrinsics.checkNotNullParameter(reaper, "reaper");
      Intrinsics.checkNotNullParameter(executor, "executor");
      Intrinsics.checkNotNullParameter(uiDeviceState, "uiDeviceState");
      Intrinsics.checkNotNullParameter(deviceState, "deviceState");
      Intrinsics.checkNotNullParameter(subpackagedToTier, "subpackagedToTier");
      Intrinsics.checkNotNullParameter(phenotypeContext, "phenotypeContext");
      this.waitScreenState = reaper;
      this.popUpDialogState = executor;
      this.viewModelScope = uiDeviceState;
      this.questionnaireHandler = deviceState;
      this.navigationManager = subpackagedToTier;
      this.retryScreenState = configClient;
      this.successScreenState = stateHelper;
      this.sendScreenState = phenotypeContext;
  }
}
