/*
 * Factory whose b() builds a new RecordCoder from the stored provider on every call.
 */
package app.emergency;

public final class RecordCoderFactory implements lta {
    private final ltf provider;

    public RecordCoderFactory(ltf provider) {
        this.provider = provider;
    }

    @Override
    public final RecordCoder b() {
        return new RecordCoder(this.provider);
    }
}
