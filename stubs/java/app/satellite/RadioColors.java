// Stands in for Material3's RadioButtonColors under app.satellite's name RadioColors.
package app.satellite;

public final class RadioColors {
    public final long selectedColor;

    public RadioColors(long selectedColor) {
        this.selectedColor = selectedColor;
    }
}
