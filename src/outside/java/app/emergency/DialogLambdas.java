package app.emergency;

public final class DialogLambdas {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final SuspendPredicate popupContent = new ComposableBlock(480190050, false, new ComposeLambda(13));
}
