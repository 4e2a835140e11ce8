// Stands in for Compose's layout and style values under app.satellite's name LayoutValues.
package app.satellite;

public final class LayoutValues {
    public static final StandInValue Top = StandInValue.V;

    public static final StandInValue Bottom = StandInValue.V;

    public static final StandInValue Center = StandInValue.V;

    private LayoutValues() {
    }
}
