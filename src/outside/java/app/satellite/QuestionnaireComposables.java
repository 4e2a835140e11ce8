/*
 * Holds four composable content blocks created once in the static initializer. Each is a
 * ComposableLambdaBlock that pairs a fixed integer key and a false flag with one
 * QuestionnaireComposableLambda content.
 */
package app.satellite;

public final class QuestionnaireComposables {
    public static final ComposableContent composable1;
    public static final ComposableContent composable2;
    public static final ComposableContent composable3;
    public static final ComposableContent composable4;

    static {
        composable1 = new ComposableLambdaBlock(647410795, false, QuestionnaireComposableLambda.FIRST_CONTENT);
        composable2 = new ComposableLambdaBlock(-520316745, false, QuestionnaireComposableLambda.SECOND_CONTENT);
        composable3 = new ComposableLambdaBlock(1597994125, false, QuestionnaireComposableLambda.THIRD_CONTENT);
        composable4 = new ComposableLambdaBlock(-648870301, false, QuestionnaireComposableLambda.FOURTH_CONTENT);
    }
}
