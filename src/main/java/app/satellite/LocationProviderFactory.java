/*
 * Supplies the location providers as a list. get() takes the provider map, reads a flag and hands
 * the map to toProviderList, which orders the entries with ReservationComparator(13) and keeps
 * their values. LocationRepositoryFactory uses this list to build its repository.
 */
package app.satellite;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LocationProviderFactory implements Provider {
    private final InstanceProvider mapProvider;
    private final InstanceProvider settingsProvider;

    public LocationProviderFactory(InstanceProvider mapProvider, InstanceProvider settingsProvider) {
        this.mapProvider = mapProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns a new list with one value per entry, in comparator order. The map is left unchanged,
     * and an empty map gives an empty list.
     */
    public static List toProviderList(Map locationProviders) {
        Intrinsics.checkNotNullParameter(locationProviders, "locationProviders");
        Iterable sortedEntries = CollectionsKt.sortedWith(locationProviders.entrySet(), new ReservationComparator(13));
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(sortedEntries));
        Iterator it = sortedEntries.iterator();
        while (it.hasNext()) {
            arrayList.add(((Map.Entry) it.next()).getValue());
        }
        return arrayList;
    }

    @Override
    public final List get() {
        Map map = ((MapProvider) this.mapProvider).get();
        // The flag is read, but its value does not change the result.
        ((FlagBooleanReader) this.settingsProvider).readBoolean().booleanValue();
        return toProviderList(map);
    }
}
