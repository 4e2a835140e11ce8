package app.emergency;

// Holds a shared FlagDefinition instance.
public final class FlagHolderFive {
    /**
     * Created once when the class initializes, always with argument 17.
     */
    public static final FlagDefinition flags = new FlagDefinition(17);
}
