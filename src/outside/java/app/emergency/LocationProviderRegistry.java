/*
 * Factory producing the list of location providers. It takes a map from a supplier, orders its
 * entries with EntrySorter(20), and keeps only the values, so the resulting list order follows
 * that comparator rather than the map's own iteration order.
 */
package app.emergency;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LocationProviderRegistry implements Factory {
    private final Provider2 mapSupplierProvider;
    private final Provider2 flagProvider;

    public LocationProviderRegistry(Provider2 mapSupplierProvider, Provider2 flagProvider) {
        this.mapSupplierProvider = mapSupplierProvider;
        this.flagProvider = flagProvider;
    }

    public static List toProviderList(Map locationProviders) {
        Intrinsics.checkNotNull(locationProviders, "locationProviders");
        // sortedWith returns a new sorted list and leaves the map untouched; an empty map gives an
        // empty list.
        Iterable entries = CollectionsKt.sortedWith(locationProviders.entrySet(), new EntrySorter(20));
        // collectionSizeOrDefault returns the exact entry count here, because sortedWith yields a
        // collection; 10 is only the fallback size.
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each value is cast to LocationProvider; a value of another type throws
            // ClassCastException.
            mapped.add((LocationProvider) entry.getValue());
        }
        return mapped;
    }

    @Override
    public final List get() {
        Map locationProviders = ((MapSupplier) this.mapSupplierProvider).get();
        ((FlagValue) this.flagProvider).getFlag().booleanValue();
        return toProviderList(locationProviders);
    }
}
