// Stands in for Compose's layout and style values under app.ui's name ContentScale.
package app.ui;

public final class ContentScale {
    public static final StandInValue DEFAULT = StandInValue.V;

    private ContentScale() {
    }
}
