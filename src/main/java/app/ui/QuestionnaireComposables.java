/*
 * Holds five shared ComposableLambda instances, created once when the class loads. Each has its
 * own fixed key and wraps a ComposableSingletonLambda, with variants 8 through 12.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class QuestionnaireComposables {
    public static final Function3 lambda$953029016 = new ComposableLambdaImpl(-953029016, false, new ComposableSingletonLambda(8));
    public static final Function3 lambda$1183975523 = new ComposableLambdaImpl(1183975523, false, new ComposableSingletonLambda(9));
    public static final Function3 lambda$1818633356 = new ComposableLambdaImpl(1818633356, false, new ComposableSingletonLambda(10));
    public static final Function3 lambda$1070326386 = new ComposableLambdaImpl(1070326386, false, new ComposableSingletonLambda(11));
    public static final Function3 lambda$122371514 = new ComposableLambdaImpl(122371514, false, new ComposableSingletonLambda(12));
}
