package app.emergency;

// Holds a shared FlagDefinition instance.
public final class FlagHolderTwo {
    /**
     * Created once when the class initializes, always with argument 14.
     */
    public static final FlagDefinition flags = new FlagDefinition(14);
}
