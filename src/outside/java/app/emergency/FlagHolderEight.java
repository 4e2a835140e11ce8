package app.emergency;

// Holds a shared FlagDefinition instance.
public final class FlagHolderEight {
    /**
     * Created once when the class initializes, always with argument 20.
     */
    public static final FlagDefinition flags = new FlagDefinition(20);
}
