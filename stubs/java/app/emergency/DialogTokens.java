// Stands in for Material's DialogTokens under app.emergency's name DialogTokens.
package app.emergency;

public final class DialogTokens {
    /**
     * The shape key is a plain string in this stub, unlike Material's ShapeKeyTokens value.
     */
    public static final String containerShape = "CornerExtraLarge";
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHigh;
    public static final ColorRole iconColor = ColorRole.Secondary;
    public static final ColorRole titleColor = ColorRole.OnSurface;
    public static final ColorRole textColor = ColorRole.OnSurfaceVariant;
    public static final TypographyRole buttonTextStyle = TypographyRole.LabelLarge;

    private DialogTokens() {
    }
}
