package app.satellite;

/**
 * Shared transition callbacks used by every navigation route that animates.
 */
public final class NavTransitions {


    public static final Callback3 enterTransition = QuestionnaireLambda.defaultEnter;


    public static final Callback3 exitTransition = QuestionnaireLambda.defaultExit;


    public static final Callback3 popEnterTransition = QuestionnaireLambda.defaultPopEnter;


    public static final Callback3 popExitTransition = QuestionnaireLambda.defaultPopExit;
}
