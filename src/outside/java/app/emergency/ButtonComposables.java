package app.emergency;

public final class ButtonComposables {
    /**
     * Two separate static instances, each wrapping its own ContentLambda variant.
     */
    public static final ComposeFunction2 firstComposable = new ComposableLambdaHolder(-59904747, false, new ContentLambda(8));
    public static final ComposeFunction2 secondComposable = new ComposableLambdaHolder(-747412043, false, new ContentLambda(9));
}
