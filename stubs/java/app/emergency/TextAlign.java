// Stands in for Compose's TextAlign (a packed value).
package app.emergency;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
