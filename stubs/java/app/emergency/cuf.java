// Stands in for Compose's FontStyle (boxed) under app.emergency's name cuf.
package app.emergency;

public final class cuf {
    public final int a_2;

    public cuf(int value) {
        this.a_2 = value;
    }
}
