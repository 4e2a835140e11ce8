/*
 * Calls SurveyUi.SurveyScreen with the fields it was built with, plus a change mask derived from
 * the stored changedBits. The Integer in obj2 is unboxed but otherwise ignored, and invoke always
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SurveyUi.SurveyScreen again with the captured arguments.
 */
public final class ScreenSectionLambda implements Function2 {
    public final Modifier modifier;
    public final NavController navController;
    public final QuestionnaireViewModel state;
    public final FragmentArgument questionnaire;
    public final SatelliteScreens actions;
    public final boolean isExpanded;
    public final boolean isCompact;
    /**
     * Mask captured at construction; invoke derives the new mask from it, not from obj2.
     */
    public final int changedBits;

    public ScreenSectionLambda(Modifier modifier, NavController navController,
            QuestionnaireViewModel state, FragmentArgument questionnaire,
            SatelliteScreens actions,
            boolean isExpanded,
            boolean isCompact,
            int changedBits) {
        this.modifier = modifier;
        this.navController = navController;
        this.state = state;
        this.questionnaire = questionnaire;
        this.actions = actions;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceContext resourceContext = (ResourceContext) obj;
        ((Integer) obj2).intValue();
        Modifier modifier2 = this.modifier;
        NavController navController2 = this.navController;
        QuestionnaireViewModel questionnaireViewModel = this.state;
        int changedBits = this.changedBits;
        FragmentArgument questionnaire = this.questionnaire;
        // Bit 0 is forced on. Java precedence makes the final mask (i & 0xc9249249) | (i1 | (i2 >>
        // 1)) | ((i1 + i1) & i2). Within each three-bit group this keeps bit 0, moves bit 2 down
        // to bit 1, and keeps bit 2 only when bit 1 was also set. Example: changedBits 4 gives i =
        // 5, i1 = 0, i2 = 4, result 1 | 2 | 0 = 3. changedBits 6 gives 7, and changedBits 0 gives
        // 1.
        int i = changedBits | 1;
        SatelliteScreens satelliteScreens = this.actions;
        int i1 = 0x12492492 & i;
        boolean isExpanded = this.isExpanded;
        int i2 = 0x24924924 & i;
        // Recomputes the changed-parameter flags for the restarted call.
        SurveyUi.SurveyScreen(modifier2, navController2, questionnaireViewModel, questionnaire, satelliteScreens, isExpanded, this.isCompact, resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
