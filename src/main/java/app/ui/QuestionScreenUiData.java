/*
 * Value holder for the three flows of the question screen: top bar, question content and bottom
 * bar. Equality, hashing and the text form cover all three flows, delegating to each flow's own
 * equals and hashCode.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public final class QuestionScreenUiData {
    private final StateFlow topBarUiDataFlow;
    public final StateFlow questionUiDataFlow;
    public final StateFlow bottomBarUiDataFlow;

    /**
     * All three flows are required; a null one fails the getClass check with NullPointerException.
     */
    public QuestionScreenUiData(StateFlow topBarUiDataFlow, StateFlow questionUiDataFlow, StateFlow bottomBarUiDataFlow) {
        topBarUiDataFlow.getClass();
        questionUiDataFlow.getClass();
        bottomBarUiDataFlow.getClass();
        this.topBarUiDataFlow = topBarUiDataFlow;
        this.questionUiDataFlow = questionUiDataFlow;
        this.bottomBarUiDataFlow = bottomBarUiDataFlow;
    }

    public final StateFlow getTopBarUiDataFlow() {
        return this.topBarUiDataFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionScreenUiData)) {
            return false;
        }
        QuestionScreenUiData questionScreenUiData = (QuestionScreenUiData) obj;
        if (!this.topBarUiDataFlow.equals(questionScreenUiData.topBarUiDataFlow) || !this.questionUiDataFlow.equals(questionScreenUiData.questionUiDataFlow) || !this.bottomBarUiDataFlow.equals(questionScreenUiData.bottomBarUiDataFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.topBarUiDataFlow.hashCode() * 31) + this.questionUiDataFlow.hashCode()) * 31) + this.bottomBarUiDataFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionScreenUiData(topBarUiDataFlow=" + this.topBarUiDataFlow + ", questionUiDataFlow=" + this.questionUiDataFlow + ", bottomBarUiDataFlow=" + this.bottomBarUiDataFlow + ")";
    }
}
