// Stands in for Compose's TextFieldValue under app.emergency's name SliderValue: its text.
package app.emergency;

public final class SliderValue {
    public final String text;

    public SliderValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
