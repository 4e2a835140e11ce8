/*
 * Composable body that passes a question's UI data, questionnaire context, padding values, scroll
 * position and focus target to EmergencyScreens3.QuestionBody. It also passes the current window
 * layout features, read from the captured layout state.
 */
package app.emergency;
import app.satellite.WindowLayoutState;
import app.ui.QuestionUiData;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class OptionRowContent2 implements Function2 {
    public final QuestionUiData $uiData;
    public final QuestionnaireContext $selectedState;
    public final WindowLayoutState $optionListState;
    public final UiPaddingValues $arrangement;
    public final ScrollPosition $scrollState;
    public final FocusTarget $focusTrigger;

    public OptionRowContent2(QuestionUiData questionUiData, QuestionnaireContext questionnaireContext, WindowLayoutState optionListState, UiPaddingValues arrangement, ScrollPosition scrollState, FocusTarget focusTrigger) {
        this.$uiData = questionUiData;
        this.$selectedState = questionnaireContext;
        this.$optionListState = optionListState;
        this.$arrangement = arrangement;
        this.$scrollState = scrollState;
        this.$focusTrigger = focusTrigger;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int i = ((Integer) o2).intValue();
        // Runs only when the composer asks for it based on the passed flag bits; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            FocusTarget focusTrigger = this.$focusTrigger;
            ScrollPosition scrollState = this.$scrollState;
            UiPaddingValues arrangement = this.$arrangement;
            WindowLayoutState optionListState = this.$optionListState;
            QuestionnaireContext questionnaireContext = this.$selectedState;
            // Features are read from the layout state's windowLayoutInfo on each run, so a changed
            // window layout reaches QuestionBody the next time this body runs; the modifier
            // argument is left null.
            EmergencyScreens3.QuestionBody(this.$uiData, questionnaireContext, optionListState.windowLayoutInfo.getFeatures(), null, arrangement, scrollState, focusTrigger, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
