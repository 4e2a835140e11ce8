/*
 * What the first commit's TransactionSuspendLambda (built) names and no file defines, types only:
 * of its five kinds only kind 2 is made, by StargateSuspendLambda's kind 1, which nothing built
 * makes; running a body behind these types throws, as those bodies are in no file. Kind 0: an
 * animation seek state (TransitionSeekState, in place of the name MultiSimRegistrationWorkUnit,
 * which app.ui builds as the registration work unit, another class); kind 1: a mutator's request
 * and its waiters; kind 2: a startup state's listener flow (StargateSuspendLambdaTargets'
 * SessionHolder and SessionConfig hand it its values); kind 3: a download source's load; kind 4:
 * the send result's event (on app.ui's TelephonySatelliteController's sendResults).
 */
package app.satellite;

import app.emergency.SatelliteResult;
import app.emergency.SendFailureReason;
import app.emergency.TweenSpec;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class TransitionSeekState {
    SelectionState transition;
    Object lock;

    Object getCurrentState() {
        throw StargateSuspendLambdaTargets.noBody("TransitionSeekState.getCurrentState");
    }

    float getFraction() {
        throw StargateSuspendLambdaTargets.noBody("TransitionSeekState.getFraction");
    }
}

final class SelectionState {
    long getTotalDurationNanos() {
        throw StargateSuspendLambdaTargets.noBody("SelectionState.getTotalDurationNanos");
    }
}

final class AnimateToAction {
    AnimateToAction(SelectionState transition, TransitionSeekState state, Object target, Continuation continuation, int kind) {
    }
}

final class FractionUpdateAction {
    FractionUpdateAction(Object scope, Object state, Object target, int kind, byte[] unused) {
    }
}

final class LockUtils {
    static Object withLock(Object lock, AnimateToAction action, Continuation continuation) {
        throw StargateSuspendLambdaTargets.noBody("LockUtils.withLock");
    }
}

final class AnimationUtils {
    static TweenSpec tween(int durationMillis, Object easing, int mask) {
        throw StargateSuspendLambdaTargets.noBody("AnimationUtils.tween");
    }

    static Object animate(float from, float to, TweenSpec spec, FractionUpdateAction update, Continuation continuation, int mask) {
        throw StargateSuspendLambdaTargets.noBody("AnimationUtils.animate");
    }
}

final class JobHandle {
}

final class IndexRange {
    int first;
    int last;
}

final class CoroutineUtils {
    static JobHandle getJob(CoroutineContext context) {
        throw StargateSuspendLambdaTargets.noBody("CoroutineUtils.getJob");
    }

    static IndexRange until(int from, int to) {
        throw StargateSuspendLambdaTargets.noBody("CoroutineUtils.until");
    }

    static Object awaitClose(DataFlowCollector collector, RemoveListenerAction block, Continuation continuation) {
        throw StargateSuspendLambdaTargets.noBody("CoroutineUtils.awaitClose");
    }
}

final class MutatorRequest {
    boolean running;
    MutatorLock mutex;
    PendingQueue pendingRequests;

    static void afterRun(MutatorRequest request) {
        throw StargateSuspendLambdaTargets.noBody("MutatorRequest.afterRun");
    }
}

final class Subscription {
}

final class MutatorLock {
    Object mutate(MutationPriority priority, MutationBlock block, Continuation continuation) {
        throw StargateSuspendLambdaTargets.noBody("MutatorLock.mutate");
    }
}

enum MutationPriority {
    Default
}

final class MutationBlock {
    MutationBlock(Subscription subscription, MutatorRequest request, Session session, JobHandle job, Continuation continuation, int kind) {
    }
}

final class PendingQueue {
    Object requests;

    void cancel(CancellationException cause) {
        throw StargateSuspendLambdaTargets.noBody("PendingQueue.cancel");
    }
}

final class ObjectList {
    int size;
    Object[] content;

    void clear() {
        throw StargateSuspendLambdaTargets.noBody("ObjectList.clear");
    }
}

final class PendingMutation {
    Continuation continuation;
}

final class DataFlowCollector {
}

final class CancellationTracker {
}

final class StartupObserver {
}

interface ListenerOwner {
}

class StartupState {
    void addListener(StateChangeListener listener, StateChangeListener callback, ListenerOwner owner, CallbackExecutor executor) {
        throw StargateSuspendLambdaTargets.noBody("StartupState.addListener");
    }
}

final class StateChangeListener {
    StateChangeListener(DataFlowCollector collector, CancellationTracker tracker) {
    }
}

final class CallbackExecutor {
    CallbackExecutor(int kind) {
    }
}

final class RemoveListenerAction {
    RemoveListenerAction(Object observer, StateChangeListener listener, int kind, Continuation continuation) {
    }
}

final class DownloadTask {
    DownloadSource source;
}

final class DownloadSource {
    Object load(SnapStrategy strategy, SatelliteSubscriberInfo info, Continuation continuation) {
        throw StargateSuspendLambdaTargets.noBody("DownloadSource.load");
    }
}

final class Bridge {
}

final class DatagramContent {
}

final class DatagramTarget {
}

final class SendResultRequest {
    DatagramContent content;
    DatagramTarget target;
    Bridge bridge;
}

final class SendResultEvent {
    SendResultEvent(DatagramTarget target, DatagramContent content, SatelliteResult result, SendFailureReason reason, Bridge bridge) {
    }
}
