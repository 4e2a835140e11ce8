// Stand-in for Flogger's MetadataKey under the obfuscated name app.ui uses: a typed log metadata key.
package app.ui;

public class kjh {
    public final String label;
    public final Class<?> clazz;
    public final boolean canRepeat;

    public kjh(String label, Class<?> clazz, boolean canRepeat, boolean custom) {
        this.label = label;
        this.clazz = clazz;
        this.canRepeat = canRepeat;
    }
}
