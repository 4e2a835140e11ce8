package app.emergency;

/**
 * Shared lambdas that ChipWithBorder uses as its default trailing icon and content.
 */
public final class TransitionSpecs {
    public static final ComposeFunction2 enterTransition = new ComposableLambdaImpl(-462288887, false, new ServiceUpsellLambda(14));
    public static final SuspendPredicate exitTransition = new ComposableLambdaImpl(879202411, false, new ComposableLambdaBody(11));
}
