// Stands in for Compose's SemanticsProperties under app.emergency's name: the invisible-to-user key.
package app.emergency;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey INVISIBLE = new SemanticsPropertyKey("InvisibleToUser");

    private SemanticsProperties() {
    }
}
