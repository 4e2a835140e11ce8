/*
 * Factory whose b() builds a new coder of the class above from the stored flags provider on every
 * call.
 */
package app.emergency;

public final class ObfuscatedGaiaIdCoderFactory implements lta {
    private final ltf flagsProvider;

    public ObfuscatedGaiaIdCoderFactory(ltf flagsProvider) {
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final ObfuscatedGaiaIdCoder b() {
        return new ObfuscatedGaiaIdCoder(this.flagsProvider);
    }
}
