/*
 * Adapts three component states into one QuestionScreenUiData. Each getUiData call wraps the top
 * bar's uiDataFlow, the question state's navigation flow and the bottom bar's uiDataFlow in a
 * fresh holder.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class QuestionScreenStateImpl implements QuestionScreenState {

  private final BottomBarState bottomBarState;
  private final QuestionStateNav questionState;
  private final TopBarStateNavImpl topBarState;

  public QuestionScreenStateImpl(TopBarStateNavImpl topBarState, QuestionStateNav questionState,
      BottomBarState bottomBarState) {
    Intrinsics.checkNotNullParameter(topBarState, "topBarState");
    Intrinsics.checkNotNullParameter(questionState, "questionState");
    Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
    this.topBarState = topBarState;
    this.questionState = questionState;
    this.bottomBarState = bottomBarState;
  }

  @Override
  public final QuestionScreenUiData getUiData() {
    // bottomBarState.uiDataFlow is cast to StateFlow here, so it must be one at runtime or a
    // ClassCastException follows.
    return new QuestionScreenUiData(topBarState.uiDataFlow,
        questionState.getNavigationFlow(),
        (StateFlow) bottomBarState.uiDataFlow);
  }
}
