package app.emergency;

public final class PreviewComposablesD {
    /**
     * Shared static instance wrapping ContentLambda variant 10.
     */
    public static final ComposeFunction2 composable = new ComposableLambdaHolder(707060341, false, new ContentLambda(10));
}
