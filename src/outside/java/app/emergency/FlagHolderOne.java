package app.emergency;

// Holds a shared FlagDefinition instance.
public final class FlagHolderOne {
    /**
     * Created once when the class initializes, always with argument 13.
     */
    public static final FlagDefinition flags = new FlagDefinition(13);
}
