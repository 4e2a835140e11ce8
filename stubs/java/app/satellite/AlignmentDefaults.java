// Stands in for Compose's layout and style values under app.satellite's name AlignmentDefaults.
package app.satellite;

public final class AlignmentDefaults {
    public static final int marker = 0;

    private AlignmentDefaults() {
    }
}
