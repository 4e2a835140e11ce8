/*
 * Value object bundling the actions that build the UI data of each emergency questionnaire screen,
 * plus callbacks to set the question index and to log flow milestones. All seven fields are final
 * and set once by the constructor. equals, hashCode and toString all walk the fields in
 * declaration order, so two instances are equal only when every action is equal under
 * FlagUtils.areEqual.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Holds the actions that create the UI data of each screen of the emergency questionnaire flow. */
public final class EmergencyScreensUiData {
  public final Function0 educationScreenUiData;
  public final Function0 questionScreenUiData;
  public final Function0 contactsScreenUiData;
  public final Function0 fallbackContactsScreenUiData;
  public final Function0 timeOutScreenUiData;
  public final Function1 setQuestionIndex;
  public final Function1 logQuestionnaireFlowMilestone;

  public EmergencyScreensUiData(
      Function0 educationScreenUiData,
      Function0 questionScreenUiData,
      Function0 contactsScreenUiData,
      Function0 fallbackContactsScreenUiData,
      Function0 timeOutScreenUiData,
      Function1 setQuestionIndex,
      Function1 logQuestionnaireFlowMilestone) {
    this.educationScreenUiData = educationScreenUiData;
    this.questionScreenUiData = questionScreenUiData;
    this.contactsScreenUiData = contactsScreenUiData;
    this.fallbackContactsScreenUiData = fallbackContactsScreenUiData;
    this.timeOutScreenUiData = timeOutScreenUiData;
    this.setQuestionIndex = setQuestionIndex;
    this.logQuestionnaireFlowMilestone = logQuestionnaireFlowMilestone;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EmergencyScreensUiData)) {
      return false;
    }
    EmergencyScreensUiData data = (EmergencyScreensUiData) other;
    if (!Intrinsics.areEqual(educationScreenUiData, data.educationScreenUiData)) return false;
    if (!Intrinsics.areEqual(questionScreenUiData, data.questionScreenUiData)) return false;
    if (!Intrinsics.areEqual(contactsScreenUiData, data.contactsScreenUiData)) return false;
    if (!Intrinsics.areEqual(fallbackContactsScreenUiData, data.fallbackContactsScreenUiData)) return false;
    if (!Intrinsics.areEqual(timeOutScreenUiData, data.timeOutScreenUiData)) return false;
    if (!Intrinsics.areEqual(setQuestionIndex, data.setQuestionIndex)) return false;
    if (!Intrinsics.areEqual(logQuestionnaireFlowMilestone, data.logQuestionnaireFlowMilestone)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the seven hashes with multiplier 31 in the same order equals checks them, so equal
    // instances hash alike; for example, hashes 1 and 2 in the first two fields give 1*31+2 = 33
    // before the third hash is added.
    return (((((educationScreenUiData.hashCode() * 31 + questionScreenUiData.hashCode()) * 31
                            + contactsScreenUiData.hashCode()) * 31
                        + fallbackContactsScreenUiData.hashCode()) * 31
                    + timeOutScreenUiData.hashCode()) * 31
                + setQuestionIndex.hashCode()) * 31
        + logQuestionnaireFlowMilestone.hashCode();
  }

  @Override
  public final String toString() {
    // The five screen actions are printed with a create prefix, so the printed keys differ from
    // the field names, for example createEducationScreenUiData for educationScreenUiData.
    return "EmergencyScreensUiData(createEducationScreenUiData=" + educationScreenUiData
        + ", createQuestionScreenUiData=" + questionScreenUiData
        + ", createContactsScreenUiData=" + contactsScreenUiData
        + ", createFallbackContactsScreenUiData=" + fallbackContactsScreenUiData
        + ", createTimeOutScreenUiData=" + timeOutScreenUiData
        + ", setQuestionIndex=" + setQuestionIndex
        + ", logQuestionnaireFlowMilestone=" + logQuestionnaireFlowMilestone + ")";
  }
}
