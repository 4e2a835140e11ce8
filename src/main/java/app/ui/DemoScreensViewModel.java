/*
 * The view model kept by
 * the "demo_screens" back-stack entry, which the start screen and the education screens read, as
 * app.emergency's DemoScreensViewModel (a lazy UI data built from the demo screens' state under
 * the "DemoScreensViewModel" trace) and app.ui's EmergencyScreensViewModel.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** View model exposing the UI data of the demo start and education screens. */
public final class DemoScreensViewModel extends ViewModel {

  private final BatteryManagerSupplier uiData;

  public DemoScreensViewModel(ConfigValue2 demoScreensState, TraceFactory traceCreation) {
    super();
    Intrinsics.checkNotNullParameter(demoScreensState, "demoScreensState");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    // The state (and with it the demo flow) is made on the first read, inside the trace.
    this.uiData = new LazyProvider(() -> {
      Span span = traceCreation.startTrace("DemoScreensViewModel", 25);
      DemoScreensUiState state;
      try {
        app.satellite.AccountManagerHub screens = (app.satellite.AccountManagerHub) demoScreensState.get();
        state = new DemoScreensUiState((StartScreenUiData) screens.getOnlyValue(), (EducationScreenUiData) screens.getSubject());
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          CloseableKt.closeFinally(span, e);
        }
      }
      CloseableKt.closeFinally(span, null);
      return state;
    });
  }

  /** Returns the lazily created [DemoScreensUiState]. */
  public DemoScreensUiState getUiData() {
    return (DemoScreensUiState) uiData.get();
  }

  /** The same UI data, under the name the start screen's destination reads it by. */
  public DemoScreensUiState uiState() {
    return getUiData();
  }
}
