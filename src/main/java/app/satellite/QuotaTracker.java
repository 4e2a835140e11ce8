/*
 * Turns the reservation state of one app into a single ReportMessage. buildQuotaRequest reads the
 * request lists of every DelegateHolder in stateManagers twice. The first pass picks the longest
 * list as the message's top-level requests. The second pass adds one tracker per manager, carrying
 * that manager's rule key and its own requests. compareByReservationTime orders two Answer objects
 * by their reservation timestamps.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import java.time.Instant;
import app.satellite.Timestamp2;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.EmptyList;

public final class QuotaTracker {
    private final KeyParams appId;
    public final SequenceRunner enforcer;
    /**
     * Read as a list of DelegateHolder. Its order fixes the order of trackers in the report and
     * decides which list wins a tie for longest.
     */
    private final List stateManagers;

    public QuotaTracker(KeyParams appId, SequenceRunner enforcer, List stateManagers) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.appId = appId;
        this.enforcer = enforcer;
        this.stateManagers = stateManagers;
    }

    public final ReportMessage buildQuotaRequest() {
        ObjectWrapper dsl = ReportMessageDsl.of(ReportMessage.DEFAULT_INSTANCE.m());
        dsl.setDeviceInfo(appId);
        dsl.viewRequests();
        Iterable stateManagers = this.stateManagers;
        // The list is sized from the manager count, falling back to 10 when the Iterable reports
        // no size.
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateManagers, 10));
        for (DelegateHolder stateManager : (Iterable<DelegateHolder>) stateManagers) {
            collection.add(stateManager.getRequests());
        }
        // Pick the longest request list among all state managers
        Iterator iterator = collection.iterator();
        Object max = !iterator.hasNext() ? null : iterator.next();
        if (iterator.hasNext()) {
            int size = ((List) max).size();
            do {
                Object object2 = iterator.next();
                int size2 = ((List) object2).size();
                // The strict comparison keeps the earlier list on a tie; for example, sizes 2, 5,
                // 5 select the list at position 1.
                if (size < size2) {
                    max = object2;
                    size = size2;
                }
            } while (iterator.hasNext());
        }
        List list = (List) max;
        // With no state managers there is no maximum, so an empty request list is added instead of
        // failing.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        dsl.addAllRequests(list);
        dsl.viewTrackers();
        Iterable stateManagers2 = this.stateManagers;
        Collection trackers = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateManagers2, 10));
        for (DelegateHolder stateManager : (Iterable<DelegateHolder>) stateManagers2) {
            // Each tracker starts from SessionRequest.DEFAULT_INSTANCE.m() and receives only this
            // manager's rule key and requests.
            DataBridge trackerBuilder = TrackerStateDsl.of(SessionRequest.DEFAULT_INSTANCE.m());
            trackerBuilder.setRequestKey(stateManager.getQuotaRule2());
            trackerBuilder.getRequestsView();
            trackerBuilder.addAllRequests(stateManager.getRequests());
            trackers.add(trackerBuilder.buildRequest());
        }
        dsl.addAllTrackers(trackers);
        return dsl.buildRequest();
    }

    /**
     * Returns a negative, zero or positive value as the first Answer's reservation time is before,
     * equal to or after the second's. Both arguments must be Answer objects, or the cast throws.
     */
    public static int compareByReservationTime(Object that, Object other) {
        Timestamp2 thatTimestamp = ((Answer) that).segments;
        // A missing timestamp falls back to Timestamp2.DEFAULT_INSTANCE rather than failing.
        if (thatTimestamp == null) {
            thatTimestamp = Timestamp2.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(thatTimestamp, "getReservationTimestamp(...)");
        Instant instant = ProtoUtils.toJavaInstant2(thatTimestamp);
        Timestamp2 otherTimestamp = ((Answer) other).segments;
        if (otherTimestamp == null) {
            otherTimestamp = Timestamp2.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(otherTimestamp, "getReservationTimestamp(...)");
        return ComparisonsKt.compareValues(instant, ProtoUtils.toJavaInstant2(otherTimestamp));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaTracker)) {
            return false;
        }
        QuotaTracker that = (QuotaTracker) other;
        return Intrinsics.areEqual(appId, that.appId) 
            && Intrinsics.areEqual(enforcer, that.enforcer) 
            && Intrinsics.areEqual(stateManagers, that.stateManagers);
    }

    public final int hashCode() {
        // appId's share comes from j(); when B() is false, a nonzero v is reused as it is, and a
        // zero v is first filled from j().
        int result = appId.B() ? appId.j() : appId.v == 0 ? (appId.v = appId.j()) : appId.v;
        return (result * 31 + enforcer.hashCode()) * 31 + stateManagers.hashCode();
    }

    public final String toString() {
        return "QuotaTracker(appId=" + appId + ", enforcer=" + enforcer + ", stateManagers=" + stateManagers + ")";
    }
}
