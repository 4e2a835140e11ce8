/*
 * Key object that TraverseKeyProvider.er() returns; callers share the static instance.
 */
package app.emergency;

public final class TextContextMenuDataTraverseKey {
    public static final TextContextMenuDataTraverseKey instance = new TextContextMenuDataTraverseKey(0);

    private TextContextMenuDataTraverseKey() {
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances compare equal, so the constant hash below keeps equals and hashCode
        // consistent.
        if (!(o instanceof TextContextMenuDataTraverseKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -858256270;
    }

    @Override
    public final String toString() {
        return "TextContextMenuDataTraverseKey";
    }

    public TextContextMenuDataTraverseKey(final int unused) {
    }
}
