package app.satellite;

import java.util.List;
import java.util.UUID;

/**
 * Asynchronous work store interface in which every operation returns a ResultFuture. It covers
 * lookups by name or id, enqueueing single, batched or unique requests, updating and cancelling
 * work, and querying.
 */
public interface WorkDao
{
	ResultFuture getWorkInfosByName(String name);
	ResultFuture getWorkInfoById(UUID id);
	ResultFuture enqueueWorkRequests(String uniqueName, int existingWorkPolicy, List workList);
	ResultFuture enqueueWorkRequest(DatagramServiceClient work);
	ResultFuture updateWork(String id, int existingWorkPolicy, DatagramServiceClient workSpec);
	ResultFuture enqueueUniqueWork(String id, int existingWorkPolicy, DatagramServiceClient workSpec);
	ResultFuture cancelWork(StateHolder operation);
	/** The work infos that a work query (StateHolder kind 13) matches (QuotaEnforcerCoroutine 6). */
	ResultFuture query(StateHolder workQuery);
}
