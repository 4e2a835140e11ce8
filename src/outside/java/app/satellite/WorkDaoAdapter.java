/*
 * Implements WorkDao over a single delegate object chosen by an int kind: kind 0 forwards to a
 * WorkManagerClient, and any other kind forwards to a StubWorkDao. On the kind 0 path, most calls
 * take the OperationHandle the client returns and pass its result future through
 * HealthStatsMapper.recoverFromFailure before returning it. Stub calls return the stub's future
 * directly and drop their arguments. Unique enqueueing goes through HealthStatsMapper with this
 * adapter itself for either kind.
 */
package app.satellite;

import java.util.List;
import java.util.UUID;

public final class WorkDaoAdapter implements WorkDao {

   /**
    * Its class must match kind, because each method casts it without checking; a mismatch throws
    * ClassCastException.
    */
   private final Object delegate;
   /**
    * Any nonzero value, not just 1, selects the stub path.
    */
   private final int kind;

   public WorkDaoAdapter(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;

   }

   @Override
   public final ResultFuture getWorkInfosByName(String name) {
      if (this.kind != 0) {
         return ((StubWorkDao) this.delegate).getWorkInfosByName();
      } else {
         Object operation = ((WorkManagerClient) this.delegate).getWorkInfosByName(name);
         // The client returns an untyped operation; it is cast to OperationHandle so that its
         // result future can be handed to recoverFromFailure.
         return HealthStatsMapper.recoverFromFailure(((OperationHandle) operation).result);
      }
   }

   @Override
   public final ResultFuture getWorkInfoById(UUID id) {
      if (this.kind != 0) {
         return ((StubWorkDao) this.delegate).getWorkInfoById();
      } else {
         Object operation = ((WorkManagerClient) this.delegate).getWorkInfoById(id);
         return HealthStatsMapper.recoverFromFailure(((OperationHandle) operation).result);
      }
   }

   @Override
   public final ResultFuture enqueueWorkRequests(String uniqueName, int existingWorkPolicy, List workList) {
      if (this.kind != 0) {
         // The stub methods take no arguments, so uniqueName, the policy and the list are ignored
         // on this path.
         return ((StubWorkDao) this.delegate).enqueueWorkRequests();
      } else {
         Object operation = ((WorkManagerClient) this.delegate).enqueueWorkRequests(uniqueName, existingWorkPolicy, workList);
         return HealthStatsMapper.recoverFromFailure(((OperationHandle) operation).result);
      }
   }

   @Override
   public final ResultFuture enqueueWorkRequest(DatagramServiceClient work) {
      if (this.kind != 0) {
         return ((StubWorkDao) this.delegate).enqueueWorkRequest();
      } else {
         Object operation = ((WorkManagerClient) this.delegate).enqueueWorkRequest(work);
         return HealthStatsMapper.recoverFromFailure(((OperationHandle) operation).result);
      }
   }

   @Override
   public final ResultFuture updateWork(String id, int existingWorkPolicy, DatagramServiceClient workSpec) {
      if (this.kind != 0) {
         return ((StubWorkDao) this.delegate).updateWork();
      } else {
         Object operation = ((WorkManagerClient) this.delegate).updateWork(id, existingWorkPolicy, workSpec);
         return HealthStatsMapper.recoverFromFailure(((OperationHandle) operation).result);
      }
   }

   @Override
   public final ResultFuture enqueueUniqueWork(String id, int existingWorkPolicy, DatagramServiceClient workSpec) {
      // Both branches make the same call, so kind has no effect here; HealthStatsMapper receives
      // this adapter, not the delegate.
      return this.kind != 0 ? HealthStatsMapper.enqueueUniqueWork(this, id, existingWorkPolicy, workSpec) : HealthStatsMapper.enqueueUniqueWork(this, id, existingWorkPolicy, workSpec);
   }


   @Override
   public final ResultFuture cancelWork(StateHolder operation) {
      // Unlike the other kind 0 paths, this returns the client's result directly, with no
      // OperationHandle cast and no recoverFromFailure.
      return this.kind != 0 ? ((StubWorkDao) this.delegate).cancelWork() : ((WorkManagerClient) this.delegate).cancelWork(operation);
   }
}
