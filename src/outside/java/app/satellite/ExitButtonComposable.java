package app.satellite;

public final class ExitButtonComposable {
    public static final SuspendPredicate2 exitButtonContent;

    static {
        // Built once at class initialisation and shared by every caller.
        ComposableLambda composableLambda =
                new ComposableLambda(480190050, false, DialogButtonContent.exitButton);
        SuspendPredicate2 predicate = composableLambda;
        exitButtonContent = predicate;
    }
}
