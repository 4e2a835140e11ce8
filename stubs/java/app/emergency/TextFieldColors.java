// Stands in for Material's ButtonColors under app.emergency's name TextFieldColors: its four colours.
package app.emergency;

/**
 * Two instances with the same four colours are unequal in this stub, unlike Material's
 * ButtonColors, whose equals compares the colours.
 */
public final class TextFieldColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public TextFieldColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
