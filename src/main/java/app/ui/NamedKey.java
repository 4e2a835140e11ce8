/*
 * Key whose toString returns its name; it keeps Object's identity-based equals and hashCode.
 */
package app.ui;

public final class NamedKey {
    private final String name;

    public NamedKey(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
