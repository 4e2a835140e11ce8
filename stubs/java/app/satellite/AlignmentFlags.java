// Stands in for Compose's layout and style values under app.satellite's name AlignmentFlags.
package app.satellite;

public final class AlignmentFlags {
    public static final int DEFAULT = 0;

    private AlignmentFlags() {
    }
}
