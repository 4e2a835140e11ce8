package app.satellite;

public final class SurfaceLambdas {
    /**
     * Built once at class initialization and shared by every caller.
     */
    public static final SuspendPredicate2 surfaceContent;

    static {
        surfaceContent = new KeyedLambda(996639038, false, SizeSwitchLambda.factory3);
    }
}
