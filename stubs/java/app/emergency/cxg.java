// Stands in for Compose's TextAlign (a packed value) under app.emergency's name cxg.
package app.emergency;

public final class cxg {
    public final int value;

    public cxg(int value) {
        this.value = value;
    }
}
