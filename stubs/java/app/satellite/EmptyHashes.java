// Stands in for Guava's RegularImmutableList.EMPTY under app.satellite's name EmptyHashes.
package app.satellite;

public final class EmptyHashes {
    public static final Hashes INSTANCE = new Hashes(new Object[0]);

    private EmptyHashes() {}
}
