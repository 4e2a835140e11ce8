/*
 * Implements QuestionScreenState by bundling flows from a top bar, a question holder and a
 * settings holder, all given at construction, into the screen's UI data.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionScreenStateImpl implements QuestionScreenState {
  private final TopBarState topBarState;
  private final QuestionStateHolder questionState;
  private final SettingsHolder bottomBarState;

  public QuestionScreenStateImpl(
      TopBarState topBarState,
      QuestionStateHolder questionState,
      SettingsHolder bottomBarState) {
    // A null holder throws NullPointerException before any field is set.
    Intrinsics.checkNotNullParameter(topBarState, "topBarState");
    Intrinsics.checkNotNullParameter(questionState, "questionState");
    Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
    this.topBarState = topBarState;
    this.questionState = questionState;
    this.bottomBarState = bottomBarState;
  }

  @Override
  public QuestionScreenUiData getUiData() {
    // Builds a new QuestionScreenUiData on every call, wrapping whatever flows the holders expose
    // at that moment.
    return new QuestionScreenUiData(
        (StateFlow) this.topBarState.lazyFlow,
        this.questionState.getEmergencyFlow(),
        this.bottomBarState.uiDataFlow);
  }
}
