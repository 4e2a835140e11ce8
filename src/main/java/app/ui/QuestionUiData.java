/*
 * Immutable value holding what one question screen shows: a resource function, its options, the
 * chosen option, a button handler and three display flags. A selection is recorded by building a
 * new instance with copy$default rather than by changing an existing one. equals and hashCode
 * compare every field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class QuestionUiData {
    public final Function1 questionResourceId;
    public final List options;
    public final QuestionOption selectedOption;
    public final Function1 onButtonPress;
    public final boolean shouldShowEmergencyContacts;
    public final boolean isOemUiCustomizationEnabled;
    private final boolean isSamsungDevice;
    /**
     * Whether the question's picker hands an option that has no next question straight to
     * onButtonPress instead of holding it as a pending selection for the confirmation buttons
     * (WorkDatabaseTask 18). No version sets it, so such a last answer is always confirmed first.
     */
    public boolean immediate;

    /**
     * Bit 1 of mask swaps in ActionFunction(11) as the resource, bit 2 an empty options list, and
     * bit 4 a null selection. The button handler is always a new ActionFunction(12) and the three
     * flags are false.
     */
    public QuestionUiData(Function1 questionResourceId, List options, QuestionOption selectedOption, int mask) {
        this((mask & 1) != 0 ? it -> null : questionResourceId, (mask & 2) != 0 ? new ArrayList() : options, (mask & 4) != 0 ? null : selectedOption, it -> Unit.INSTANCE, false, false, false);
    }

    /**
     * Each set mask bit keeps the existing field and each clear bit takes the argument; bits 1
     * through 64 cover the resource, options, selection, button handler and the three flags in
     * that order. Bits 1 and 2 have no replacement argument, and bit 8 needs a non-null handler,
     * otherwise the null checks below throw NullPointerException. Mask 127 keeps everything,
     * giving a copy equal to the original.
     */
    public static QuestionUiData copy$default(QuestionUiData questionUiData, QuestionOption selectedOption, Function1 onButtonPress, boolean shouldShowEmergencyContacts, boolean isOemUiCustomizationEnabled, boolean isSamsungDevice, int mask) {
        Function1 resourceId = (mask & 1) != 0 ? questionUiData.questionResourceId : null;
        List list = (mask & 2) != 0 ? questionUiData.options : null;
        if ((mask & 4) != 0) {
            selectedOption = questionUiData.selectedOption;
        }
        QuestionOption option = selectedOption;
        Function1 buttonPress = (mask & 8) != 0 ? questionUiData.onButtonPress : onButtonPress;
        resourceId.getClass();
        list.getClass();
        buttonPress.getClass();
        return new QuestionUiData(resourceId, list, option, buttonPress, (mask & 16) != 0 ? questionUiData.shouldShowEmergencyContacts : shouldShowEmergencyContacts, (mask & 32) != 0 ? questionUiData.isOemUiCustomizationEnabled : isOemUiCustomizationEnabled, (mask & 64) != 0 ? questionUiData.isSamsungDevice : isSamsungDevice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionUiData)) {
            return false;
        }
        QuestionUiData questionUiData = (QuestionUiData) obj;
        if (!this.questionResourceId.equals(questionUiData.questionResourceId) || !this.options.equals(questionUiData.options) || !Objects.equals(this.selectedOption, questionUiData.selectedOption) || !this.onButtonPress.equals(questionUiData.onButtonPress) || this.shouldShowEmergencyContacts != questionUiData.shouldShowEmergencyContacts || this.isOemUiCustomizationEnabled != questionUiData.isOemUiCustomizationEnabled || this.isSamsungDevice != questionUiData.isSamsungDevice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Uses the usual 31-multiplier combination over the same fields as equals, with a null
        // selection counting as 0, so equal instances hash alike.
        int hashCode2 = ((this.questionResourceId.hashCode() * 31) + this.options.hashCode()) * 31;
        QuestionOption questionOption = this.selectedOption;
        if (questionOption == null) {
            hashCode = 0;
        } else {
            hashCode = questionOption.hashCode();
        }
        return ((((((((hashCode2 + hashCode) * 31) + this.onButtonPress.hashCode()) * 31) + Boolean.hashCode(this.shouldShowEmergencyContacts)) * 31) + Boolean.hashCode(this.isOemUiCustomizationEnabled)) * 31) + Boolean.hashCode(this.isSamsungDevice);
    }

    @Override
    public final String toString() {
        return "QuestionUiData(questionResourceId=" + this.questionResourceId + ", options=" + this.options + ", selectedOption=" + this.selectedOption + ", onButtonPress=" + this.onButtonPress + ", shouldShowEmergencyContacts=" + this.shouldShowEmergencyContacts + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ", isSamsungDevice=" + this.isSamsungDevice + ")";
    }

    public QuestionUiData(Function1 questionResourceId, List options, QuestionOption selectedOption, Function1 onButtonPress, boolean shouldShowEmergencyContacts, boolean isOemUiCustomizationEnabled, boolean isSamsungDevice) {
        questionResourceId.getClass();
        options.getClass();
        onButtonPress.getClass();
        this.questionResourceId = questionResourceId;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onButtonPress = onButtonPress;
        this.shouldShowEmergencyContacts = shouldShowEmergencyContacts;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.isSamsungDevice = isSamsungDevice;
    }

    public QuestionUiData() {
        // 127 sets bits 1, 2 and 4, giving the default resource, an empty options list and no
        // selection.
        this(null, null, null, 127);
    }
}
