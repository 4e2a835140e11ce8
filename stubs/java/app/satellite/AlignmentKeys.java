// Stands in for Compose's layout and style values under app.satellite's name AlignmentKeys.
package app.satellite;

public final class AlignmentKeys {
    public static final StandInValue TopStart = StandInValue.V;

    private AlignmentKeys() {
    }
}
