package app.emergency;

// Holds a shared ProviderFactory instance.
public final class BooleanFlagHolderOne {
    /**
     * Created once when the class initializes, always with argument 1.
     */
    public static final ProviderFactory flags = new ProviderFactory(1);
}
