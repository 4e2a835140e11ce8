// Stands in for Material's DialogTokens.ActionLabelTextColor (the dialog buttons' content colour)
// under app.emergency's name ColorRoles.
package app.emergency;

public final class ColorRoles {
    public static final ColorRole Default = ColorRole.Primary;

    private ColorRoles() {
    }
}
