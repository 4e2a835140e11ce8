// Stands in for Compose's FontSynthesis (boxed) under app.emergency's name cug.
package app.emergency;

public final class cug {
    public final int a_2;

    public cug(int value) {
        this.a_2 = value;
    }
}
