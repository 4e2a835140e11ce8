/*
 * Picks one of the switch's cases by kind and reads its two captured objects through casts, so the
 * constructor used and the argument order must match the kind. The cases cover Google API
 * connection and sign-in results, task completion and continuation chaining, thread-policy and
 * tracing wrappers around a Runnable, hand-off to an executor, deadlock reporting, and thread
 * bookkeeping. Any kind outside 0 to 19 runs the first object as a Runnable between begin and end
 * calls on a TaskTrace tracker.
 */
package app.satellite;

import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the two captured objects.
 */
public final class TaskRunner implements Runnable
{
	/**
	 * Selects the switch case in run. Any value not handled there falls to the default tracing
	 * wrapper.
	 */
	private final int kind;
	/**
	 * The expected types of first and second depend on kind, and each case casts them without
	 * checking.
	 */
	final Object first;
	final Object second;
	
	/**
	 * ApiConnectionState.onResult uses this constructor for kind 0: the state becomes first and
	 * the result becomes second.
	 */
	public TaskRunner(ApiConnectionState apiconnectionstate, ConnectionResult connectionresult, int i)
	{
		kind = i;
		second = connectionresult;
		first = apiconnectionstate;
	}

	/**
	 * The arguments are stored in reverse: the first parameter becomes second.
	 */
	public TaskRunner(Object secondArg, Object firstArg, int i)
	{
		kind = i;
		first = firstArg;
		second = secondArg;
	}

	/**
	 * The array is not stored. It only selects this overload, which keeps the argument order.
	 */
	public TaskRunner(Object firstArg, Object secondArg, int i, byte unusedBytes[])
	{
		kind = i;
		first = firstArg;
		second = secondArg;
	}

	/**
	 * As in the two-object form, the first parameter becomes second. The array only selects the
	 * overload.
	 */
	public TaskRunner(Object secondArg, Object firstArg, int i, char unusedChars[])
	{
		kind = i;
		second = secondArg;
		first = firstArg;
	}

	public final void run()
	{
		switch (kind) {
			default: {
				// The same thread id is passed to begin and to end. end sits in finally, so the
				// tracker is closed even when the Runnable throws.
				long id = Thread.currentThread().getId();
				TaskTrace tasktrace = (TaskTrace)second;
				tasktrace.tracker.begin(id);
				try {
					((Runnable)first).run();
				} finally {
					tasktrace.tracker.end(id);
				}
			return;
			}

			case 0: { // '\0'
				ApiConnectionState apiconnectionstate = (ApiConnectionState) first;
				ApiKey apiKey = apiconnectionstate.apiKey;
				// With no record for the key, the connection result is discarded.
				ApiClientRecord apiClientRecord = (ApiClientRecord) apiconnectionstate.client.apiClients.get(apiKey);
				if (apiClientRecord == null)
					return;
				ConnectionResult connectionresult = (ConnectionResult) second;
				// When b() returns false, the failure goes to the record and the broker is left
				// untouched.
				if (!connectionresult.b()) {
					apiClientRecord.onConnectionFailed(connectionresult);
					return;
				}
				((ApiConnectionState)first).ready = true;
				// ready is set first because requestSignIn checks it. When sign-in is required,
				// the service is requested here only if kind 3 has already stored an account.
				// Otherwise the later kind 3 run triggers the request.
				if (((ApiConnectionState)first).broker.requiresSignIn()) {
					((ApiConnectionState)first).requestSignIn();
					return;
				} else {
					try {
						ServiceBroker broker = ((ApiConnectionState)first).broker;
						// Without sign-in, the service is requested with a null account and the
						// broker's own scopes.
						broker.getRemoteService(null, broker.getScopes());
					} catch (SecurityException securityException) {
						// On a SecurityException the broker is disconnected and the record
						// receives a ConnectionResult with code 10.
						Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
						((ApiConnectionState)first).broker.disconnect("Failed to get service from broker.");
						apiClientRecord.onConnectionFailed(new ConnectionResult(10));
					}
				}
				return;
			}
			case 1: // '\001'
				// With forbidNetwork set, the installed policy kills the process on any network
				// access from this thread before the Runnable runs.
				if (((GlideThreadConfig)second).forbidNetwork)
					StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
				try {
					((Runnable)first).run();
				} catch (Throwable failure) {
					// Throwables from the Runnable are swallowed, and they are logged only when
					// error-level logging is enabled for the tag.
					if (Log.isLoggable("GlideExecutor", 6))
						Log.e("GlideExecutor", "Request threw uncaught throwable", failure);
				}
				return;
			case 2: { // '\002'
				Object listener = ((ListenerSlot)first).listener;
				Object notifier = second;
				// An empty slot skips delivery.
				if (listener == null)
					return;
				((ListenerNotifier)notifier).deliver(listener);
				return;
			}
			case 3: { // '\003'
				SignInResponse signInResponse = (SignInResponse) first;
				ConnectionResult connectionResult = signInResponse.b;
				// The sign-in result and the account-resolution result are checked separately, so
				// sign-in can succeed while resolution fails.
				if (connectionResult.b()) {
					ResolveAccountResponse resolveAccountResponse = signInResponse.c;
					ParcelCodec.checkNotNull(resolveAccountResponse);
					ConnectionResult resolveResult = resolveAccountResponse.c;
					if (!resolveResult.b()) {
						String resultText = String.valueOf(resolveResult);
						Exception exception = new Exception();
						Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exception);
						SignInCoordinator signInCoordinator = (SignInCoordinator)second;
						signInCoordinator.connectionState.deliverError(resolveResult);
						signInCoordinator.signInClient.disconnect();
						// This branch returns after its own disconnect. The other paths reach the
						// disconnect at the end, so each path disconnects the sign-in client once.
						return;
					} else {
						SignInCoordinator signInCoordinator = (SignInCoordinator)second;
						ApiConnectionState apiConnectionState = signInCoordinator.connectionState;
						SignInResult account = resolveAccountResponse.a();
						Set scopes = signInCoordinator.scopes;
						// Account and scopes are stored before requestSignIn, so the request goes
						// ahead if kind 0 has already marked the state ready. If the account or
						// the scopes are missing, ConnectionResult code 4 is reported instead.
						if (account != null && scopes != null) {
							apiConnectionState.signInAccount = account;
							apiConnectionState.scopes = scopes;
							apiConnectionState.requestSignIn();
						} else {
							Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
							apiConnectionState.deliverError(new ConnectionResult(4));
						}
					}
				} else {
					((SignInCoordinator)second).connectionState.deliverError(connectionResult);
				}
				((SignInCoordinator)second).signInClient.disconnect();
				return;
			}

			case 4: { // '\004'
				// A canceled source task cancels the owner without running the callback.
				if (((fqe) first).canceled) {
					((fqe) ((TaskSupplierHolder) second).owner).cancel();
					return;
				}
				Object result;
				try {
					result = ((TaskSupplier) ((TaskSupplierHolder) second).callback).apply((ListenableTask) first);
				} catch (TaskExecutionException taskexecutionexception) {
					// A TaskExecutionException that wraps an Exception is unwrapped, so the owner
					// sees the underlying cause. Any other cause keeps the wrapper.
					if (taskexecutionexception.getCause() instanceof Exception) {
						((fqe) ((TaskSupplierHolder) second).owner).setException((Exception) taskexecutionexception.getCause());
						return;
					}
					((fqe) ((TaskSupplierHolder) second).owner).setException(taskexecutionexception);
					return;
				} catch (Exception exception) {
					((fqe) ((TaskSupplierHolder) second).owner).setException(exception);
					return;
				}
				((fqe) ((TaskSupplierHolder) second).owner).setResult(result);
				return;
			}
			case 5: { // '\005'
				ListenableTask sourceTask = (ListenableTask) first;
				ContinuationHolder continuationHolder = (ContinuationHolder) second;
				ListenableTask nextTask;
				try {
					// The continuation maps the finished source task to a new task, and that
					// task's outcome later completes continuationHolder.
					Object continuationResult = ((TaskSupplier)continuationHolder.continuation).apply(sourceTask);
					nextTask = (ListenableTask)continuationResult;
				} catch (TaskExecutionException taskExecutionException) {
					if (taskExecutionException.getCause() instanceof Exception) {
						Exception cause = (Exception)taskExecutionException.getCause();
						continuationHolder.resultTask.setException(cause);
						return;
					}
					continuationHolder.resultTask.setException(taskExecutionException);
					return;
				} catch (Exception exception) {
					continuationHolder.resultTask.setException(exception);
					return;
				}
				// A null task fails the chain through onFailure with a NullPointerException
				// instead of registering listeners.
				if (nextTask == null) {
					NullPointerException nullpointerexception = new NullPointerException("Continuation returned null");
					continuationHolder.onFailure(nullpointerexception);
					return;
				}
				// The holder listens for all three outcomes on fqd.callbackExecutor, so whichever
				// way nextTask settles is forwarded.
				nextTask.addOnSuccessListener(fqd.callbackExecutor, continuationHolder);
				nextTask.addOnFailureListener(fqd.callbackExecutor, continuationHolder);
				nextTask.addOnCanceledListener(fqd.callbackExecutor, continuationHolder);
				return;
			}
			case 6: // '\006'
				// Cases 6 to 8 hold the owner's lock while calling the listener, which serializes
				// these callbacks with other code that locks the same owner.
				synchronized (((TaskSupplierHolder) second).owner) {
					((TaskFunction) ((TaskSupplierHolder) second).callback).onComplete((ListenableTask) first);
				}
				return;
			case 7: // '\007'
				synchronized (((TaskSupplierHolder) second).owner) {
					Object listener = ((TaskSupplierHolder) second).callback;
					Exception exception = ((ListenableTask) first).getException();
					// checkNotNull stops the failure callback from receiving a null exception.
					ParcelCodec.checkNotNull(exception);
					((fpw) (listener)).onFailure(exception);
				}
				return;

			case 8: // '\b'
				synchronized (((TaskSupplierHolder) second).owner) {
					Object listener = ((TaskSupplierHolder) second).callback;
					((fpx) (listener)).onSuccess(((ListenableTask) first).getResult());
				}
				return;
			case 9: { // '\t'
				ListenableTask sourceTask = (ListenableTask) first;
				ContinuationHolder continuationHolder = (ContinuationHolder) second;
				ListenableTask nextTask;
				try {
				 	Object executorSource = ((RequestContinuation)continuationHolder.continuation).client;
				 	Object requestData = ((RequestContinuation)continuationHolder.continuation).data;
				 	DroidGuardHandle droidguardhandle = (DroidGuardHandle)sourceTask.getResult();
				 	long startTime = System.currentTimeMillis();
				 	int mode;
				 	// lowLatency selects mode 1, otherwise mode 2. The mode is the first argument
				 	// to channel.submit.
				 	if (droidguardhandle.config.lowLatency)
				 		mode = 1;
				 	else
				 		mode = 2;
				 	ListenableTask requestTask;
				 	// A closed handle produces an already failed task carrying status 10 instead
				 	// of a submission. That task still passes through the timeout and the
				 	// listeners below.
				 	if (droidguardhandle.closed.get()) {
				 		Status status = new Status(10, "DroidGuard handle is closed");
				 		requestTask = ParcelCodec.failedTask(new FailedResult(status));
				 	} else {
				 		requestTask = droidguardhandle.channel.submit(mode, 2, new DroidGuardRequest(droidguardhandle, (Map) requestData));
				 	}
				 	// The request gets the configured timeout on the handle's executor. Two
				 	// completion listeners follow: one on the handle's executor that carries the
				 	// recorded start time, and one on the client's executor.
				 	ListenableTask timedTask = PackedStateBase.withTimeout(droidguardhandle.executor, requestTask, droidguardhandle.config.timeout);
				 	timedTask.addOnCompleteListener(droidguardhandle.executor, new DroidGuardCallback(droidguardhandle, startTime, 2));
				 	timedTask.addOnCompleteListener((Executor) ((DatagramServiceClient) (executorSource)).executor, new fxg(droidguardhandle, 1));
				 	nextTask = timedTask;
				} catch (TaskExecutionException taskExecutionException) {
					if (taskExecutionException.getCause() instanceof Exception) {
						Exception cause = (Exception) taskExecutionException.getCause();
						continuationHolder.onFailure(cause);
						return;
					} else {
						continuationHolder.onFailure(taskExecutionException);
						return;
					}
				} catch (CancellationException cancellationexception) {
					continuationHolder.onCanceled();
					return;
				} catch (Exception exception) {
					continuationHolder.onFailure(exception);
					return;
				}
				nextTask.addOnSuccessListener(fqd.callbackExecutor, continuationHolder);
				nextTask.addOnFailureListener(fqd.callbackExecutor, continuationHolder);
				nextTask.addOnCanceledListener(fqd.callbackExecutor, continuationHolder);
				return;
			}

			case 10: // '\n'
				// The policy taken from second stays installed on this thread after the Runnable
				// returns.
				StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) second);
				((Runnable) first).run();
				return;
			case 11: { // '\013'
				Object command = first;
				QueueingExecutor executor = (QueueingExecutor) second;
				// Cases 11 and 12 behave the same: each hands first to the executor as a Runnable.
				executor.execute((Runnable) command);
				return;
			}
			case 12: { // '\f'
				Object command = first;
				QueueingExecutor executor = (QueueingExecutor) second;
				executor.execute((Runnable) command);
				return;
			}

			case 13: { // '\r'
				Object factory = second;
				Object action = first;
				TraceScopeFactory scopeFactory = (TraceScopeFactory)factory;
				// open may return null, so each close is guarded.
				TraceScope scope = scopeFactory.open();
				try {
					((Runnable) action).run();
				} catch (Throwable failure) {
					if (scope != null)
						try {
							scope.close();
						} catch (Throwable closeFailure) {
							failure.addSuppressed(closeFailure);
						}
					throw failure;
				}
				if (scope != null) {
					scope.close();
				}
				return;
			}

			// Removes any pending posts of first from the holder's handler.
			case 14: // '\016'
				((HandlerHolder) second).handler.removeCallbacks((Runnable) first);
				return;

			case 15: { // '\017'
				WatchdogTask watchdogTask = (WatchdogTask) second;
				String taskDescription;
				// describeTasks chooses between the task's toString and just its class name in the
				// message.
				if (watchdogTask.monitor.describeTasks)
					taskDescription = watchdogTask.task.toString();
				else
					taskDescription = watchdogTask.task.getClass().toString();
				Thread thread = (Thread) first;
				Thread stalledThread = thread;
				RuntimeException runtimeException = StackTraces.capture(stalledThread);
				// An empty captured stack is replaced by null before the snapshot is built.
				if (runtimeException.getStackTrace().length <= 0)
					runtimeException = null;
				ThreadSnapshot threadSnapshot = new ThreadSnapshot(stalledThread, runtimeException);
				String threadInfo = threadSnapshot.getMessage();
				watchdogTask.monitor.deadline.getAmount();
				Object timeUnit = watchdogTask.monitor.deadline.getUnit();
				StringBuilder sb = new StringBuilder(String.valueOf(threadInfo).length() + 49 + String.valueOf(timeUnit).length() + String.valueOf(taskDescription).length());
				sb.append("On ");
				sb.append(threadInfo);
				sb.append(" task took longer than 1 ");
				sb.append(String.valueOf(timeUnit));
				sb.append(" so assumed deadlocked: ");
				sb.append(taskDescription);
				String deadlockMessage = sb.toString();
				DeadlockReport deadlockReport = new DeadlockReport(deadlockMessage, threadSnapshot.getStackTrace(), threadSnapshot.getCause());
				// The stalled thread is removed from the thread list, so the list passed to
				// dispatch leaves it out.
				ArrayList arrayList = watchdogTask.monitor.threadSource.snapshot();
				arrayList.remove(stalledThread);
				ReportDispatcher.dispatch(watchdogTask.monitor.reporter, arrayList, deadlockReport);
				return;
			}
			case 16: { // '\020'
				Runnable runnable = (Runnable) first;
				ThreadTracker threadTracker = (ThreadTracker) second;
				try {
					runnable.run();
				} catch (Throwable throwable) {
					// The current thread leaves activeThreads under the set's lock on both the
					// throwing path and the normal path.
					synchronized (threadTracker.activeThreads) {
						threadTracker.activeThreads.remove(Thread.currentThread());
					}
					throw throwable;
				}
				synchronized (threadTracker.activeThreads) {
					threadTracker.activeThreads.remove(Thread.currentThread());
				}
				return;
			}
				
			case 17: { // '\021'
				Object item = second;
				BoostableThreadFactory threadFactory = (BoostableThreadFactory) first;
				// Under the factory lock, the item moves from threads to liveThreads. Case 18
				// later removes it from liveThreads under the same lock.
				synchronized (threadFactory.lock) {
					threadFactory.threads.remove(item);
					threadFactory.liveThreads.add(item);
				}
				return;
			}

			case 18: { // '\022'
				Object item = second;
				BoostableThreadFactory threadFactory = (BoostableThreadFactory) first;
				synchronized (threadFactory.lock) {
					threadFactory.liveThreads.remove(item);
				}
				return;
			}
			case 19: { // '\023'
				LayoutResult layoutResult = (LayoutResult)first;
				LayoutHelper layoutHelper = (LayoutHelper)second;
				// awaitResult runs on whichever thread executes this Runnable.
				layoutHelper.awaitResult(layoutResult);
				return;
			}
		}
	}
}
