// Stands in for Compose's Alignment.Companion, read before a row or column policy is made under app.satellite's name AlignmentCompanion.
package app.satellite;

public final class AlignmentCompanion {
    public static final int MARKER = 0;

    private AlignmentCompanion() {
    }
}
