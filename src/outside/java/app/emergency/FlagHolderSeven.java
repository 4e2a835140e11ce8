package app.emergency;

// Holds a shared FlagDefinition instance.
public final class FlagHolderSeven {
    /**
     * Created once when the class initializes, always with argument 19.
     */
    public static final FlagDefinition flags = new FlagDefinition(19);
}
