package app.emergency;

// Holds a shared FlagDefinition instance.
public final class FlagHolderThree {
    /**
     * Created once when the class initializes, always with argument 15.
     */
    public static final FlagDefinition flags = new FlagDefinition(15);
}
