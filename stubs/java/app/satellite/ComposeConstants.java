// Stands in for Compose's layout and style values under app.satellite's name ComposeConstants.
package app.satellite;

public final class ComposeConstants {
    public static final int defaultFlag = 0;

    private ComposeConstants() {
    }
}
