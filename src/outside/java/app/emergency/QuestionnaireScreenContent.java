/*
 * Restartable wrapper around ContactSearchScreenKt.showContactsScreen: it keeps every argument of
 * one call and, when invoked with a Composer, calls the screen again with the same values.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireScreenContent implements Function2 {
    public final NavArgsResolver navController;

    public QuestionnaireScreenContent(
            Modifier navHostState,
            NavArgsResolver navController,
            EmergencyViewModel locationSettings,
            QuestionnaireStateProto questionnaireArgs,
            EmergencyScreens3 questionnaireState,
            boolean isUpsellVisible,
            boolean isWaiting,
            int i) {
        this.navHostState = navHostState;
        this.navController = navController;
        this.locationSettings = locationSettings;
        this.questionnaireArgs = questionnaireArgs;
        this.questionnaireState = questionnaireState;
        this.isUpsellVisible = isUpsellVisible;
        this.isWaiting = isWaiting;
        this.flags = i;
    }

    public final Modifier navHostState;

    public final EmergencyViewModel locationSettings;

    public final QuestionnaireStateProto questionnaireArgs;

    public final EmergencyScreens3 questionnaireState;

    public final boolean isUpsellVisible;

    public final boolean isWaiting;

    /**
     * Change flags from the original call, reused on every invoke.
     */
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        Modifier modifier2 = this.navHostState;
        NavArgsResolver navArgsResolver = this.navController;
        EmergencyViewModel emergencyViewModel = this.locationSettings;
        QuestionnaireStateProto questionnaireStateProto = this.questionnaireArgs;
        EmergencyScreens3 emergencyScreens3 = this.questionnaireState;
        // flags | 1 sets bit 0 of the stored flags before passing them through updateChangedFlags.
        ContactSearchScreenKt.showContactsScreen(modifier2, navArgsResolver, emergencyViewModel, questionnaireStateProto, emergencyScreens3, this.isUpsellVisible, this.isWaiting, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
