// Stands in for Material3's ButtonColors (its five colours, longs the plain views do not use) under
// app.satellite's name ButtonColors; StandInValue is one too.
package app.satellite;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long iconColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    ButtonColors() {
        this(16L, 16L, 16L, 16L, 16L);
    }
}
