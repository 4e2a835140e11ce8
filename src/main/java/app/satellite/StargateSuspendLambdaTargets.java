/*
 * What the first commit's StargateSuspendLambda (built) names in its kinds 0, 1, 4 and 6 and no
 * file defines, types only: nothing built makes those kinds (only WaitScreenHost's kind 7 is made),
 * and running one throws, as the bodies behind these types are in no file. Kind 0: the
 * usage-reporting status (ClearcutEventLogger, UsageReportingClient, Task, TaskResult,
 * StatusResult); kind 1: a session's transaction flow (SessionHolder, SessionConfig, FlowBuilder and
 * its collect, ReceiverLambda); kind 4: a location fetch
 * (LocationProvider, LocationSource, LocationResult); kind 6: what each navigation event does
 * (ReceiverLambda 3; its twin is app.ui's NavigateLambda 9).
 */
package app.satellite;

import kotlin.coroutines.Continuation;

final class StargateSuspendLambdaTargets {
    static RuntimeException noBody(String name) {
        return new UnsupportedOperationException(name + ": its body is in no file");
    }
}

final class ClearcutEventLogger {
    final UsageReportingClient usageReportingClient = null;
}

final class UsageReportingClient {
    Task getStatus() {
        throw StargateSuspendLambdaTargets.noBody("UsageReportingClient.getStatus");
    }
}

final class Task {
}

final class TaskResult {
    StatusResult result;
}

final class StatusResult {
    int code;
}

final class SessionHolder {
    SessionConfig config;
    CancellationTracker timeSource;
}

final class SessionConfig extends StartupState {
    StartupObserver request;
}

final class FlowBuilder {
    FlowBuilder(Object block) {
    }

    static Object collect(FlowBuilder flow, ReceiverLambda collector, Continuation continuation) {
        throw StargateSuspendLambdaTargets.noBody("FlowBuilder.collect");
    }
}

final class ReceiverLambda implements kotlinx.coroutines.flow.FlowCollector<Object> {
    ReceiverLambda(Object receiver, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw StargateSuspendLambdaTargets.noBody("ReceiverLambda.emit");
    }
}

final class LocationProvider {
    LocationSource locationSource;
}

final class LocationSource {
    Object getLocation(boolean precise, Continuation continuation) {
        throw StargateSuspendLambdaTargets.noBody("LocationSource.getLocation");
    }
}

enum LocationResult {
    POSITION_ACQUIRED,
    FAILED_TO_ACQUIRE_POSITION
}
