// Stands in for Compose's SemanticsPropertyKey under app.emergency's name: a named property key.
package app.emergency;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
