package app.emergency;

// Wraps the given provider in a DependencyProvider2.
public final class StringProviderThree implements Factory {

    private final Provider2 source;

    public StringProviderThree(Provider2 source) {
        this.source = source;
    }

    /**
     * Each call builds a new DependencyProvider2; the char array argument is always null.
     */
    @Override
    public final ValueHolder3 get() {
        return new ValueHolder3(source, (char[]) null);
    }
}
