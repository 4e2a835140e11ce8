/*
 * Immutable holder that pairs the top bar, question and bottom bar StateFlows which together drive
 * one question screen. The constructor rejects null flows, and equals, hashCode and toString treat
 * the three flows as the value.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class QuestionScreenUiData {

  /**
   * The flows are stored as given, so two instances are equal exactly when each pair of flows is
   * equal under the flows' own equals.
   */
  public final StateFlow bottomBarUiDataFlow;
  public final StateFlow questionUiDataFlow;
  public final StateFlow topBarUiDataFlow;

  public QuestionScreenUiData(StateFlow topBarUiDataFlow, StateFlow questionUiDataFlow,
      StateFlow bottomBarUiDataFlow) {
    Intrinsics.checkNotNullParameter(topBarUiDataFlow, "topBarUiDataFlow");
    Intrinsics.checkNotNullParameter(questionUiDataFlow, "questionUiDataFlow");
    Intrinsics.checkNotNullParameter(bottomBarUiDataFlow, "bottomBarUiDataFlow");
    this.topBarUiDataFlow = topBarUiDataFlow;
    this.questionUiDataFlow = questionUiDataFlow;
    this.bottomBarUiDataFlow = bottomBarUiDataFlow;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QuestionScreenUiData)) {
      return false;
    }
    QuestionScreenUiData questionScreenUiData = (QuestionScreenUiData) obj;
    if (!Intrinsics.areEqual(this.topBarUiDataFlow, questionScreenUiData.topBarUiDataFlow)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.questionUiDataFlow, questionScreenUiData.questionUiDataFlow)) {
      return false;
    }
    return Intrinsics.areEqual(
        this.bottomBarUiDataFlow, questionScreenUiData.bottomBarUiDataFlow);
  }

  public final int hashCode() {
    // Uses the standard 31-multiplier combination in the same field order as equals, so equal
    // instances hash alike. The constructor's null checks keep these hashCode calls from failing.
    return (((this.topBarUiDataFlow.hashCode() * 31) + this.questionUiDataFlow.hashCode()) * 31)
        + this.bottomBarUiDataFlow.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("QuestionScreenUiData(topBarUiDataFlow=");
    sb.append(this.topBarUiDataFlow);
    sb.append(", questionUiDataFlow=");
    sb.append(this.questionUiDataFlow);
    sb.append(", bottomBarUiDataFlow=");
    sb.append(this.bottomBarUiDataFlow);
    sb.append(")");
    return sb.toString();
  }
}
