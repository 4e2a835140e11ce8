/*
 * Groups an app id, its QuotaEnforcer and a list of state managers, and turns them into one
 * QuotaStateRecord. buildQuotaRequest sets the app id through setRequestType. It copies in the
 * request list of whichever manager has the most requests, then adds one tracker entry per manager
 * holding that manager's quota rule and its own requests. compareByReservationTime orders two
 * quota reservations by their timestamps converted to Instant.
 */
package app.emergency;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class QuotaTracker {
   private final EncryptedKeysetProto appId;
   public final QuotaEnforcer enforcer;
   /**
    * Each element is cast to Holder when read. The list order sets the order of trackers in the
    * record.
    */
   private final List stateManagers;

   public QuotaTracker(EncryptedKeysetProto appId, QuotaEnforcer enforcer, List stateManagers) {
      Intrinsics.checkNotNullParameter(appId, "appId");
      this.appId = appId;
      this.enforcer = enforcer;
      this.stateManagers = stateManagers;
   }

   /**
    * A missing timestamp is replaced by the default instance and converted to an Instant like any
    * other. For example, a reservation at 10 s sorts before one at 20 s.
    */
   public static int compareByReservationTime(Object first, Object second) {
      TimestampMessage firstTimestamp = ((QuotaReservation)first).reservationTimestamp;
      if (firstTimestamp == null) {
         firstTimestamp = TimestampMessage.DEFAULT_INSTANCE;
      }

      Intrinsics.checkNotNullExpressionValue(firstTimestamp, "getReservationTimestamp(...)");
      Instant firstInstant = CollectionUtils.toInstant(firstTimestamp);
      TimestampMessage secondTimestamp = ((QuotaReservation)second).reservationTimestamp;
      if (secondTimestamp == null) {
         secondTimestamp = TimestampMessage.DEFAULT_INSTANCE;
      }

      Intrinsics.checkNotNullExpressionValue(secondTimestamp, "getReservationTimestamp(...)");
      // Returns a negative, zero or positive value as the first reservation is earlier than, equal
      // to or later than the second.
      return ComparisonsKt.compareValues(firstInstant, CollectionUtils.toInstant(secondTimestamp));
   }

   public final QuotaStateRecord buildQuotaRequest() {
      ProtoBuilder builder = DatagramScreens.wrap(QuotaStateRecord.DEFAULT_INSTANCE.newBuilder());
      builder.setRequestType(this.appId);
      builder.getRequestsListView();
      Iterable stateManagers = this.stateManagers;
      // The size hint is the collection's size, or 10 when stateManagers is not a Collection.
      ArrayList requestLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateManagers, 10));
      Iterator iterator = stateManagers.iterator();

      while(iterator.hasNext()) {
         Holder stateManager = (Holder)iterator.next();
         requestLists.add(stateManager.getRequestsList2());
      }

      // Pick the longest request list.
      iterator = requestLists.iterator();
      // Ties keep the earlier list, because only a strictly larger size replaces it. For example,
      // sizes 2, 5 and 5 pick the second list.
      Object largest;
      if (!iterator.hasNext()) {
         largest = null;
      } else {
         largest = iterator.next();
         if (iterator.hasNext()) {
            int maxSize = ((List)largest).size();
            while(iterator.hasNext()) {
               Object candidate = iterator.next();
               int candidateSize = ((List)candidate).size();
               if (maxSize < candidateSize) {
                  largest = candidate;
                  maxSize = candidateSize;
               }
            }
         }
      }

      List longestRequests = (List)largest;
      Collection requests = longestRequests;
      // With no state managers, largest stays null and an empty list is added instead.
      if (longestRequests == null) {
         requests = EmptyLists.INSTANCE;
      }

      // Only the single longest list goes into the top-level requests. The other managers' lists
      // appear only in their own tracker entries below.
      builder.addAllRequests(requests);
      builder.getTrackersListView();
      ArrayList trackers = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateManagers, 10));
      Iterator managerIterator = stateManagers.iterator();

      // Each tracker pairs one manager's quota rule with that manager's full request list, so the
      // record keeps every manager's requests.
      while(managerIterator.hasNext()) {
         Holder stateManager = (Holder)managerIterator.next();
         MessageBuilder trackerBuilder = StringUtils.wrap(ListProto.DEFAULT_INSTANCE.newBuilder());
         trackerBuilder.setRequestItem(stateManager.getQuotaRule2());
         trackerBuilder.checkRequests();
         trackerBuilder.addAllRequests(stateManager.getRequestsList2());
         trackers.add(trackerBuilder.buildSession());
      }

      builder.addAllTrackers(trackers);
      return builder.buildRecord();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuotaTracker)) {
         return false;
      } else {
         QuotaTracker tracker = (QuotaTracker)other;
         if (!Intrinsics.areEqual(this.appId, tracker.appId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enforcer, tracker.enforcer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stateManagers, tracker.stateManagers);
         }
      }
   }

   @Override
   public final int hashCode() {
      MessageParser appIdMessage = this.appId;
      int appIdHash;
      if (appIdMessage.isMutable()) {
         appIdHash = appIdMessage.computeHashCode();
      } else {
         // Immutable messages cache their hash code.
         appIdHash = appIdMessage.memoizedHashCode;
         // Zero is treated as not cached, so the hash is computed and stored.
         if (appIdHash == 0) {
            appIdHash = appIdMessage.computeHashCode();
            appIdMessage.memoizedHashCode = appIdHash;
         }
      }

      return (appIdHash * 31 + this.enforcer.hashCode()) * 31 + this.stateManagers.hashCode();
   }

   @Override
   public final String toString() {
      return "QuotaTracker(appId=" + this.appId + ", enforcer=" + this.enforcer + ", stateManagers=" + this.stateManagers + ')';
   }
}
