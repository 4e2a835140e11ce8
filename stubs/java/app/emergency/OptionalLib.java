// Stands in for Guava's Optional.absent() under app.emergency's name OptionalLib.
package app.emergency;

public final class OptionalLib {
    public static final Settings2 EMPTY = new Settings2(null);

    private OptionalLib() {
    }
}
