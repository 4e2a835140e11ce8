/*
 * Runs seventeen coroutine bodies from one class, one for each index 0 to 16, plus a default body
 * for any other index. The index given at construction picks the body. The two captured objects,
 * receiver and argument, mean something different for each index. Each body is a small state
 * machine on the label field: a first run with label 0 does the work up to its suspending call,
 * and a resumed run jumps past that call using the value passed in. invoke and create together let
 * a coroutine builder start an instance: create copies the captured state into a fresh instance
 * bound to the caller's continuation, and invoke then runs that copy. Most bodies delegate to a
 * collaborator. Cases 1, 2, 3, 5, 14 and 16 also inspect a SendResult-style outcome or a
 * precondition and turn it into a Success, a failure value or a log entry.
 */
package app.satellite;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.NoWhenBranchMatchedException;
import app.ui.UiMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import app.emergency.kft;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import app.ui.LocationFlowRequest;
import app.ui.WorkTag;
import app.emergency.ContactCursorMapper;
import app.emergency.LogBuilder;
import app.emergency.Query;
import java.util.List;
import app.emergency.CountdownTimer;
import app.emergency.EmergencyContactsContentResolver;
import app.emergency.ProfileUpdateWorkUnit;
import app.emergency.QuestionnairePreconditionsUiData;
import app.emergency.SuccessScreenUiData;
import app.emergency.TimeOutScreenUiData;
import app.ui.EventDatabaseWrapper;
import app.ui.PreciseLocationProvider;
import app.ui.StargateClearcutLogger;
import app.ui.SubscriptionKeyRefreshWorker;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.UserManager;
import android.provider.ContactsContract;

import androidx.work.WorkerParameters;

import java.util.Arrays;

/** Shared body of several suspend lambdas; {@code index} selects which one runs. */
public final class SuspendTask2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first suspending call, then 1 or 2 after
     * each one. invokeSuspend reads it to know whether the incoming value is a fresh start or the
     * result of a finished suspension.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. It is fixed for the life of the
     * instance, and create passes it on to the copy, except that any index create does not list
     * becomes 17.
     */
    private final int index;
    /**
     * Captured inputs whose types depend on index. Which constructor parameter lands in which
     * field varies, so each body casts the fields to the types its constructor stored.
     */
    final Object receiver, argument;

    /**
     * Index 7: the activity may be null, and the retry-screen body then skips its callback.
     */
    public SuspendTask2(Activity activity, RetryScreenUiData retryScreen, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = activity;
        this.argument = retryScreen;
    }

    public SuspendTask2(Activity activity, SuccessScreenUiData successScreen, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = activity;
        this.argument = successScreen;
    }

    /**
     * Index 3: the string is a contact id that must parse as a long when the body runs. It is
     * stored in argument, while the resolver goes to receiver.
     */
    public SuspendTask2(String s, EmergencyContactsContentResolver contactsResolver, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = s;
        this.receiver = contactsResolver;
    }

    /**
     * Index 1: the logger's event store buffers the report, and a successful insert schedules an
     * upload.
     */
    public SuspendTask2(StargateClearcutLogger clearcutLogger, ErrorReport errorDetails, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = clearcutLogger;
        this.argument = errorDetails;
    }

    /**
     * Index 17, the default body: the report is inserted through the wrapper and the insert result
     * is validated.
     */
    public SuspendTask2(EventDatabaseWrapper databaseWrapper, ErrorReport errorDetails, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = databaseWrapper;
        this.argument = errorDetails;
    }

    /**
     * Index 2: the sub id value may be formatted into the tag of the work to cancel.
     */
    public SuspendTask2(EndOfEmergencyTerrestrialRetryScheduler retryScheduler, SubId subId, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = retryScheduler;
        this.argument = subId;
    }

    /**
     * Index 4: the parameter order is the reverse of the fields. The dispatcher goes to argument
     * and the intent to receiver.
     */
    public SuspendTask2(IntentDispatcher intentDispatcher, Intent intent, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = intentDispatcher;
        this.receiver = intent;
    }

    /**
     * Index 5: the provider supplies the location flow, and the DAO is used both by the save stage
     * and by the final collector.
     */
    public SuspendTask2(PreciseLocationProvider locationProvider, LocationDao locationDao, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = locationProvider;
        this.argument = locationDao;
    }

    /**
     * Index 0: the manager is stored in argument and the request in receiver, the reverse of the
     * parameter order.
     */
    public SuspendTask2(DatagramManager datagramManager, DeliverSendResultNotificationRequest request, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = datagramManager;
        this.receiver = request;
    }

    /**
     * Index 6: the UI mode is passed as-is to the questionnaire's onScreenDisplay callback.
     */
    public SuspendTask2(QuestionnairePreconditionsUiData uiData, UiMode uiMode, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = uiData;
        this.argument = uiMode;
    }

    /**
     * Index 14: the function receives the controller's workManager, but only after a device-unlock
     * check.
     */
    public SuspendTask2(UpsellController upsellController, Function2 function, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = upsellController;
        this.argument = function;
    }

    /**
     * Same field assignment as the constructor above; the extra array parameter only gives it a
     * distinct signature. create uses this form for index 16.
     */
    public SuspendTask2(UpsellController upsellController, Function2 function, Continuation continuation, int index, byte[] unused) {
        super(2, continuation);
        this.index = index;
        this.receiver = upsellController;
        this.argument = function;
    }

    /**
     * Index 9: the timer is stored in receiver and the screen data in argument.
     */
    public SuspendTask2(TimeOutScreenUiData timeOutScreen, CountdownTimer countdownTimer, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = timeOutScreen;
        this.receiver = countdownTimer;
    }

    /**
     * Index 10: the worker parameters are handed to the worker's immediate key refresh.
     */
    public SuspendTask2(ImmediateKeyRefreshWorker keyRefreshWorker, WorkerParameters workerParams, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = keyRefreshWorker;
        this.receiver = workerParams;
    }

    /**
     * Index 11: same layout as index 10, but the worker runs its regular key refresh.
     */
    public SuspendTask2(SubscriptionKeyRefreshWorker keyRefreshWorker, WorkerParameters workerParams, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = keyRefreshWorker;
        this.receiver = workerParams;
    }

    /**
     * Index 13: the profile message is sent through the work unit's profileUpdater.
     */
    public SuspendTask2(ProfileUpdateWorkUnit workUnit, ItemMessage profile, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = workUnit;
        this.receiver = profile;
    }

    /**
     * Index 12: the function is later invoked with value as its first argument.
     */
    public SuspendTask2(Function2 function, Object value, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = function;
        this.receiver = value;
    }

    /**
     * Index 15: built by the index 16 body with a null continuation, so it only serves as a
     * template for runInBackground.
     */
    public SuspendTask2(Function2 function, UpsellController upsellController, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = function;
        this.receiver = upsellController;
    }

    /**
     * Each branch does the same thing: it casts the first argument to CoroutineScope, builds a
     * fresh copy through create, and runs that copy's invokeSuspend with Unit as the start value.
     * The scope itself is never stored, and the original instance's label is never touched.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (index) {
            case 0:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                // Like the other cases, index 15 expects a CoroutineScope as the first argument;
                // any other type fails with ClassCastException.
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs or resumes the body chosen by index. A call returns COROUTINE_SUSPENDED when a
     * delegated call suspends, having first set label. The continuation later calls back with the
     * delegated result, and the matching label branch picks up there. throwOnFailure runs on every
     * entry so that a failed resumption is rethrown before any work continues.
     */
    @Override
    public final Object invokeSuspend(Object suspendResult) {
        switch (index) {
            // Delivers a send-result notification through the manager's sendResultNotifier and
            // returns whatever that call produces.
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any label other than 0 means the delivery already finished, so its result is
                // passed straight through.
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                    return suspendResult;
                }
                ResultKt.throwOnFailure(suspendResult);
                Object notifier = ((DatagramManager) argument).sendResultNotifier;
                label = 1;
                Object result = ((SendResultNotifier) notifier).deliverSendResult((DeliverSendResultNotificationRequest) receiver, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Buffers an error report in the logger's eventStore and, if that succeeds, schedules
            // an upload. Label 1 resumes with the insert result, and label 2 resumes after the
            // scheduling step, which simply returns Unit.
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(suspendResult);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(suspendResult);
                    result = suspendResult;
                } else {
                    ResultKt.throwOnFailure(suspendResult);
                    label = 1;
                    result = ((StargateClearcutLogger) receiver).eventStore.insert((ErrorReport) argument, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                SendResult insertResult = (SendResult) result;
                // SendResult is handled as exactly two cases. Success schedules the upload,
                // FailureResult only logs a warning, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (insertResult instanceof Success) {
                    LogBufferUploadScheduler uploadScheduler = ((StargateClearcutLogger) receiver).logConfig;
                    label = 2;
                    // withContext switches to the coroutine context of the scheduler's
                    // lightweightScope for the upload-scheduling lambda, and this coroutine
                    // suspends until that lambda completes.
                    Object scheduled = BuildersKt.withContext(uploadScheduler.lightweightScope.getCoroutineContext(), new ScheduleLogBufferUploadLambda(uploadScheduler, null, 1), this);
                    // The conditional maps any non-suspended value to Unit, so this test is true
                    // only when withContext actually suspended.
                    if ((scheduled != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : scheduled) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    if (!(insertResult instanceof FailureResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StargateClearcutLogger.logger.atWarning().with(LogDomain.DEFAULT, "SG-APK-Clearcut").withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl$insertEventInDbAndScheduleSending$1", "invokeSuspend", 121, "StargateClearcutLoggerImpl.kt").log("Failed to buffer stargate event in the local database");
                }
                return Unit.INSTANCE;
            }
            // Cancels the end-of-emergency retry work. It first awaits the feature flag (label 1),
            // then awaits cancelWork (label 2), and logs the outcome of the cancellation. The
            // labeled block lets the label 2 resume skip straight to the result handling.
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                cancel: {
                    Object enabled;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(suspendResult);
                            result = suspendResult;
                            break cancel;
                        }
                        ResultKt.throwOnFailure(suspendResult);
                        enabled = suspendResult;
                    } else {
                        ResultKt.throwOnFailure(suspendResult);
                        label = 1;
                        enabled = ((EndOfEmergencyTerrestrialRetryScheduler) receiver).featureFlag.isEnabled(this);
                        if (enabled == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    String tag;
                    // The flag decides the tag. When it is set, the tag is unique per
                    // subscription; for example, a sub id value of 3 gives
                    // "END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG_WITH_3". When it is not set, one
                    // fixed tag shared by all subscriptions is used.
                    if ((Boolean) enabled) {
                        Object[] formatArgs = new Object[1];
                        int subId = ((SubId) argument).value;
                        formatArgs[0] = new Integer(subId);
                        tag = String.format("END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG_WITH_%d", Arrays.copyOf(formatArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(tag, "format(...)");
                    } else {
                        tag = "END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG";
                    }
                    label = 2;
                    // The query is built from the tag alone; the other two constructor values are
                    // fixed for every call.
                    WorkTag query = new WorkTag(tag, null, 5);
                    result = ((EndOfEmergencyTerrestrialRetryScheduler) receiver).upsellController.cancelWork(query, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                SendResult cancelResult = (SendResult) result;
                // As in the logger body, only Success and FailureResult are expected. A failure is
                // logged at severe level together with its throwable, but the body still returns
                // Unit.
                if (cancelResult instanceof Success) {
                    EndOfEmergencyTerrestrialRetryScheduler.LOGGER.atInfo().with(LogDomain.DEFAULT, "SG-APK-EndOfEmergency").withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryScheduler$cancelWork$2", "invokeSuspend", 98, "EndOfEmergencyTerrestrialRetryScheduler.kt").log("Cancelled EndOfEmergencyTerrestrialRetryWorker");
                } else {
                    if (!(cancelResult instanceof FailureResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FailureResult failure = (FailureResult) cancelResult;
                    EndOfEmergencyTerrestrialRetryScheduler.LOGGER.atSevere().with(LogDomain.DEFAULT, "SG-APK-EndOfEmergency").withCause(failure.getThrowable()).withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryScheduler$cancelWork$2", "invokeSuspend", 103, "EndOfEmergencyTerrestrialRetryScheduler.kt").log("Failed to cancel EndOfEmergencyTerrestrialRetryWorker");
                }
                return Unit.INSTANCE;
            }
            // Loads a contact's photo bytes and decodes them into a Bitmap. It returns Success
            // with the bitmap, PermanentFailure when there are no bytes, or RetryableFailure after
            // logging an exception caught below. The labeled query block gathers every caught
            // exception into one shared error path.
            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception exception;
                query: {
                    Object result;
                    if (label != 0) {
                        try {
                            ResultKt.throwOnFailure(suspendResult);
                            result = suspendResult;
                        } catch (Exception e) {
                            exception = e;
                            break query;
                        }
                    } else {
                        ResultKt.throwOnFailure(suspendResult);
                        // The id is parsed before any try block. A non-numeric id throws
                        // NumberFormatException to the caller instead of producing a
                        // RetryableFailure. An id of "42" gives the contacts content URI ending in
                        // /42/photo.
                        Uri withAppendedId = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong((String) argument));
                        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                        Uri photoUri = Uri.withAppendedPath(withAppendedId, "photo");
                        try {
                            Query queries = ((EmergencyContactsContentResolver) receiver).query;
                            Intrinsics.checkNotNull(photoUri);
                            // data15 is the ContactsContract data column that holds photo bytes.
                            // The mapper given with it turns the cursor into rows.
                            String[] projection = {"data15"};
                            ContactCursorMapper readBlob = ContactCursorMapper.PHOTO_BLOB_MAPPER_B;
                            label = 1;
                            result = queries.query(photoUri, projection, null, null, null, readBlob, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break query;
                        }
                    }
                    try {
                        List rows = (List) result;
                        // A photo is present only when the rows yield a value and that byte array
                        // is non-empty. A missing row and a zero-length blob both fall through to
                        // PermanentFailure.
                        if (CollectionUtils.valueOrNull(rows) != null && ((byte[]) CollectionUtils.requireValue(rows)).length != 0) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray((byte[]) CollectionUtils.requireValue(rows), 0, ((byte[]) CollectionUtils.requireValue(rows)).length);
                            return new Success(bitmap);
                        }
                        return new PermanentFailure(null, null, 3);
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Any exception caught while querying, resuming or decoding ends here. It is
                // logged and reported as retryable, unlike the no-photo case above.
                kft logger = EmergencyContactsContentResolver.logger;
                Flows.logError(exception);
                return new RetryableFailure(null, null, 3);
            }
            // Passes the intent to the dispatcher's intentHandler and returns Unit once handling
            // completes, whatever the handler returned.
            case 4: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                } else {
                    ResultKt.throwOnFailure(suspendResult);
                    label = 1;
                    if (((IntentDispatcher) argument).intentHandler.handle((Intent) receiver, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Gets a precise location by collecting a chain of flow stages built on the provider's
            // location flow. A Success result is stored as the provider's lastLocation, and any
            // result, success or not, is returned to the caller.
            case 5: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                    result = suspendResult;
                } else {
                    ResultKt.throwOnFailure(suspendResult);
                    PreciseLocationProvider provider = (PreciseLocationProvider) receiver;
                    // The configured fetch timeout is passed into the LocationFlowRequest used to
                    // create the flow from cacheStore.
                    long timeoutMillis = provider.config.preciseLocationFetchingTimeout;
                    // The two StepContinuation instances use indexes 4 and 5 of the provider's own
                    // step body; each further FlowStep wraps the previous one, so the stage order
                    // is the order of the lines below.
                    FlowStep qualityFiltered = new FlowStep(Flows.transform(provider.cacheStore.create(new LocationFlowRequest(false, timeoutMillis)), new StepContinuation((PreciseLocationProvider) receiver, (Continuation) null, 4, (char[]) null)), new StepContinuation((PreciseLocationProvider) receiver, (Continuation) null, 5, (short[]) null), 15);
                    FlowStep withProvider = new FlowStep(qualityFiltered, receiver, 2);
                    // Saving through the DAO happens inside the pipeline, before the final filter
                    // and collector run.
                    LocationSaveAction saveAction = new LocationSaveAction((LocationDao) argument, null, 2, null);
                    FlowStep saved = new FlowStep(withProvider, saveAction, 15);
                    FlowStep logged = new FlowStep(saved, receiver, 3);
                    LocationFilter locationFilter = new LocationFilter((Continuation) null, 2, (char[]) null);
                    FlowStep filtered = new FlowStep(logged, locationFilter, 15);
                    LocationCollector collector = new LocationCollector((LocationDao) argument, (PreciseLocationProvider) receiver, null, 0);
                    // flowOn moves only the upstream stages, everything wrapped in the
                    // FlowCollectWrapper, onto the provider's dispatcher. The collector stage
                    // added after it runs in the caller's context.
                    FlowStep pipeline = new FlowStep(FlowKt.flowOn(new FlowCollectWrapper(filtered, 0), ((PreciseLocationProvider) receiver).dispatcher), collector, 12);
                    label = 1;
                    result = FlowUtils.collect(pipeline, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Only a Success carries a Location. Any other result is returned unchanged, and
                // lastLocation keeps its previous value.
                SendResult locationResult = (SendResult) result;
                if (!(locationResult instanceof Success)) {
                    return locationResult;
                }
                Location location = (Location) ((Success) locationResult).value;
                ((PreciseLocationProvider) receiver).lastLocation.set(location);
                return locationResult;
            }
            // Calls the questionnaire's onScreenDisplay with the UI mode and returns Unit once it
            // finishes.
            case 6: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                } else {
                    ResultKt.throwOnFailure(suspendResult);
                    label = 1;
                    if (((QuestionnairePreconditionsUiData) receiver).onScreenDisplay.invoke(argument, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Shows the retry screen by calling its onScreenDisplay with the activity. A null
            // activity or a null callback makes the body return Unit without suspending.
            case 7: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                } else {
                    ResultKt.throwOnFailure(suspendResult);
                    Object activity = receiver;
                    if (activity != null) {
                        Function2 onScreenDisplay = ((RetryScreenUiData) argument).onScreenDisplay;
                        if (onScreenDisplay != null) {
                            label = 1;
                            if (onScreenDisplay.invoke(activity, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same as the retry screen, except that the success screen's onScreenDisplay is
            // invoked without a null check; only the activity is checked for null.
            case 8: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                } else {
                    ResultKt.throwOnFailure(suspendResult);
                    Object activity = receiver;
                    if (activity != null) {
                        label = 1;
                        if (((SuccessScreenUiData) argument).onScreenDisplay.invoke(activity, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Advances the countdown by one tick. If no time is left, it fires onTimerFinish and
            // returns at once. Otherwise it waits one second and then decrements the timer, so
            // each run moves it by at most one unit.
            case 9: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                } else {
                    ResultKt.throwOnFailure(suspendResult);
                    // Zero and negative values both count as finished. The callback runs and the
                    // timer value is left unchanged.
                    if (((CountdownTimer) receiver).getRemaining() <= 0L) {
                        ((TimeOutScreenUiData) argument).onTimerFinish.invoke();
                        return Unit.INSTANCE;
                    }
                    int companionId = Durations.COMPANION_ID;
                    // Durations.COMPANION_ID is read but not used in this body. The delay length
                    // comes only from durationOf(1, SECONDS).
                    long oneSecond = FlowUtils.durationOf(1, DurationUnit.SECONDS);
                    label = 1;
                    if (Delays.delay(oneSecond, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // One second has passed: count the timer down by one.
                CountdownTimer countdownTimer = (CountdownTimer) receiver;
                // The remaining value is read again after the delay, so a change made while
                // waiting is respected. For example, 3 becomes 2 after one pass.
                long remaining = countdownTimer.getRemaining();
                countdownTimer.setRemaining(-1L + remaining);
                new Long(remaining);
                return Unit.INSTANCE;
            }
            // Runs the worker's immediate key refresh with the stored parameters and passes its
            // result through unchanged.
            case 10: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                    return suspendResult;
                }
                ResultKt.throwOnFailure(suspendResult);
                label = 1;
                WorkerParameters workerParams = (WorkerParameters) receiver;
                Object result = ((ImmediateKeyRefreshWorker) argument).executeImmediateKeyRefresh(workerParams, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Runs the worker's regular key refresh with the stored parameters and passes its
            // result through unchanged.
            case 11: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                    return suspendResult;
                }
                ResultKt.throwOnFailure(suspendResult);
                label = 1;
                WorkerParameters workerParams = (WorkerParameters) receiver;
                Object result = ((SubscriptionKeyRefreshWorker) argument).executeKeyRefresh(workerParams, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Invokes the stored function with receiver as its first argument and this coroutine
            // as its continuation, returning the function's result as-is.
            case 12: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                    return suspendResult;
                }
                ResultKt.throwOnFailure(suspendResult);
                label = 1;
                Object result = ((Function2) argument).invoke(receiver, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Sends the profile message through the work unit's profileUpdater and returns that
            // call's result. The COMPANION_ID read does not affect the call.
            case 13: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                    return suspendResult;
                }
                ResultKt.throwOnFailure(suspendResult);
                int companionId = ProfileUpdateWorkUnit.COMPANION_ID;
                Object profile = receiver;
                label = 1;
                Object result = ((ProfileUpdateWorkUnit) argument).profileUpdater.sendProfileUpdate((ItemMessage) profile, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Runs the function against the controller's workManager only when the user is
            // unlocked, and wraps its raw result in Success. A locked user yields PermanentFailure
            // holding an IllegalStateException, and the function is never invoked.
            case 14: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                    result = suspendResult;
                } else {
                    ResultKt.throwOnFailure(suspendResult);
                    // isUserUnlocked is the platform check for whether credential-protected
                    // storage is available to the current user.
                    if (!((UserManager) ((UpsellController) receiver).userManager).isUserUnlocked()) {
                        IllegalStateException e = new IllegalStateException("Can't schedule Worker, Work Manager is not accessible, because the device is locked.");
                        return new PermanentFailure(e, null, 2);
                    }
                    label = 1;
                    result = ((Function2) argument).invoke(((UpsellController) receiver).workManager, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Both the direct path and the label 1 resume reach this line, so the function's
                // value is wrapped the same way on either path.
                return new Success(result);
            }
            // Invokes the function with the controller's workManager and returns its result
            // without wrapping. Index 16 builds this task to run through runInBackground.
            case 15: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(suspendResult);
                    return suspendResult;
                }
                ResultKt.throwOnFailure(suspendResult);
                label = 1;
                Object result = ((Function2) argument).invoke(((UpsellController) receiver).workManager, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Schedules work after a lock check. It first awaits runDelegate on the controller's
            // workProfileChecker (label 1); true means locked and gives PermanentFailure.
            // Otherwise it runs an index 15 copy through runInBackground (label 2) and returns
            // that result as a SendResult.
            case 16: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                Object locked;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(suspendResult);
                        result = suspendResult;
                        return (SendResult) result;
                    }
                    ResultKt.throwOnFailure(suspendResult);
                    locked = suspendResult;
                } else {
                    ResultKt.throwOnFailure(suspendResult);
                    label = 1;
                    locked = ((AccountManagerHub) ((UpsellController) receiver).workProfileChecker).runDelegate(this);
                    if (locked == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The delegate's result must be a Boolean; a null or other type fails the cast
                // here. Its message and failure shape match the unlock check in index 14.
                if ((Boolean) locked) {
                    IllegalStateException e = new IllegalStateException("Can't schedule Worker, Work Manager is not accessible, because the device is locked.");
                    return new PermanentFailure(e, null, 2);
                }
                UpsellController upsellController = (UpsellController) receiver;
                // The new task captures the same function and controller. Its null continuation is
                // replaced when runInBackground starts it through invoke and create.
                SuspendTask2 workTask = new SuspendTask2((Function2) argument, upsellController, null, 15);
                label = 2;
                result = upsellController.runInBackground(workTask, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return (SendResult) result;
            }
            // Handles index 17, which create produces for any index it does not list. The body
            // inserts the error report through the database wrapper and calls validate on the
            // returned SendResult. It returns Unit once validate returns.
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is copied before throwOnFailure, but both branches below depend only on
                // this saved value.
                int state = label;
                ResultKt.throwOnFailure(suspendResult);
                Object result;
                if (state != 0) {
                    result = suspendResult;
                } else {
                    label = 1;
                    ErrorReport errorDetails = (ErrorReport) argument;
                    result = ((EventDatabaseWrapper) receiver).insert(errorDetails, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ((SendResult) result).validate();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a fresh instance for a new run, with label back at 0 and the given continuation. It
     * recasts each captured field to the type its constructor expects and calls the constructor
     * that puts it back into the same field. The first argument, the scope, is ignored.
     */
    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        switch (index) {
            case 0:
                SuspendTask2 sendResultTask = new SuspendTask2((DatagramManager)argument, (DeliverSendResultNotificationRequest)receiver, arg2, 0);
                return sendResultTask;
            case 1:
                SuspendTask2 clearcutTask = new SuspendTask2((StargateClearcutLogger)receiver, (ErrorReport)argument, arg2, 1);
                return clearcutTask;
            case 2:
                SuspendTask2 cancelRetryTask = new SuspendTask2((EndOfEmergencyTerrestrialRetryScheduler)receiver, (SubId)argument, arg2, 2);
                return cancelRetryTask;
            case 3:
                SuspendTask2 photoTask = new SuspendTask2((String)argument, (EmergencyContactsContentResolver)receiver, arg2, 3);
                return photoTask;
            case 4:
                SuspendTask2 intentTask = new SuspendTask2((IntentDispatcher)argument, (Intent)receiver, arg2, 4);
                return intentTask;
            case 5:
                SuspendTask2 locationTask = new SuspendTask2((PreciseLocationProvider)receiver, (LocationDao)argument, arg2, 5);
                return locationTask;
            case 6:
                SuspendTask2 questionnaireTask = new SuspendTask2((QuestionnairePreconditionsUiData)receiver, (UiMode)argument, arg2, 6);
                return questionnaireTask;
            case 7:
                SuspendTask2 retryScreenTask = new SuspendTask2((Activity)receiver, (RetryScreenUiData)argument, arg2, 7);
                return retryScreenTask;
            case 8:
                SuspendTask2 successScreenTask = new SuspendTask2((Activity)receiver, (SuccessScreenUiData)argument, arg2, 8);
                return successScreenTask;
            case 9:
                SuspendTask2 countdownTask = new SuspendTask2((TimeOutScreenUiData)argument, (CountdownTimer)receiver, arg2, 9);
                return countdownTask;
            case 10:
                SuspendTask2 immediateRefreshTask = new SuspendTask2((ImmediateKeyRefreshWorker)argument, (WorkerParameters)receiver, arg2, 10);
                return immediateRefreshTask;
            case 11:
                SuspendTask2 keyRefreshTask = new SuspendTask2((SubscriptionKeyRefreshWorker)argument, (WorkerParameters)receiver, arg2, 11);
                return keyRefreshTask;
            case 13:
                SuspendTask2 profileUpdateTask = new SuspendTask2((ProfileUpdateWorkUnit)argument, (ItemMessage)receiver, arg2, 13);
                return profileUpdateTask;
            // Any index not listed here, including 17, produces an event-insert task with index
            // 17, which invokeSuspend's default branch handles.
            default:
                SuspendTask2 eventInsertTask = new SuspendTask2((EventDatabaseWrapper)receiver, (ErrorReport)argument, arg2, 17);
                return eventInsertTask;
            case 12:
                SuspendTask2 invokeTask = new SuspendTask2((Function2)argument, receiver, arg2, 12);
                return invokeTask;
            case 14:
                SuspendTask2 unlockedWorkTask = new SuspendTask2((UpsellController)receiver, (Function2)argument, arg2, 14);
                return unlockedWorkTask;
            case 15:
                SuspendTask2 workManagerTask = new SuspendTask2((Function2) argument, (UpsellController) receiver, arg2, 15);
                return workManagerTask;
            case 16:
                // Passing a null array picks the five-parameter constructor, so the copy gets
                // index 16 with the same fields.
                SuspendTask2 scheduleWorkTask = new SuspendTask2((UpsellController)receiver, (Function2)argument, arg2, 16, (byte[]) null);
                return scheduleWorkTask;
        }
    }
}
