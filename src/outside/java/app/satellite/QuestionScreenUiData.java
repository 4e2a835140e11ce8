package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the three flows a question screen renders from. All three are checked non-null.
 */
public final class QuestionScreenUiData {
  public final StateFlow topBarUiDataFlow;
  public final StateFlow questionUiDataFlow;
  public final StateFlow bottomBarUiDataFlow;

  public QuestionScreenUiData(
      StateFlow topBarUiDataFlow,
      StateFlow questionUiDataFlow,
      StateFlow bottomBarUiDataFlow) {
    Intrinsics.checkNotNullParameter(topBarUiDataFlow, "topBarUiDataFlow");
    Intrinsics.checkNotNullParameter(questionUiDataFlow, "questionUiDataFlow");
    Intrinsics.checkNotNullParameter(bottomBarUiDataFlow, "bottomBarUiDataFlow");

    this.topBarUiDataFlow = topBarUiDataFlow;
    this.questionUiDataFlow = questionUiDataFlow;
    this.bottomBarUiDataFlow = bottomBarUiDataFlow;
  }

  /**
   * Equality defers to the flows' own equals, so two holders over the same flows are equal.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof QuestionScreenUiData)) {
      return false;
    }
    QuestionScreenUiData comparable = (QuestionScreenUiData) other;
    if (!Intrinsics.areEqual(this.topBarUiDataFlow, comparable.topBarUiDataFlow)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.questionUiDataFlow, comparable.questionUiDataFlow)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bottomBarUiDataFlow, comparable.bottomBarUiDataFlow)) {
      return false;
    }
    return true;
  }

  /**
   * Equals 31 * (31 * top + question) + bottom, following the field order used in equals.
   */
  public final int hashCode() {
    return this.bottomBarUiDataFlow.hashCode()
        + ((this.questionUiDataFlow.hashCode() + (this.topBarUiDataFlow.hashCode() * 31))
            * 31);
  }

  public final String toString() {
    return "QuestionScreenUiData(topBarUiDataFlow="
        + this.topBarUiDataFlow
        + ", questionUiDataFlow="
        + this.questionUiDataFlow
        + ", bottomBarUiDataFlow="
        + this.bottomBarUiDataFlow
        + ")";
  }
}
