/*
 * Written in place of the first commit's ScheduleLogBufferUploadLambda.java (its scheduling goes
 * through LogBufferUploadScheduler.kt and the UpsellController ring, which stay out; app.ui's
 * StargateClearcutLogger schedules the upload in the built app), types only: what SuspendTask2 1
 * runs. Nothing builds that kind; running it throws. Goes when ScheduleLogBufferUploadLambda.java
 * comes in.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScheduleLogBufferUploadLambda implements Function2<Object, Object, Object> {
    public ScheduleLogBufferUploadLambda(LogUploadScheduler scheduler, Continuation continuation, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScheduleLogBufferUploadLambda: types only");
    }
}
