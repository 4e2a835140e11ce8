// Stands in for a Kotlin-compiled class's stability marker ($stable) under app.emergency's name mzv:
// a constant the code reads and drops.
package app.emergency;

public final class mzv {
    public static final int a = 0;

    private mzv() {
    }
}
