// Stands in for Compose's Offset boxed under app.emergency's name bwi: a_2 is its packed x and y.
package app.emergency;

public final class bwi {
    public final long a_2;

    public bwi(long packed) {
        this.a_2 = packed;
    }
}
