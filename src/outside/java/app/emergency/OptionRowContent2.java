package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Draws the option list body for the current question. The options are read from optionListState
 * each time this runs, not captured when the object is built.
 */
public final class OptionRowContent2 implements Function2 {
    public final QuestionUiData $uiData;
    public final QuestionnaireContext $selectedState;
    public final OptionListState $optionListState;
    public final ContentArrangement $arrangement;
    public final ListScrollState $scrollState;
    public final FocusTrigger $focusTrigger;

    public OptionRowContent2(QuestionUiData questionUiData, QuestionnaireContext questionnaireContext, OptionListState optionListState, ContentArrangement arrangement, ListScrollState scrollState, FocusTrigger focusTrigger) {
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
        // Low bits equal to 2 mark a skippable call. When the call is skipped, the previously
        // drawn body stays in place.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            FocusTrigger focusTrigger = this.$focusTrigger;
            ListScrollState scrollState = this.$scrollState;
            ContentArrangement arrangement = this.$arrangement;
            OptionListState optionListState = this.$optionListState;
            QuestionnaireContext questionnaireContext = this.$selectedState;
            // state.options is read at call time, so the latest options list is passed on.
            EmergencyScreens3.showOptionListBody(this.$uiData, questionnaireContext, optionListState.state.options, null, arrangement, scrollState, focusTrigger, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
