// Stand-in for Flogger's MetadataKey: a typed log metadata key.
package app.ui;

public class MetadataKey {
    public MetadataKey(String label, Class<?> clazz, boolean canRepeat, boolean custom) {
    }
}
