// Stands in for Compose's FontStyle (boxed).
package app.emergency;

public final class FontStyle {
    public final int a_2;

    public FontStyle(int value) {
        this.a_2 = value;
    }
}
