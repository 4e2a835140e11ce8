// Stands in for Compose's TextAlign value class (a number the views do not use) under app.emergency's name TextAlignValue.
package app.emergency;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
