/*
 * Packs twenty-one unrelated one-argument callbacks into one Function1 class. The constructor
 * stores two captured objects and a selector, and invoke switches on the selector to decide how to
 * cast the argument and both captured objects. Selectors 0 to 19 each have their own case, and any
 * other value, negative ones included, falls to the default branch. The cases cover cleanup on
 * completion, effect setup that returns a disposal object, navigation options, statement binding,
 * anchored-drag updates, semantics text, satellite provisioning and config lookups. Each selector
 * must be paired with objects and an argument of the types that case casts to, or a
 * ClassCastException follows.
 */
package app.satellite;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.telephony.satellite.wrapper.SatelliteSubscriberInfoWrapper;
import android.view.Choreographer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

/**
 * Single-argument callback whose body is selected by {@code caseIndex}; each case works on the
 * two captured objects {@code receiver} and {@code value}.
 */
public final class ContinuationLambda extends Lambda implements Function1 {
    /**
     * Selector for the switch in invoke; it is fixed at construction, so one instance always runs
     * the same case.
     */
    private final int caseIndex;
    /**
     * First captured object, cast differently per case; for example it is the lock-holding
     * container in case 0 and the NavController in case 6.
     */
    final Object receiver;
    /**
     * Second captured object, also cast per case; in case 0 it is the entry removed from the
     * holder, and in cases 16 to 18 it is the satellite telephony manager.
     */
    final Object value;

    public ContinuationLambda(Object receiver, Object value, int caseIndex) {
        // Arity 1 tells the Lambda base class that invoke takes exactly one argument.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.value = value;
    }

    /**
     * The argument's meaning changes with the selector: a Throwable for completion handlers, an
     * effect scope, a database, a navigation options builder, a packed size, a result handler or a
     * package name. Side-effect cases return Unit.INSTANCE; the others return a disposal object, a
     * query result or a Uri.
     */
    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        // Boxed true that cases 16 and 18 report to the logging receiver when their subscriber
        // list is empty; no other case reads it.
        Boolean success = true;
        switch (caseIndex) {
            case 0: {
                // The completion error is ignored, so the entry is removed whether or not the work
                // failed.
                Throwable error = (Throwable) argument;
                Object entry = this.value;
                EntryHolder holder = (EntryHolder) this.receiver;
                // The removal happens under the holder's lock, so it cannot interleave with any
                // other block synchronized on that same object.
                synchronized (holder.lock) {
                    holder.entries.remove(entry);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EffectScope scope = (EffectScope) argument;
                ((Context) this.value).getApplicationContext().registerComponentCallbacks((ComponentCallbacks) this.receiver);
                // The returned DisposeAction carries the same context and callbacks with selector
                // 5; the effect scope argument is not read.
                return new DisposeAction(this.value, this.receiver, 5);
            }
            case 2: {
                Throwable error = (Throwable) argument;
                Object frameCallback = this.value;
                ((Choreographer) ((ChoreographerHolder) this.receiver).choreographer).removeFrameCallback((Choreographer.FrameCallback) frameCallback);
                return Unit.INSTANCE;
            }
            case 3: {
                SlotPair owners = (SlotPair) argument;
                // A disposed composition ignores the new owners entirely, so nothing is recorded
                // after disposal.
                if (!((WrappedComposition) this.value).disposed) {
                    LifecycleRegistry lifecycle = ((LifecycleOwner) owners.first).getLifecycle();
                    WrappedComposition composition = (WrappedComposition) this.value;
                    // The content is stored first, so it is kept even when neither branch below
                    // sets content.
                    composition.lastContent = (Function2) this.receiver;
                    // On the first call the lifecycle is remembered and observed, but no content
                    // is set. On later calls content is set only once the lifecycle is at least
                    // CREATED; below that state only lastContent changes.
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle;
                        lifecycle.addObserver((LifecycleEventObserver) this.value);
                    } else if (lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                        ContentLambda content = new ContentLambda(this.value, this.receiver, 3);
                        // Wraps the content lambda, built with selector 3, in a block with a fixed
                        // key before handing it to the wrapped composition.
                        ComposableBlock block = new ComposableBlock(-2000640158, true, content);
                        ((Composition) composition.original).setContent(block);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object key = this.value;
                StateHolder stateHolder = (StateHolder) this.receiver;
                Object lock = stateHolder.secondary;
                Outcome outcome = (Outcome) argument;
                // The holder's secondary object serves as the lock. A success outcome registers
                // the key with that outcome, and any failure unregisters the key.
                synchronized (lock) {
                    if (outcome.isSuccess()) {
                        ((ObserverRegistry) stateHolder.primary).register(key, outcome);
                    } else {
                        ((ObserverRegistry) stateHolder.primary).unregister(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NavOptionsDsl options = (NavOptionsDsl) argument;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // The shared default animation builder runs on a fresh AnimBuilder. Only its enter
                // and exit values are copied, and the pop animations are forced to -1.
                Function1 animations = NavigationDefaults.animBuilder;
                AnimBuilder animBuilder = new AnimBuilder();
                animations.invoke(animBuilder);
                NavOptionsConfig config = options.builder;
                config.enterAnim = animBuilder.enter;
                config.exitAnim = animBuilder.exit;
                config.popEnterAnim = -1;
                config.popExitAnim = -1;
                Object destination = this.receiver;
                // Only a NavGraph receiver changes the pop-up settings; for any other destination,
                // only the animations are set.
                if (destination instanceof NavGraph) {
                    Sequence hierarchy = NavSequences.hierarchy((NavDestination) destination);
                    Object controller = this.value;
                    Iterator iterator = hierarchy.iterator();
                    NavDestination candidate;
                    NavDestination current;
                    // Walks the receiver's hierarchy looking for the parent of the current
                    // destination. A match leaves the loop with no pop-up settings. When there is
                    // no current destination, each candidate is compared against null.
                    do {
                        if (!iterator.hasNext()) {
                            int companionMarker = NavGraph.companionMarker;
                            // With no match, the last element of the graph's child hierarchy
                            // becomes the pop-up target. An empty sequence throws
                            // NoSuchElementException.
                            Iterator startChain = NavSequences.childHierarchy(((NavController) this.value).getGraph()).iterator();
                            if (!startChain.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = startChain.next();
                            while (startChain.hasNext()) {
                                last = startChain.next();
                            }
                            int startId = ((NavDestination) last).id;
                            Function1 popUpTo = NavigationDefaults.popUpToBuilder;
                            // Pops up to that destination non-inclusively and takes saveState from
                            // the shared pop-up builder. For example, if the chain ends at a
                            // destination with id 7, popUpToId becomes 7.
                            options.popUpToId = startId;
                            options.inclusive = false;
                            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                            popUpTo.invoke(popUpToBuilder);
                            options.inclusive = false;
                            options.saveState = popUpToBuilder.saveState;
                            break;
                        }
                        candidate = (NavDestination) iterator.next();
                        current = ((NavController) controller).getCurrentDestination();
                    } while (!Intrinsics.areEqual(candidate, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EffectScope scope = (EffectScope) argument;
                Object owner = this.value;
                Intrinsics.checkNotNullParameter(owner, "owner");
                Intrinsics.checkNotNullParameter(owner, "owner");
                NavController controller = (NavController) this.receiver;
                // When the owner changes, the controller's lifecycle observer is removed from the
                // previous owner's lifecycle, if there is one, before it is added to the new one.
                // Passing the same owner again does nothing.
                if (!Intrinsics.areEqual(owner, controller.lifecycleOwner)) {
                    LifecycleOwner previousOwner = controller.lifecycleOwner;
                    if (previousOwner != null) {
                        LifecycleRegistry previousLifecycle = previousOwner.getLifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(controller.lifecycleObserver);
                        }
                    }
                    controller.lifecycleOwner = (LifecycleOwner) owner;
                    ((LifecycleOwner) owner).getLifecycle().addObserver(controller.lifecycleObserver);
                }
                // The same kind of disposable is returned whether or not the owner changed; the
                // effect scope argument is not read.
                return new EmptyDisposable(0);
            }
            case 7: {
                EffectScope scope = (EffectScope) argument;
                // Builds the disposal object with selector 7 over the captured pair; this case has
                // no other effect.
                return new DisposeAction(this.value, this.receiver, 7);
            }
            case 8: {
                DatabaseWrapper db = (DatabaseWrapper) argument;
                Intrinsics.checkNotNullParameter(db, "db");
                Object values = this.value;
                // Delegates the update to the database wrapper with the captured content values
                // and bind arguments, and returns its result unchanged.
                Object[] bindArgs = (Object[]) this.receiver;
                return db.updateRows((ContentValues) values, bindArgs);
            }
            case 9: {
                DatabaseWrapper db = (DatabaseWrapper) argument;
                Intrinsics.checkNotNullParameter(db, "db");
                CompiledStatement statement = db.compileStatement(((RoomSQLiteQuery) this.value).sql);
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.value;
                int length = query.bindingTypes.length;
                // Binding slots start at index 1; the type code selects which array holds the argument.
                for (int i = 1; i < length; i++) {
                    // Type codes are 1 long, 2 double, 3 string, 4 blob and 5 null; any other code
                    // leaves the slot unbound. Example: bindingTypes {0, 3, 1} binds slot 1 from
                    // stringBindings[1] and slot 2 from longBindings[2].
                    int bindingType = query.bindingTypes[i];
                    if (bindingType != 1) {
                        if (bindingType != 2) {
                            if (bindingType != 3) {
                                if (bindingType != 4) {
                                    if (bindingType == 5) {
                                        statement.bindNull(i);
                                    }
                                } else {
                                    byte[] blob = query.blobBindings[i];
                                    // A null string or blob in a slot typed 3 or 4 throws here
                                    // rather than being bound as null.
                                    Intrinsics.checkNotNull(blob);
                                    statement.bindBlob(i, blob);
                                }
                            } else {
                                String text = query.stringBindings[i];
                                Intrinsics.checkNotNull(text);
                                statement.bindString(i, text);
                            }
                        } else {
                            statement.bindDouble(i, query.doubleBindings[i]);
                        }
                    } else {
                        statement.bindLong(i, query.longBindings[i]);
                    }
                }
                // The receiver function runs on the fully bound statement, and its return value
                // becomes this case's result.
                return ((Function1) this.receiver).invoke(statement);
            }
            case 10: {
                Throwable error = (Throwable) argument;
                // Only a CancelCodeException forwards its code to the target. A null or any other
                // error skips that step, but the pending task is cancelled on every path, with
                // false passed to cancel.
                if (error instanceof CancelCodeException) {
                    Object target = this.value;
                    int code = ((CancelCodeException) error).code;
                    ((CancelTarget) target).applyCode(code);
                }
                ((PendingTask) this.receiver).cancel(false);
                return Unit.INSTANCE;
            }
            case 11:
                // Acts only on normal completion, when the Throwable is null. The state machine is
                // fetched from the provider at call time and given the event source's completed
                // snapshot; on failure, nothing happens.
                if ((Throwable) argument == null) {
                    ((StateMachine) ((StateMachineHolder) this.value).machineProvider.get()).accept((StateSnapshot) ((EventSource) this.receiver).getCompleted());
                }
                return Unit.INSTANCE;
            case 12: {
                Throwable error = (Throwable) argument;
                Object broadcastReceiver = this.value;
                ((ReceiverHolder) this.receiver).context.unregisterReceiver((BroadcastReceiver) broadcastReceiver);
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsScope semanticsScope = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                // Replaces the node's semantics with a description made of the receiver, a space
                // and the value. For example, receiver "3" and value "items" give "3 items". Case
                // 15 uses the reverse order.
                Semantics.setContentDescription(semanticsScope, (String) this.receiver + " " + (String) this.value);
                return Unit.INSTANCE;
            }
            case 14: {
                // Takes the upper 32 bits of the packed size, read as an int, and subtracts the
                // captured density's pixel size for 104. For example, a packed value whose upper
                // half is 1080 gives 1080 minus that pixel amount.
                float size = (int) (((PackedSize) argument).packedValue >> 32) - ((Density) this.receiver).toPx(104.0F);
                Function1 anchorsConfig = new AnchorsConfig(size);
                AnchorsBuilder anchorsBuilder = new AnchorsBuilder();
                anchorsConfig.invoke(anchorsBuilder);
                List keys = anchorsBuilder.keys;
                float[] positions = anchorsBuilder.positions;
                int count = keys.size();
                Intrinsics.checkNotNullParameter(positions, "<this>");
                // There may be more positions than keys, so the array is trimmed to the key count
                // after that count is checked against its length.
                CollectionHelpers.checkCopyRange(count, positions.length);
                float[] trimmedPositions = Arrays.copyOfRange(positions, 0, count);
                Intrinsics.checkNotNullExpressionValue(trimmedPositions, "copyOfRange(...)");
                DraggableAnchors anchors = new DraggableAnchors(keys, trimmedPositions);
                Object stateObject = this.value;
                AnchoredDraggableState state = (AnchoredDraggableState) stateObject;
                Object target;
                // The target is the anchor closest to the current offset. A NaN offset, or no
                // closest anchor, falls back to the state's target value.
                if (!Float.isNaN(state.getOffset())) {
                    target = anchors.closestAnchor(state.getOffset());
                    if (target == null) {
                        target = state.getTargetValue();
                    }
                } else {
                    target = state.getTargetValue();
                }
                // If the anchors are equal, nothing changes. Otherwise the new anchors are stored
                // and the drag mutex is tried. If it is free, a numeric target position is passed
                // to Atomics.dragTo with the state's drag scope, and the current and settled
                // values become the target, with the lock released in finally. If the mutex is
                // held, the target is only recorded as the drag target.
                if (!Intrinsics.areEqual(state.getAnchors(), anchors)) {
                    state.anchorsState.setValue(anchors);
                    SlotPair dragMutex = state.dragMutex;
                    if (((MutexLock) dragMutex.second).tryLock()) {
                        try {
                            DragScope dragScope = ((AnchoredDraggableState) stateObject).dragScope;
                            float targetPosition = ((AnchoredDraggableState) stateObject).getAnchors().positionOf(target);
                            if (!Float.isNaN(targetPosition)) {
                                Atomics.dragTo(dragScope, targetPosition);
                                ((AnchoredDraggableState) stateObject).setDragTarget(null);
                            }
                            ((AnchoredDraggableState) stateObject).setCurrentValue(target);
                            ((AnchoredDraggableState) stateObject).setSettledValue(target);
                        } finally {
                            dragMutex.release();
                        }
                    } else {
                        state.setDragTarget(target);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsScope semanticsScope = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                // Same as case 13, but with the value first and then the receiver.
                Semantics.setContentDescription(semanticsScope, (String) this.value + " " + (String) this.receiver);
                return Unit.INSTANCE;
            }
            case 16: {
                OutcomeReceiver resultHandler = (OutcomeReceiver) argument;
                Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
                Object subscriberInfos = this.receiver;
                Intrinsics.checkNotNullParameter(subscriberInfos, "deprovisionedSubscriberInfos");
                SatelliteTelephonyManager satelliteTelephonyManager = (SatelliteTelephonyManager) this.value;
                TaskExecutor executor = satelliteTelephonyManager.blockingExecutor;
                Intrinsics.checkNotNullParameter(executor, "executor");
                Intrinsics.checkNotNullParameter(resultHandler, "callback");
                // Wraps the handler in a logging receiver whose label Atomics.surround builds from
                // the list and the fixed text around it.
                OutcomeReceiver loggingReceiver = LoggingSatelliteManagerClient.loggingReceiver(resultHandler,
                        Atomics.surround(subscriberInfos, "deregisterSatelliteService[deprovisionedSubscriberInfos=", "]"));
                Intrinsics.checkNotNullParameter(subscriberInfos, "deprovisionedSubscriberInfos");
                Intrinsics.checkNotNullParameter(executor, "executor");
                // An empty list never reaches the platform: it is logged and reported as success
                // through the logging receiver.
                if (((List) subscriberInfos).isEmpty()) {
                    ((LogApi) SatelliteManagerClientImpl.logger.atLevel().with(LogTags.TAG, "SG-APK-Telephony")
                            .withInjectedLogSite("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl",
                            "deregisterSatelliteService", 237, "SatelliteManagerClientImpl.kt"))
                            .log("deprovisionedSubscriberInfos is empty");
                    loggingReceiver.onResult(success);
                } else {
                    // Requires the client to be a LoggingSatelliteManagerClient whose delegate is
                    // a SatelliteManagerClientImpl; any other client throws ClassCastException.
                    SatelliteManagerClientImpl client = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) satelliteTelephonyManager.client).delegate;
                    SatelliteManagerWrapper wrapper = client.getSatelliteManager();
                    int capacity = CollectionHelpers.collectionSize((Iterable) subscriberInfos);
                    ArrayList list = new ArrayList<>(capacity);
                    // Each SubscriberInfo becomes a platform wrapper with its id type sent as the
                    // enum ordinal, so reordering that enum changes the value sent.
                    for (Iterator infoIterator = ((Iterable) subscriberInfos).iterator(); infoIterator.hasNext();) {
                        SubscriberInfo info = (SubscriberInfo) infoIterator.next();
                        list.add(new SatelliteSubscriberInfoWrapper.Builder().setSubscriberId(info.subscriberId)
                                .setSubscriberIdType(info.idType.ordinal()).setCarrierId(info.carrierId).setSubId(info.subId).build());
                    }
                    // The platform call runs on the blocking executor and reports through a
                    // SatelliteCallback that wraps the logging receiver.
                    wrapper.deprovisionSatellite(list, executor,
                            new SatelliteCallback(client, "SatelliteManagerClient#deregisterSatelliteServiceCallback", loggingReceiver, 0));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Consumer resultHandler = (Consumer) argument;
                Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
                SatelliteTelephonyManager satelliteTelephonyManager = (SatelliteTelephonyManager) this.value;
                SatelliteClient client = satelliteTelephonyManager.client;
                TaskExecutor executor = satelliteTelephonyManager.blockingExecutor;
                Object request = this.receiver;
                SatelliteMode demoMode = SatelliteMode.SATELLITE_MODE_DEMO;
                SatelliteRequest satelliteRequest = (SatelliteRequest) request;
                // Always requests enabling. The demo flag is true only for SATELLITE_MODE_DEMO,
                // and the result goes straight to the handler.
                boolean demo = satelliteRequest.mode == demoMode;
                client.requestEnabled(true, executor, satelliteRequest.emergency, demo, resultHandler);
                return Unit.INSTANCE;
            }
            case 18: {
                OutcomeReceiver resultHandler = (OutcomeReceiver) argument;
                Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
                Object subscriberInfos = this.receiver;
                Intrinsics.checkNotNullParameter(subscriberInfos, "provisionedSubscriberInfos");
                SatelliteTelephonyManager satelliteTelephonyManager = (SatelliteTelephonyManager) this.value;
                TaskExecutor executor = satelliteTelephonyManager.blockingExecutor;
                Intrinsics.checkNotNullParameter(executor, "executor");
                Intrinsics.checkNotNullParameter(resultHandler, "callback");
                OutcomeReceiver loggingReceiver = LoggingSatelliteManagerClient.loggingReceiver(resultHandler,
                        Atomics.surround(subscriberInfos, "registerSatelliteService[provisionedSubscriberInfos=", "]"));
                Intrinsics.checkNotNullParameter(subscriberInfos, "provisionedSubscriberInfos");
                Intrinsics.checkNotNullParameter(executor, "executor");
                // Works like case 16 but for provisioning: an empty list is logged and reported as
                // success, and otherwise each subscriber is converted and passed to
                // provisionSatellite.
                if (((List) subscriberInfos).isEmpty()) {
                    ((LogApi) SatelliteManagerClientImpl.logger.atLevel().with(LogTags.TAG, "SG-APK-Telephony")
                            .withInjectedLogSite("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl",
                            "registerSatelliteService", 201, "SatelliteManagerClientImpl.kt"))
                            .log("provisionedSubscriberInfos is empty");
                    loggingReceiver.onResult(success);
                } else {
                    SatelliteManagerClientImpl client = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) satelliteTelephonyManager.client).delegate;
                    SatelliteManagerWrapper wrapper = client.getSatelliteManager();
                    int capacity = CollectionHelpers.collectionSize((Iterable) subscriberInfos);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Iterator infoIterator = ((Iterable) subscriberInfos).iterator(); infoIterator.hasNext();) {
                        SubscriberInfo info = (SubscriberInfo) infoIterator.next();
                        list.add(new SatelliteSubscriberInfoWrapper.Builder().setSubscriberId(info.subscriberId)
                                .setSubscriberIdType(info.idType.ordinal()).setCarrierId(info.carrierId).setSubId(info.subId).build());
                    }
                    wrapper.provisionSatellite(list, executor,
                            new SatelliteCallback(client, "SatelliteManagerClient#registerSatelliteServiceCallback", loggingReceiver, 0));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String mendelPackage = (String) argument;
                Intrinsics.checkNotNullParameter(mendelPackage, "mendelPackage");
                // Direct-boot packages get storage type 1, and all other packages get type 2.
                StorageType storageType = ((ProtoWrapper) this.value).isDirectBootPackage(mendelPackage) ? new StorageType(1) : new StorageType(2);
                Object mobStore = this.receiver;
                // The path is a file separator, a fixed directory segment, another separator and
                // the package name. The Uri is requested with the framework identity, and a null
                // result fails the check below.
                String path = File.separator + "phenotype" + File.separator + mendelPackage;
                Identity identity = Identity.I_AM_THE_FRAMEWORK;
                Uri uri = ((MobStore) mobStore).getUri(storageType, path, identity);
                Intrinsics.checkNotNullExpressionValue(uri, "getMobStoreUri(...)");
                return uri;
            }
            default: {
                // Every selector above 19 or below 0 lands here, and the argument is ignored. The
                // key is resolved through the config manager's tail before the package lookup,
                // which passes true.
                Void unused = (Void) argument;
                ConfigManager configManager = (ConfigManager) ((ConfigHolder) this.value).lazyConfig.get();
                Object tail = configManager.tail;
                String key = (String) this.receiver;
                return configManager.getPackage(((ConnectionFailureHandler) tail).resolve(key), true);
            }
        }
    }

    /** Variant that takes the two captured objects in the opposite order. */
    public ContinuationLambda(Object value, Object receiver, int caseIndex, byte[] marker) {
        // Sets the same fields as the first constructor; only the parameter order differs.
        super(1);
        this.caseIndex = caseIndex;
        this.value = value;
        this.receiver = receiver;
    }
}
