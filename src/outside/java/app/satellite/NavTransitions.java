/*
 * Shared transition functions, each taken from QuestionnaireLambda's defaults.
 * QuestionnaireNavHostBuilder passes them to the destinations it registers for enter, exit and pop
 * animations.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;

public final class NavTransitions {


    public static final Function1 enterTransition = QuestionnaireLambda.defaultEnter;


    public static final Function1 exitTransition = QuestionnaireLambda.defaultExit;


    public static final Function1 popEnterTransition = QuestionnaireLambda.defaultPopEnter;


    public static final Function1 popExitTransition = QuestionnaireLambda.defaultPopExit;
}
