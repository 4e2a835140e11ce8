/*
 * Name-to-descriptor index built from two sets of PackageContributor objects, each set writing
 * into its own MapBuilder. The second constructor argument fills the internal lookup and the first
 * fills the public one. findPackage consults the internal lookup before the public one, while
 * getPublicNames exposes only the public keys.
 */
package app.emergency;

import java.util.Iterator;
import java.util.Set;

public final class PackageIndex {
    public static final PackageIndex EMPTY = new PackageIndex(EmptyKeySet.EMPTY, EmptyKeySet.EMPTY);
    private final MapLookup internalIndex;
    public final MapLookup publicIndex;

    public PackageIndex(Set set, Set set1) {
        MapBuilder mapBuilder = new MapBuilder();
        Iterator iterator = set1.iterator();
        while (iterator.hasNext()) {
            ((PackageContributor) iterator.next()).contribute(mapBuilder);
        }
        this.internalIndex = mapBuilder.build();
        MapBuilder mapBuilder2 = new MapBuilder();
        Iterator iterator2 = set.iterator();
        while (iterator2.hasNext()) {
            ((PackageContributor) iterator2.next()).contribute(mapBuilder2);
        }
        this.publicIndex = mapBuilder2.build();
    }

    public final PackageDescriptor findPackage(String name) {
        PackageDescriptor descriptor = (PackageDescriptor) this.internalIndex.get(name);
        // A name present in both lookups resolves to its internal descriptor; null comes back only
        // when the public lookup also gives null.
        return descriptor != null ? descriptor : (PackageDescriptor) this.publicIndex.get(name);
    }

    public final KeySet getPublicNames() {
        return this.publicIndex.getKeys();
    }
}
