// Stands in for the collection library's index checks as app.satellite names them.
package app.satellite;

public final class Bounds {
    private Bounds() {}

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
