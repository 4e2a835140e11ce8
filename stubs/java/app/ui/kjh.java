// Stand-in for Flogger's MetadataKey under the obfuscated name app.ui uses: a typed log metadata key.
package app.ui;

public class kjh {
    public kjh(String label, Class<?> clazz, boolean canRepeat, boolean custom) {
    }
}
