// Stands in for Compose's TextOverflow (a value the plain views do not use) under app.ui's name TextOverflowOption.
package app.ui;

public final class TextOverflowOption {
    public final int value;

    public TextOverflowOption(int value) {
        this.value = value;
    }
}
