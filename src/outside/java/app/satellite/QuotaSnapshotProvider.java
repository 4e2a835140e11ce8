/*
 * Builds a new StateHolder from a SectionList and a DatagramManager on every call to b(), taking
 * each one fresh from its factory. The injected providers must be a SectionListFactory and a
 * DatagramManagerFactory, or the casts fail.
 */
package app.satellite;

import app.satellite.jni;
import app.satellite.jnn;

public final class QuotaSnapshotProvider implements jni {
    private final jnn sectionListProvider;
    private final jnn datagramManagerProvider;

    public QuotaSnapshotProvider(jnn sectionListProvider, jnn datagramManagerProvider) {
        this.sectionListProvider = sectionListProvider;
        this.datagramManagerProvider = datagramManagerProvider;
    }

    @Override
    public final StateHolder b() {
        SectionList sectionList = ((SectionListFactory) sectionListProvider).b();
        DatagramManager datagramManager = ((DatagramManagerFactory) datagramManagerProvider).b();
        return new StateHolder((Object) sectionList, (Object) datagramManager, (char[]) null);
    }
}
