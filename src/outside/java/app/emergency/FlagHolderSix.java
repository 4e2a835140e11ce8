package app.emergency;

// Holds a shared FlagDefinition instance.
public final class FlagHolderSix {
    /**
     * Created once when the class initializes, always with argument 18.
     */
    public static final FlagDefinition flags = new FlagDefinition(18);
}
