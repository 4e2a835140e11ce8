/*
 * Four shared transition functions, ActionDispatcher 15 to 18, that QuestionnaireNavGraph hands to
 * its destinations. Each is created once, when the class initializes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class QuestionnaireTransitions {
    public static final Function1 fadeTransition = new ActionDispatcher(15);
    public static final Function1 enterTransition = new ActionDispatcher(16);
    public static final Function1 exitTransition = new ActionDispatcher(17);
    public static final Function1 popExitTransition = new ActionDispatcher(18);
}
