package app.emergency;

// Wraps the given provider in a Holder.
public final class ByteArrayProviderTwo implements Factory {

    private final Provider2 source;

    public ByteArrayProviderTwo(Provider2 source) {
        this.source = source;
    }

    /**
     * Each call builds a new Holder; the byte array argument is always null.
     */
    @Override
    public final ValueHolder2 get() {
        return new ValueHolder2(source, (byte[]) null);
    }
}
