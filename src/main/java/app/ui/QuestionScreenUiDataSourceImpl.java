/*
 * Bundles the top bar, question and bottom bar flows into one QuestionScreenUiData.
 */
package app.ui;

public final class QuestionScreenUiDataSourceImpl implements QuestionScreenUiDataSource {
    private final TopBarStateNavImpl topBarState;
    private final QuestionStateNav questionState;
    private final BottomBarState bottomBarState;

    public QuestionScreenUiDataSourceImpl(TopBarStateNavImpl topBarState, QuestionStateNav questionState, BottomBarState bottomBarState) {
        topBarState.getClass();
        questionState.getClass();
        bottomBarState.getClass();
        this.topBarState = topBarState;
        this.questionState = questionState;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public final QuestionScreenUiData getUiData() {
        // A new holder is built on every call; the top and bottom bar flows are read from fields,
        // and the question flow comes from getNavigationFlow.
        return new QuestionScreenUiData(this.topBarState.uiDataFlow, this.questionState.getNavigationFlow(), this.bottomBarState.uiDataFlow);
    }
}
