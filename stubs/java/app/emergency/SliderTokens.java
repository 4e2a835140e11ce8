// Stands in for Material's FilledTextFieldTokens under app.emergency's name SliderTokens: the roles
// of a filled text field's colours and its shape's key.
package app.emergency;

public final class SliderTokens {
    public static final String containerShape = "CornerExtraSmallTop";
    public static final ColorRole focusedInputColor = ColorRole.OnSurface;
    public static final ColorRole inputColor = ColorRole.OnSurface;
    /**
     * Only the role is kept, whereas Material's filled text field tokens also give disabled
     * content an opacity of 0.38, which this stub leaves out.
     */
    public static final ColorRole disabledInputColor = ColorRole.OnSurface;
    public static final ColorRole errorInputColor = ColorRole.OnSurface;
    public static final ColorRole caretColor = ColorRole.Primary;
    public static final ColorRole errorCaretColor = ColorRole.Error;
    public static final ColorRole focusedIndicatorColor = ColorRole.Primary;
    public static final ColorRole indicatorColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledIndicatorColor = ColorRole.OnSurface;
    public static final ColorRole errorIndicatorColor = ColorRole.Error;
    public static final ColorRole focusedLeadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole leadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLeadingIconColor = ColorRole.OnSurface;
    public static final ColorRole errorLeadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusedTrailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole trailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledTrailingIconColor = ColorRole.OnSurface;
    public static final ColorRole errorTrailingIconColor = ColorRole.Error;
    public static final ColorRole focusedLabelColor = ColorRole.Primary;
    public static final ColorRole labelColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    public static final ColorRole errorLabelColor = ColorRole.Error;
    public static final ColorRole placeholderColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusedSupportingColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole supportingColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledSupportingColor = ColorRole.OnSurface;
    public static final ColorRole errorSupportingColor = ColorRole.Error;
    public static final ColorRole prefixColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole suffixColor = ColorRole.OnSurfaceVariant;

    private SliderTokens() {
    }
}
