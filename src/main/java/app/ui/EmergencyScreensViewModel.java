/*
 * View model that hands out the emergency screens' UI data, which it obtains through a lazy holder
 * rather than building at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Optional;
import androidx.lifecycle.ViewModel;

/** View model exposing the UI data of the emergency questionnaire screens. */
public final class EmergencyScreensViewModel extends ViewModel {

  public final QuestionStateNav questionState;

  private final BatteryManagerSupplier uiDataProvider;

  public EmergencyScreensViewModel(
      ConfigValue2 emergencyScreensStateProvider,
      TraceFactory traceCreation,
      Optional injectedViewModelTestFields,
      QuestionStateNav questionState) {
    super();
    Intrinsics.checkNotNullParameter(emergencyScreensStateProvider, "emergencyScreensStateProvider");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    Intrinsics.checkNotNullParameter(injectedViewModelTestFields, "injectedViewModelTestFields");
    Intrinsics.checkNotNullParameter(questionState, "questionState");

    this.questionState = questionState;

    // The factory receives the trace creator and the state provider with selector 11 and is
    // wrapped in SynchronizedLazy, which getUiData reads through.
    TracedLambdas uiDataFactory =
        new TracedLambdas(traceCreation, emergencyScreensStateProvider, 11, null);
    this.uiDataProvider = new LazyProvider(uiDataFactory);
  }

  /** Returns the lazily created [EmergencyScreensUiData]. */
  public EmergencyScreensUiData getUiData() {
    // The cast requires the lazy holder to yield an EmergencyScreensUiData; any other value throws
    // ClassCastException.
    return (EmergencyScreensUiData) uiDataProvider.get();
  }
}
