package app.emergency;

public final class EmptyByteStrings {
    public static final PendingIntentFactory emptyPrimary;
    public static final PendingIntentFactory emptySecondary;

    static {
        PendingIntentFactory primary = PendingIntentFactory.create(new byte[0], new byte[0]);
        Preconditions.checkValueNotNull(primary, "");
        emptyPrimary = primary;
        PendingIntentFactory secondary = PendingIntentFactory.create(new byte[0], new byte[0]);
        Preconditions.checkValueNotNull(secondary, "");
        emptySecondary = secondary;
    }
}
