/*
 * Holds what a pop-up dialog needs: a no-argument callback for dismissing it, one for ending the
 * questionnaire, and a StateFlow of whether the end button was clicked. Equality, hashing and the
 * string form go field by field, so two instances are equal when all three references compare
 * equal.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpDialogUiData {
    public final Function0 onEndQuestionnaire;
    public final StateFlow endButtonClicked;
    public final Function0 onPopUpDismissRequest;

    public PopUpDialogUiData(Function0 on_pup_dismiss_request, Function0 on_end_questionnaire, StateFlow end_button_clicked) {
        super();
        this.onPopUpDismissRequest = on_pup_dismiss_request;
        this.onEndQuestionnaire = on_end_questionnaire;
        this.endButtonClicked = end_button_clicked;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof PopUpDialogUiData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onPopUpDismissRequest, ((PopUpDialogUiData)other).onPopUpDismissRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onEndQuestionnaire, ((PopUpDialogUiData)other).onEndQuestionnaire)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.endButtonClicked, ((PopUpDialogUiData)other).endButtonClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in declaration order with multiplier 31 (0x1F): (a*31 + b)*31 +
        // c. Swapping the two callbacks therefore usually changes the hash.
        return (this.onPopUpDismissRequest.hashCode() * 0x1F + this.onEndQuestionnaire.hashCode()) * 0x1F + this.endButtonClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "PopUpDialogUiData(onPopUpDismissRequest=" + this.onPopUpDismissRequest + ", onEndQuestionnaire=" + this.onEndQuestionnaire + ", endButtonClicked=" + this.endButtonClicked + ")";
    }

    /**
     * Both default callbacks are shared ThemeProvider instances whose invoke only returns Unit, so
     * dismissing or ending does nothing. The flow is whatever StateFlowFactory.create builds from
     * Boolean false.
     */
    public PopUpDialogUiData() {
        this(ThemeProvider.UNIT_STATE_1, ThemeProvider.UNIT_STATE_0, StateFlowFactory.create(Boolean.valueOf(false)));
    }
}
