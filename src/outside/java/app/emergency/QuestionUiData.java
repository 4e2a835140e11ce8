/*
 * Immutable UI model for one question: a resource callback, its options, the selected option, a
 * button callback and three display booleans. The mask-based constructor and copy fill fields from
 * defaults or from an existing instance. QuestionStateNavImpl uses copy to change only the
 * selected option. equals, hashCode and toString cover all seven fields.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class QuestionUiData {

  public final Function1 onButtonPress;
  public final Function1 questionResourceId;
  /**
   * Null means no answer yet. It is the only reference field the constructor accepts as null, and
   * hashCode counts it as 0.
   */
  public final QuestionOption selectedOption;
  public final List options;
  public final boolean isOemUiCustomizationEnabled;
  public final boolean isSamsungDevice;
  /**
   * Private and read only inside this class, where it takes part in copy, equals, hashCode and
   * toString.
   */
  private final boolean shouldShowEmergencyContacts;

  public QuestionUiData(Function1 questionResourceId, List options,
      QuestionOption selectedOption, Function1 onButtonPress,
      boolean shouldShowEmergencyContacts, boolean isOemUiCustomizationEnabled,
      boolean isSamsungDevice) {
    Intrinsics.checkNotNullParameter(questionResourceId, "questionResourceId");
    Intrinsics.checkNotNullParameter(options, "options");
    Intrinsics.checkNotNullParameter(onButtonPress, "onButtonPress");
    this.questionResourceId = questionResourceId;
    this.options = options;
    this.selectedOption = selectedOption;
    this.onButtonPress = onButtonPress;
    this.shouldShowEmergencyContacts = shouldShowEmergencyContacts;
    this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    this.isSamsungDevice = isSamsungDevice;
  }

  /**
   * Mask 127 sets every default bit, which gives a fresh SemanticsLambda(20) callback, an empty
   * ArrayList of options and no selection.
   */
  public QuestionUiData() {
    this(null, null, null, 127);
  }

  /**
   * Each set mask bit replaces its argument with a default: 1 the resource callback, 2 the options
   * list, 4 the selection (null). The button callback is always a new FlowFunction(1), and all
   * three booleans are false. Example: mask 2 keeps the given callback and option but starts with
   * an empty list.
   */
  public QuestionUiData(Function1 composerCallback, List list, QuestionOption questionOption, int mask) {
    this((mask & 1) != 0 ? new SemanticsLambda(20) : composerCallback,
        (mask & 2) != 0 ? new ArrayList() : list,
        (mask & 4) != 0 ? null : questionOption, new FlowFunction(1), false, false,
        false);
  }

  /**
   * A set mask bit keeps that field from questionUiData (1 resource callback, 2 options, 4
   * selection, 8 button, 16 contacts flag, 32 and 64 the two display flags); a clear bit takes the
   * argument. Bits 1 and 2 have no argument, so callers must set both or the null check throws.
   * Example: 123 keeps everything except bit 4, replacing only the selection.
   */
  public static QuestionUiData copy(QuestionUiData questionUiData, QuestionOption questionOption,
      Function1 composerCallback, boolean showEmergencyContacts,
      boolean oemUiCustomizationEnabled, boolean samsungDevice, int mask) {
    Function1 composerCallback2 = (mask & 1) != 0 ? questionUiData.questionResourceId : null;
    List list = (mask & 2) != 0 ? questionUiData.options : null;
    QuestionOption option = (mask & 4) != 0 ? questionUiData.selectedOption : questionOption;
    Function1 button = (mask & 8) != 0 ? questionUiData.onButtonPress : composerCallback;
    boolean show = (mask & 16) != 0 ? questionUiData.shouldShowEmergencyContacts : showEmergencyContacts;
    boolean oemUi = (mask & 32) != 0 ? questionUiData.isOemUiCustomizationEnabled : oemUiCustomizationEnabled;
    boolean samsung = (mask & 64) != 0 ? questionUiData.isSamsungDevice : samsungDevice;

    Intrinsics.checkNotNullParameter(composerCallback2, "questionResourceId");
    Intrinsics.checkNotNullParameter(list, "options");
    Intrinsics.checkNotNullParameter(button, "onButtonPress");
    return new QuestionUiData(composerCallback2, list, option, button, show, oemUi, samsung);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof QuestionUiData)) {
      return false;
    } else {
      QuestionUiData questionUiData = (QuestionUiData) obj;
      if (!Intrinsics.areEqual(this.questionResourceId, questionUiData.questionResourceId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.options, questionUiData.options)) {
        return false;
      } else if (!Intrinsics.areEqual(this.selectedOption, questionUiData.selectedOption)) {
        return false;
      } else if (!Intrinsics.areEqual(this.onButtonPress, questionUiData.onButtonPress)) {
        return false;
      } else if (this.shouldShowEmergencyContacts != questionUiData.shouldShowEmergencyContacts) {
        return false;
      } else if (this.isOemUiCustomizationEnabled != questionUiData.isOemUiCustomizationEnabled) {
        return false;
      } else {
        return this.isSamsungDevice == questionUiData.isSamsungDevice;
      }
    }
  }

  public int hashCode() {
    // Consistent with equals: the same fields in the same order, combined with the 31 multiplier.
    int hash = this.questionResourceId.hashCode();
    int optionsHash = ((hash * 31) + this.options.hashCode()) * 31;
    QuestionOption questionOption = this.selectedOption;
    int selectedHash = (optionsHash + (questionOption == null ? 0 : questionOption.hashCode())) * 31;
    return (((((selectedHash + this.onButtonPress.hashCode()) * 31) + Boolean.hashCode(this.shouldShowEmergencyContacts)) * 31) + Boolean.hashCode(this.isOemUiCustomizationEnabled)) * 31 + Boolean.hashCode(this.isSamsungDevice);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("QuestionUiData(questionResourceId=");
    sb.append(this.questionResourceId);
    sb.append(", options=");
    sb.append(this.options);
    sb.append(", selectedOption=");
    sb.append(this.selectedOption);
    sb.append(", onButtonPress=");
    sb.append(this.onButtonPress);
    sb.append(", shouldShowEmergencyContacts=");
    sb.append(this.shouldShowEmergencyContacts);
    sb.append(", isOemUiCustomizationEnabled=");
    sb.append(this.isOemUiCustomizationEnabled);
    sb.append(", isSamsungDevice=");
    sb.append(this.isSamsungDevice);
    sb.append(")");
    return sb.toString();
  }
}
