// Stands in for the monogram avatar library's letter tile under app.ui's name hov: the initial shown for a name.
package app.ui;

public final class hov {
    public final bzq colorProvider;
    public final String initial;

    public hov(bzq colorProvider, String initial, int shape) {
        this.colorProvider = colorProvider;
        this.initial = initial;
    }
}
