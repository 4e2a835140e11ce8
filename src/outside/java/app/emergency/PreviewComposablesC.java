package app.emergency;

public final class PreviewComposablesC {
    /**
     * Shared static instance wrapping ScopedContentLambda variant 15.
     */
    public static final ComposeFunction3 composable = new ComposableLambdaHolder(-926327703, false, new ScopedContentLambda(15));
}
