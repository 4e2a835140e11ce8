// Stands in for Compose's Shape under app.emergency's name ContentColor (a value the plain views do not use).
package app.emergency;

public interface ContentColor {
    ContentColor DEFAULT = new ContentColor() {
    };
}
