/*
 * Holds three loosely typed slots whose meaning depends on which constructor filled them. With
 * Instants, remainingDuration keeps the answers stamped inside the inclusive window that are
 * consumed or reserved, sorts them, and measures from the minCount-th one to the window end. With
 * a long array, indexOfTimestamp binary-searches the first minCount keys. getListView casts a slot
 * back to a ListView. Each query casts the slots, so it only works on an instance built by the
 * matching constructor.
 */
package app.satellite;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.ListView;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReservationWindow {
    public final Object endTime;
    public final Object listViewHolder;
    public final int minCount;

    /**
     * Start must be strictly before end; an equal or reversed pair throws IllegalArgumentException
     * after the fields are already set.
     */
    public ReservationWindow(Instant start, Instant end, int min) {
        Intrinsics.checkNotNull(start, "start");
        Intrinsics.checkNotNull(end, "end");
        listViewHolder = start;
        this.endTime = end;
        minCount = min;
        if (!start.isBefore(end)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public ReservationWindow(Object requestHolder, int i, Object scopeKey) {
        this.listViewHolder = requestHolder;
        this.minCount = i;
        this.endTime = scopeKey;
    }

    public ReservationWindow(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.endTime = colorStateList;
        this.listViewHolder = configuration;
        this.minCount = theme == null ? 0 : theme.hashCode();
    }

    public ReservationWindow(int i, long[] jArr, Object[] objArr) {
        this.minCount = i;
        this.endTime = jArr;
        this.listViewHolder = objArr;
    }

    public ReservationWindow(Object arrayAdapterFactory, ListenerSet listenerSet, int i) {
        this.listViewHolder = arrayAdapterFactory;
        this.endTime = listenerSet;
        this.minCount = i;
    }

    /**
     * Expects minCount of at least 1: with 0 the size check never returns ZERO, and sorted.get(-1)
     * throws IndexOutOfBoundsException.
     */
    public final Duration remainingDuration(List requests) {
        Intrinsics.checkNotNull(requests, "requests");

        List reqs = new ArrayList();
        for (Object item : requests) {
            Answer request = (Answer) item;
            Timestamp2 startDate = request.segments;
            // A request without a timestamp is compared as the default Timestamp2 instance instead
            // of being skipped.
            if (startDate == null) {
                startDate = Timestamp2.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(startDate, "getReservationTimestamp(...)");
            Instant startTime = (Instant)listViewHolder;
            Instant javaInstant = Timestamps.toInstant(startDate);

            // Shifting each bound by one nanosecond makes both ends inclusive, so a request
            // stamped exactly at start or end is kept.
            if (javaInstant.isAfter(startTime.minusNanos(1L)) && javaInstant.isBefore(((Instant) endTime).plusNanos(1L))) {
                reqs.add(request);
            }
        }

        Collection reservations = new ArrayList();
        Iterator iterator = reqs.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            Answer request = (Answer)item;
            Set<ReservationStatus> reservationStatuses = SetsKt.setOf(new ReservationStatus[]{ReservationStatus.CONSUMED, ReservationStatus.RESERVED});
            ReservationStatus reservationStatus = ReservationStatus.forNumber(request.code);
            // Status numbers with no enum constant become UNRECOGNIZED and are dropped, since only
            // CONSUMED and RESERVED pass.
            if (reservationStatus == null) {
                reservationStatus = ReservationStatus.UNRECOGNIZED;
            }

            if (reservationStatuses.contains(reservationStatus)) {
                reservations.add(item);
            }
        }

        List sorted = CollectionsKt.sortedWith(reservations, new ReservationComparator(10));
        int count = minCount;

        // Example: minCount 3 with two matching reservations returns ZERO; with three or more, the
        // third in sorted order is used.
        if (sorted.size() < count) {
            Duration javaDuration = Duration.ZERO;
            Intrinsics.checkNotNullExpressionValue(javaDuration, "ZERO");
            return javaDuration;
        } else {
            // The count-th reservation of the sorted list marks the start of the remaining duration
            Answer start = (Answer)sorted.get(count - 1);
            Timestamp2 endDate = start.segments;
            if (endDate == null) {
                endDate = Timestamp2.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(endDate, "getReservationTimestamp(...)");
            // The extra nanosecond keeps the end inclusive, e.g. a third reservation at 09:30 with
            // end 10:00 gives 30 minutes and 1 nanosecond.
            Duration javaDuration = Duration.between(Timestamps.toInstant(endDate), ((Instant)endTime).plusNanos(1L));
            Intrinsics.checkNotNullExpressionValue(javaDuration, "between(...)");
            return javaDuration;
        }
    }

    /**
     * Needs the first minCount longs sorted ascending. Returns the key's index, or -(insertion
     * point) - 1 on a miss, as Arrays.binarySearch does; a size of 0 returns -1.
     */
    public final int indexOfTimestamp(long key) {
        long[] keys = (long[])endTime;
        int size = minCount;
        int lo = 0;
        int hi = size - 1;
        if (hi == -1) {
            return -1;
        }

        // With one key, a larger stored key means insertion point 0, giving -1; a smaller one
        // means insertion point 1, giving -2.
        if (hi == 0) {
            if (keys[0] == key) {
                return 0;
            }

            if (keys[0] > key) {
                return -1;
            } else {
                return -2;
            }
        } else {
            // Binary search; a miss returns -(insertion point) - 1
            while(lo <= hi) {
                // Addition binds tighter than >>>, so this is the midpoint (lo + hi) >>> 1.
                int mid = lo + hi >>> 1;
                long d = keys[mid] - key;

                if (d < 0L) {
                    lo = mid + 1;
                    continue;
                }

                if (d <= 0L) {
                    return mid;
                }

                hi = mid - 1;
            }

            // Example: keys {10, 20, 30} and key 25: mid 1 moves lo to 2, mid 2 moves hi to 1, and
            // the loop ends returning -2 - 1 = -3.
            return -lo - 1;
        }
    }

    public final ListView getListView() {
        return (ListView) listViewHolder;
    }
}
