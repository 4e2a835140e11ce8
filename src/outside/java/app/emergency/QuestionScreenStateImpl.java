package app.emergency;

import kotlinx.coroutines.flow.StateFlow;

public final class QuestionScreenStateImpl implements QuestionScreenState {

  private final BottomBarState bottomBarState;
  private final QuestionStateNav questionState;
  private final TopBarStateNavImpl topBarState;

  public QuestionScreenStateImpl(TopBarStateNavImpl topBarState, QuestionStateNav questionState,
      BottomBarState bottomBarState) {
    Preconditions.f(topBarState, "topBarState");
    Preconditions.f(questionState, "questionState");
    Preconditions.f(bottomBarState, "bottomBarState");
    this.topBarState = topBarState;
    this.questionState = questionState;
    this.bottomBarState = bottomBarState;
  }

  /**
   * Builds a new holder on each call. The flows inside come from the three states, so repeated
   * calls share them. The question slot gets the navigation flow.
   */
  @Override
  public final QuestionScreenUiData getUiData() {
    return new QuestionScreenUiData(topBarState.uiDataFlow,
        questionState.getNavigationFlow(),
        (StateFlow) bottomBarState.uiDataFlow);
  }
}
