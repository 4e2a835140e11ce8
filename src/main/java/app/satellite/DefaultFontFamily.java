/*
 * A FontFamily subclass whose only behaviour is a fixed printable label.
 */
package app.satellite;

public final class DefaultFontFamily extends FontFamily {

    public String toString() {
        return "FontFamily.Default";
    }
}
