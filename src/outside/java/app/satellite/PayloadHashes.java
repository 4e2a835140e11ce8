/*
 * Computes two hashes once, during class initialization. The first covers the three primary byte
 * sources and the second covers those three plus the three extended sources, each built fresh
 * through createBytes. SOURCES lists the first source of each group.
 */
package app.satellite;

final class PayloadHashes {

    static final ByteSource[] SOURCES = new ByteSource[] {
            ByteSources.PRIMARY_FIRST,
            ByteSources.EXTENDED_FIRST
    };

    static final Hashes PRIMARY_HASH;

    static final Hashes FULL_HASH;

    static {
        Object[] primaryParts = {
                ByteSources.PRIMARY_FIRST.createBytes(),
                ByteSources.PRIMARY_SECOND.createBytes(),
                ByteSources.PRIMARY_THIRD.createBytes()};
        int count = Hashes.COUNT;
        PRIMARY_HASH = Hashes.of(primaryParts);
        FULL_HASH = Hashes.of(
                ByteSources.PRIMARY_FIRST.createBytes(),
                ByteSources.PRIMARY_SECOND.createBytes(),
                ByteSources.PRIMARY_THIRD.createBytes(),
                ByteSources.EXTENDED_FIRST.createBytes(),
                ByteSources.EXTENDED_SECOND.createBytes(),
                ByteSources.EXTENDED_THIRD.createBytes());
    }
}
