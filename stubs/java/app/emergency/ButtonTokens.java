// Stands in for Material's button colour tokens under app.emergency's name ButtonTokens.
package app.emergency;

public final class ButtonTokens {
    public static final ColorRole enabledContainerColor = ColorRole.Primary;
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    public static final ColorRole disabledContainerColor = ColorRole.OnSurface;
    public static final ColorRole focusedContainerColor = ColorRole.Primary;
    public static final ColorRole pressedContainerColor = ColorRole.Primary;

    private ButtonTokens() {
    }
}
