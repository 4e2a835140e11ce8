package app.emergency;

public final class Defaults2 {
    /**
     * Built once at class load and shared by every reader of defaultContent.
     */
    public static final myo defaultContent = new bqf(2071816666, false, new ServiceUpsellLambda(7));
}
