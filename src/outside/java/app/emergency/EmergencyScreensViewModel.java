/*
 * Exposes the emergency screens' UI data to the UI through a ViewModel. The data is built lazily
 * on the first request, so its construction runs at most once for each ViewModel.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Optional;
import app.ui.TraceFactory;
import androidx.lifecycle.ViewModel;

/** Class that provides access to the UiData of the screens within the questionnaire flow. */
public final class EmergencyScreensViewModel extends ViewModel {

  public final QuestionStateNav questionState;

  private final Lazy emergencyScreensState;

  public EmergencyScreensViewModel(
      DependencyProvider2 emergencyScreensStateProvider,
      TraceFactory traceCreation,
      Optional injectedViewModelTestFields,
      QuestionStateNav questionState) {
    Intrinsics.checkNotNullParameter(emergencyScreensStateProvider, "emergencyScreensStateProvider");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    Intrinsics.checkNotNullParameter(injectedViewModelTestFields, "injectedViewModelTestFields");
    Intrinsics.checkNotNullParameter(questionState, "questionState");
    this.questionState = questionState;
    // Kotlin's lazy with a single initializer is synchronized, so the initializer runs at most
    // once, even if getUiData is called from several threads.
    this.emergencyScreensState =
        LazyKt.lazy(new LocationFlowCollector(traceCreation, emergencyScreensStateProvider, 12, null));
  }

  public EmergencyScreensUiData getUiData() {
    // The first call triggers creation of the value, and later calls return the same object cast
    // to EmergencyScreensUiData.
    return (EmergencyScreensUiData) this.emergencyScreensState.getValue();
  }
}
