/*
 * Bundles seven Kotlin function objects for a screen layer. Five take no argument and produce UI
 * data for the education, question, contacts, fallback-contacts and time-out screens. The other
 * two take one argument: one sets the question index and one logs a questionnaire-flow milestone.
 * Instances cannot be changed after construction and compare by value over all seven fields.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyScreensUiData {
  public final Function0 educationUiData;
  public final Function0 questionUiData;
  public final Function0 contactsUiData;
  public final Function0 fallbackContactsUiData;
  public final Function0 timeOutUiData;

  public final Function1 setQuestionIndex;
  public final Function1 logQuestionnaireFlowMilestone;

  public EmergencyScreensUiData(
      Function0 educationUiData,
      Function0 questionUiData,
      Function0 contactsUiData,
      Function0 fallbackContactsUiData,
      Function0 timeOutUiData,
      Function1 setQuestionIndex,
      Function1 logQuestionnaireFlowMilestone) {
    this.educationUiData = educationUiData;
    this.questionUiData = questionUiData;
    this.contactsUiData = contactsUiData;
    this.fallbackContactsUiData = fallbackContactsUiData;
    this.timeOutUiData = timeOutUiData;
    this.setQuestionIndex = setQuestionIndex;
    this.logQuestionnaireFlowMilestone = logQuestionnaireFlowMilestone;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EmergencyScreensUiData)) {
      return false;
    }
    EmergencyScreensUiData that = (EmergencyScreensUiData) other;
    // Intrinsics.areEqual is a null-safe equals. For function objects that do not override equals
    // this comes down to identity, so two bundles are equal only when they hold the very same
    // function instances.
    if (!Intrinsics.areEqual(this.educationUiData, that.educationUiData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.questionUiData, that.questionUiData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contactsUiData, that.contactsUiData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fallbackContactsUiData, that.fallbackContactsUiData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timeOutUiData, that.timeOutUiData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.setQuestionIndex, that.setQuestionIndex)) {
      return false;
    }
    if (!Intrinsics.areEqual(
        this.logQuestionnaireFlowMilestone, that.logQuestionnaireFlowMilestone)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with a multiplier of 31, in declaration order, which is the same order
    // equals compares them in. It calls hashCode on each field directly, so it needs all seven to
    // be non-null.
    int hc = this.educationUiData.hashCode();
    hc = 31 * hc + this.questionUiData.hashCode();
    hc = 31 * hc + this.contactsUiData.hashCode();
    hc = 31 * hc + this.fallbackContactsUiData.hashCode();
    hc = 31 * hc + this.timeOutUiData.hashCode();
    hc = 31 * hc + this.setQuestionIndex.hashCode();
    return 31 * hc + this.logQuestionnaireFlowMilestone.hashCode();
  }

  @Override
  public String toString() {
    // The labels printed for the five supplier fields differ from the field names; for example,
    // educationUiData prints as createEducationScreenUiData. Log output therefore carries those
    // labels.
    return "EmergencyScreensUiData(createEducationScreenUiData=" + this.educationUiData
        + ", createQuestionScreenUiData=" + this.questionUiData
        + ", createContactsScreenUiData=" + this.contactsUiData
        + ", createFallbackContactsScreenUiData=" + this.fallbackContactsUiData
        + ", createTimeOutScreenUiData=" + this.timeOutUiData
        + ", setQuestionIndex=" + this.setQuestionIndex
        + ", logQuestionnaireFlowMilestone=" + this.logQuestionnaireFlowMilestone + ")";
  }
}
