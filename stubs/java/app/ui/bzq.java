// Stands in for the monogram avatar library's colour provider under app.ui's name bzq (built with the tile's size; the
// plain views show no colours).
package app.ui;

public final class bzq {
    public final int size;

    public bzq(int size) {
        this.size = size;
    }
}
