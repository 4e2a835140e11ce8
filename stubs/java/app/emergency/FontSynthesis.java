// Stands in for Compose's FontSynthesis (boxed).
package app.emergency;

public final class FontSynthesis {
    public final int a_2;

    public FontSynthesis(int value) {
        this.a_2 = value;
    }
}
