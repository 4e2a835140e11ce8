package app.emergency;

// Holds a shared ProviderFactory instance.
public final class BooleanFlagHolderZero {
    /**
     * Created once when the class initializes, always with argument 0.
     */
    public static final ProviderFactory flags = new ProviderFactory(0);
}
