// Stands in for Compose's semantics properties under app.satellite's name SemanticsProperties: the
// test tag (the plain views keep no semantics; see SemanticsPropertyReceiver).
package app.satellite;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setTag(SemanticsPropertyReceiver receiver, String tag) {
    }
}
