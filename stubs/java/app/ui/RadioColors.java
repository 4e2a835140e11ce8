// Stands in for Compose's RadioButtonColors (colours as longs; the plain views do not use them) under app.ui's name RadioColors.
package app.ui;

public final class RadioColors {
    public final long selectedColor;
    public final long unselectedColor;

    public RadioColors(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
