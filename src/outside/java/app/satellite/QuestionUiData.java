/*
 * Immutable value holding a question's resource function, option list, chosen option and button
 * callback. It has field-wise equality, hashing and text, a bitmask constructor that fills in
 * defaults, and a static copy that takes chosen fields from an existing instance.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuestionUiData {

  public final Function1 questionResourceId;
  public final List options;
  public final QuestionOption selectedOption;
  public final Function1 onButtonPress;

  /**
   * Mask 15 sets bits 1, 2 and 4, so this yields LAMBDA_4, a new empty ArrayList, no selected
   * option and LAMBDA_5.
   */
  public QuestionUiData() {
    this(null, null, null, 15);
  }

  /**
   * Only selectedOption may be null; a null in any other argument throws NullPointerException.
   */
  public QuestionUiData(Function1 questionResourceId, List options, QuestionOption selectedOption, Function1 button) {
    Intrinsics.checkNotNullParameter(questionResourceId, "questionResourceId");
    Intrinsics.checkNotNullParameter(options, "options");
    Intrinsics.checkNotNullParameter(button, "onButtonPress");
    this.questionResourceId = questionResourceId;
    this.options = options;
    this.selectedOption = selectedOption;
    this.onButtonPress = button;
  }

  /**
   * Each set bit of mask replaces its argument with a default: bit 1 the question, bit 2 the list,
   * bit 4 the selection. The callback is LAMBDA_5 whatever the mask.
   */
  public QuestionUiData(
          Function1 question,
          List optionList,
          QuestionOption selectedOption,
          int mask) {
    this(
            (mask & 1) != 0 ? MultiCaseLambda.LAMBDA_4 : question,
            (mask & 2) != 0 ? new ArrayList() : optionList,
            (mask & 4) != 0 ? null : selectedOption,
            MultiCaseLambda.LAMBDA_5);
  }

  /**
   * Bits 1, 2, 4 and 8 of i take questionResourceId, options, selectedOption and onButtonPress
   * from questionUiData. With bit 4 or 8 clear, the passed option or callback is used instead; for
   * example, i = 7 keeps the first three fields and installs onButtonPressCallback.
   */
  public static QuestionUiData copy(QuestionUiData questionUiData, QuestionOption option, Function1 onButtonPressCallback, int i) {
    Function1 questionResourceId = null;
    if ((i & 1) != 0) {
      questionResourceId = questionUiData.questionResourceId;
    }
    List options = null;
    if ((i & 2) != 0) {
      options = questionUiData.options;
    }
    if ((i & 4) != 0) {
      option = questionUiData.selectedOption;
    }
    if ((i & 8) != 0) {
      onButtonPressCallback = questionUiData.onButtonPress;
    }
    Intrinsics.checkNotNullParameter(questionResourceId, "questionResourceId");
    Intrinsics.checkNotNullParameter(options, "options");
    Intrinsics.checkNotNullParameter(onButtonPressCallback, "onButtonPress");
    return new QuestionUiData(questionResourceId, options, option, onButtonPressCallback);
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QuestionUiData)) {
      return false;
    }
    QuestionUiData other = (QuestionUiData) o;
    if (!Intrinsics.areEqual(this.questionResourceId, other.questionResourceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.options, other.options)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selectedOption, other.selectedOption)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onButtonPress, other.onButtonPress)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the four field hashes with multiplier 31 in declaration order, counting a null
   * selectedOption as 0, so equal instances hash equally.
   */
  public final int hashCode() {
    int i = questionResourceId.hashCode();
    int result = (i * 31) + options.hashCode();
    QuestionOption selectedOption1 = selectedOption;
    return (((result * 31) + (selectedOption1 == null ? 0 : selectedOption1.hashCode()))
            * 31)
            + onButtonPress.hashCode();
  }

  public final String toString() {
    return "QuestionUiData(questionResourceId="
            + questionResourceId
            + ", options="
            + options
            + ", selectedOption="
            + selectedOption
            + ", onButtonPress="
            + onButtonPress
            + ")";
  }
}
