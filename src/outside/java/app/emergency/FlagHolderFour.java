package app.emergency;

// Holds a shared FlagDefinition instance.
public final class FlagHolderFour {
    /**
     * Created once when the class initializes, always with argument 16.
     */
    public static final FlagDefinition flags = new FlagDefinition(16);
}
