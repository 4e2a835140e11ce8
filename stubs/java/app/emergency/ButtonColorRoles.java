// Stands in for Material's FilledButtonTokens under app.emergency's name ButtonColorRoles.
package app.emergency;

public final class ButtonColorRoles {
    public static final ColorRole enabledContainer = ColorRole.Primary;
    public static final ColorRole enabledContent = ColorRole.OnPrimary;
    public static final ColorRole disabledContainer = ColorRole.OnSurface;
    public static final ColorRole disabledContent = ColorRole.OnSurface;

    private ButtonColorRoles() {
    }
}
