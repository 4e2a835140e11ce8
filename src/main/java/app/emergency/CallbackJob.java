/*
 * Dispatches a two-argument callback to one of twenty-one behaviours: cases 0 to 19, plus a
 * default for every other kind. The kind picks the branch, and captured supplies the object that
 * branch casts and uses. Most branches take a Composer and an int of change flags, then either
 * emit UI content or skip the group. Cases 5 to 8 and 11 react to snapshot reads, applied change
 * sets or pending work, several of them under a lock held by captured. Case 10 validates a list
 * for saving, and case 12 converts two rectangles.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import app.ui.EnableP2pActivityPeer;
import app.ui.Span;
import android.graphics.RectF;
import android.widget.Toast;

import com.google.android.apps.stargate.R;
import com.google.android.apps.stargate.endsession.EndSessionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Two-argument callback whose behaviour is selected by {@code kind}. */
public final class CallbackJob implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 19 falls to the default branch,
     * which shows the enable-P2P screen.
     */
    private final int kind;
    /**
     * What each branch casts this to: a Function2 content lambda for kinds 0, 1, 2 and 4, a
     * Function1 for 9, a CharSequence for 13, an EndSessionScope for 14 and 15, and the observer
     * or loop objects for 5 to 8 and 11. A mismatched pairing fails with ClassCastException when
     * invoke runs.
     */
    public final Object captured;

    /**
     * Only stores its arguments; nothing ties kind to the type of captured, so a wrong pairing
     * surfaces later, inside invoke.
     */
    public CallbackJob(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit from every branch except two: 10 returns a list or null, and 12 returns
     * whatever the captured RectCallback produces. Both arguments are cast per branch, so callers
     * must pass the types that branch expects.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                SearchBar searchBar = SearchBar.instance;
                // The low two bits of changed drive the gate: when they equal 2 the first argument
                // is false, and bit 0 is passed alongside. When shouldExecute returns false the
                // group is skipped with skipToGroupEnd. Example: changed 2 gives (2 & 3) == 2, so
                // false with bit 0 clear; changed 3 gives true with bit 0 set.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shifts by the negated Dimensions.shift; case 1 is identical except that it
                    // shifts by the positive value.
                    ShiftModifier shift = new ShiftModifier(-Dimensions.shift);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(ColorKt.start, false);
                    // Computed from the composer before the node starts; the key hash, locals and
                    // modifier are handed to NodeUpdater.set below.
                    int keyHash = Utils.toIntHash(Utils.currentKeyHash(composer));
                    ComposerNode locals = composer.currentLocals();
                    Modifier modifier = ModifierKt.materialize(composer, shift);
                    Function0 factory = ComposeNodeKt.factory;
                    // Node order: start, begin, then create a node with factory when the composer
                    // is inserting or reuse the current one, then the setters, then the children,
                    // then endNode. The setters need a current node, so they must stay after the
                    // create-or-use branch.
                    composer.startReusableNode();
                    composer.beginNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, ComposeNodeKt.setPolicy);
                    NodeUpdater.set(composer, locals, ComposeNodeKt.setLocals);
                    NodeUpdater.set(composer, keyHash, ComposeNodeKt.setKeyHash);
                    // keyHashUpdate is applied after the key hash is set and before the modifier,
                    // the same fixed order used in cases 1 and 4.
                    NodeUpdater.apply(composer, ComposeNodeKt.keyHashUpdate);
                    NodeUpdater.set(composer, modifier, ComposeNodeKt.setModifier);
                    ((Function2) this.captured).invoke(composer, 0);
                    // The captured content was invoked with flags 0 before this endNode, so
                    // whatever it emitted is placed inside this node.
                    composer.endNode();
                } else {
                    // Reached only when shouldExecute returns false; no node was started, so no
                    // endNode is needed on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                SearchBar searchBar = SearchBar.instance;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same gate and node sequence as case 0; only the shift direction differs.
                    ShiftModifier shift = new ShiftModifier(Dimensions.shift);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(ColorKt.start, false);
                    int keyHash = Utils.toIntHash(Utils.currentKeyHash(composer));
                    ComposerNode locals = composer.currentLocals();
                    Modifier modifier = ModifierKt.materialize(composer, shift);
                    Function0 factory = ComposeNodeKt.factory;
                    composer.startReusableNode();
                    composer.beginNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, ComposeNodeKt.setPolicy);
                    NodeUpdater.set(composer, locals, ComposeNodeKt.setLocals);
                    NodeUpdater.set(composer, keyHash, ComposeNodeKt.setKeyHash);
                    NodeUpdater.apply(composer, ComposeNodeKt.keyHashUpdate);
                    NodeUpdater.set(composer, modifier, ComposeNodeKt.setModifier);
                    ((Function2) this.captured).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                float size = Dimensions.size;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function2 composeFunction2 = (Function2) this.captured;
                    // Wraps the captured content in a replace group with a fixed key;
                    // endReplaceGroup must pair with this start on the same path.
                    composer.startReplaceGroup(1543651454);
                    composeFunction2.invoke(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the label's target text with every other parameter passed as null,
                    // zero or false; the trailing ints are fixed constants.
                    TextKt.text(((LabeledItem) this.captured).label.target, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Differs from case 0 in two ways: the modifier is tagged "Container" instead
                    // of shifted, and measurePolicy receives true instead of false.
                    Modifier tagged = ModifierTags.tag(Modifier.empty, "Container");
                    LayoutPolicy policy = BoxLayouts.measurePolicy(ColorKt.start, true);
                    int keyHash = Utils.toIntHash(Utils.currentKeyHash(composer));
                    ComposerNode locals = composer.currentLocals();
                    Modifier modifier = ModifierKt.materialize(composer, tagged);
                    Function0 factory = ComposeNodeKt.factory;
                    composer.startReusableNode();
                    composer.beginNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, ComposeNodeKt.setPolicy);
                    NodeUpdater.set(composer, locals, ComposeNodeKt.setLocals);
                    NodeUpdater.set(composer, keyHash, ComposeNodeKt.setKeyHash);
                    NodeUpdater.apply(composer, ComposeNodeKt.keyHashUpdate);
                    NodeUpdater.set(composer, modifier, ComposeNodeKt.setModifier);
                    ((Function2) this.captured).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The Integer first argument is only unboxed, which throws if it is null, and is
            // otherwise ignored. The three instanceof checks below are independent, so a value
            // matching several types gets each treatment in order.
            case 5: {
                ((Integer) first).intValue();
                Object owner = this.captured;
                if (second instanceof SnapshotRead) {
                    SnapshotRead read = (SnapshotRead) second;
                    ObserverHandle observerHandle = (ObserverHandle) owner;
                    HashedSet reads = observerHandle.reads;
                    // The reads set is created on the first read and stored back on the handle, so
                    // later calls add into the same set. Both add and recordRead run for every
                    // read, including repeats.
                    if (reads == null) {
                        int capacity = HashedSets.capacity;
                        reads = new HashedSet(null);
                        observerHandle.reads = reads;
                    }
                    reads.add(read);
                    observerHandle.recordRead(read);
                }
                if (second instanceof StateChangeRecord) {
                    ((ObserverHandle) owner).recordChange((StateChangeRecord) second);
                }
                // Disposable values are disposed here, after any read or change was recorded
                // above.
                if (second instanceof Disposable) {
                    ((Disposable) second).dispose();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Object owner = this.captured;
                // Owner must be both a SnapshotOwner and an ObservationState. Both scans and the
                // clearing of waiters happen while its lock is held.
                synchronized (((SnapshotOwner) owner).lock) {
                    BaseHashedSet observed = ((ObservationState) owner).observed;
                    // Each occupied element of observed is passed to this recorder, built from the
                    // applied set and owner; checkArity confirms it can be called with one
                    // argument.
                    Function1 recorder = new ChangeRecorder(set, owner, 5);
                    TypeChecks.checkArity(recorder, 1);
                    // Visits every occupied slot: a control byte below 0x80 marks a full slot.
                    Object[] elements = observed.elements;
                    long[] metadata = observed.target;
                    // Each metadata long holds eight control bytes, and last is the index of the
                    // final long scanned. So the array's last long is never read, and an array
                    // shorter than two longs means no scan at all.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The decimal constant equals 0x8080808080808080L. A word is skipped
                            // only when every byte has its high bit set and its lowest bit clear,
                            // which never holds for a byte below 0x80.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before last and 7 for the last. For
                                // group < last, ~(group - last) is non-negative and shifts to 0;
                                // at group == last it is -1 and shifts to 1. Example: four longs
                                // give last 2, so groups 0 and 1 cover 8 slots and group 2 covers
                                // 7.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot, matching the byte
                                        // just tested; the shift below brings the next control
                                        // byte into the low eight bits.
                                        recorder.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word yields count 7, so the scan stops after it.
                                // When that word was skipped by the mask test, the group == last
                                // check ends the loop instead.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The same slot walk runs over waiters, sending Unit to every waiting Signal
                    // once, still under the lock.
                    HashedSet waiters = ((ObservationState) owner).waiters;
                    Object[] waiterElements = waiters.elements;
                    long[] waiterMetadata = waiters.target;
                    int waiterLast = waiterMetadata.length - 2;
                    if (waiterLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - waiterLast) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((Signal) waiterElements[(group << 3) + slot]).send(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == waiterLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared after signalling, so each waiter is notified once per applied set
                    // and must be added again to hear a later one.
                    waiters.clear();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Iterable changedObjects = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                PendingWork work = null;
                Object owner = this.captured;
                // Owner must be a RecomposeLoop; filtering the changes and picking the next work
                // both run under its stateLock.
                synchronized (((RecomposeLoop) owner).stateLock) {
                    // Changes are collected only while the loop state compares at or above Idle.
                    // Below that, the applied set is dropped and no work is resumed.
                    if (((LoopState) ((RecomposeLoop) owner).state.value()).compareTo(LoopState.Idle) >= 0) {
                        HashedSet changes = ((RecomposeLoop) owner).changes;
                        // A SetWrapper is scanned through its backing hashed set with the same
                        // slot walk as case 6; any other Set uses its iterator. Both paths apply
                        // the same filter.
                        if (changedObjects instanceof SetWrapper) {
                            HashedSet wrapped = ((SetWrapper) changedObjects).target;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.target;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A StateObjectImpl counts only when isReadIn(1) is
                                                // true; every other object is always included in
                                                // changes.
                                                if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                                    changes.include(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changedObjects) {
                                if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(1)) {
                                    continue;
                                }
                                changes.include(element);
                            }
                        }
                        // nextWork is chosen while the lock is still held, so it sees the changes
                        // just added.
                        work = ((RecomposeLoop) owner).nextWork();
                    }
                }
                // Resumed after leaving the synchronized block, so the resumed work does not start
                // while stateLock is held.
                if (work != null) {
                    work.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Signal signal = null;
                Object owner = this.captured;
                // Decides under the owner's lock whether the applied set touches this scope; the
                // signal is sent only after the lock is released.
                synchronized (((SnapshotOwner) owner).lock) {
                    ObservedScope observedScope = (ObservedScope) owner;
                    HashedSet tracked = observedScope.tracked;
                    // With no tracked set, the scope reacts when the applied set intersects its
                    // key. Otherwise, any tracked element contained in the applied set triggers
                    // it.
                    if (tracked == null) {
                        if (CollectionUtils.intersects(set, observedScope.key)) {
                            signal = observedScope.signal;
                        }
                    } else {
                        Object[] elements = tracked.elements;
                        long[] metadata = tracked.target;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            signal = observedScope.signal;
                                            // One match is enough, so the labelled break leaves
                                            // both loops at the first hit instead of visiting the
                                            // remaining slots.
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (signal != null) {
                    signal.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The cast only checks that the second argument is Unit; the captured Function1 is
                // then called with the first argument alone.
                Unit unit = (Unit) second;
                ((Function1) this.captured).invoke(first);
                return Unit.INSTANCE;
            }
            case 10: {
                SaveScope saveScope = (SaveScope) first;
                // captured produces the list to save. Each non-null item must pass canBeSaved when
                // the scope has a registry; null items, or a scope without a registry, skip the
                // check.
                List list = (List) ((Function2) this.captured).invoke(saveScope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveRegistry registry = saveScope.registry;
                        if (registry != null) {
                            if (!registry.canBeSaved(item)) {
                                // Example: for [a, null, b] with a registry that rejects b, the
                                // message reads "item at index 2 can't be saved: b" and nothing is
                                // returned.
                                throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                            }
                        }
                    }
                }
                // An empty result is returned as null rather than an empty list; any other result
                // is returned as a new ArrayList holding the same items.
                if (list.isEmpty()) {
                    list = null;
                    return list;
                }
                return new ArrayList(list);
            }
            case 11: {
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Object owner;
                ApplyObserver applyObserver;
                AtomicReference pending;
                Object current;
                Object merged;
                // Lock-free merge into pending: read the current value, build the merged value,
                // and retry when compareAndSet finds that another thread changed pending
                // meanwhile. Each retry recomputes merged from the fresh value.
                do {
                    owner = this.captured;
                    applyObserver = (ApplyObserver) owner;
                    pending = applyObserver.pending;
                    current = pending.get();
                    // null means nothing is pending, so the applied set itself is stored. A
                    // pending Set is unioned with it, and a pending List gets the set's elements
                    // appended. Example: pending [x] plus applied {y} becomes [x, y].
                    if (current == null) {
                        merged = set;
                    } else if (current instanceof Set) {
                        merged = CollectionUtils.unionOf(new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        merged = CollectionsKt.plus((Collection) current, CollectionsKt.toList(set));
                    } else {
                        // Any other pending type is reported, then rejected by throwing.
                        ApplyObserver.reportUnexpected();
                        throw new UnreachableError();
                    }
                } while (!Utils.compareAndSet(pending, current, merged));
                // The ApplyTask is posted only after the merge has succeeded and only while the
                // observer is active; the merged value stays in pending either way.
                if (applyObserver.isActive()) {
                    applyObserver.target.post(new ApplyTask(owner, 2));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                Bounds bounds = Geometry.fromRect(rectF);
                Bounds bounds2 = Geometry.fromRect(rectF2);
                // Converts both rectangles to Bounds and returns the captured RectCallback's
                // result, not Unit.
                return ((RectCallback) this.captured).apply(bounds, bounds2);
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the captured CharSequence as text with flags 0.
                    TextViews.show((CharSequence) this.captured, 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EndSessionScope endSessionScope = (EndSessionScope) this.captured;
                    // The intent is checked for null before use, so a null intent throws here
                    // before any trace starts.
                    EndSessionViewModel viewModel = endSessionScope.getViewModel();
                    Intent intent = endSessionScope.activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    // The span is closed on both paths: the catch closes it with the error and
                    // rethrows it, and the normal path closes it after the launch.
                    Span span = viewModel.traceCreation.startTrace("EndSessionViewModel display dialog", 9);
                    try {
                        EndSessionState state = viewModel.endSessionState;
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        // launch returns without waiting for DialogTask, so the span covers only
                        // starting the coroutine, not the dialog's own work.
                        BuildersKt.launch(state.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogTask(state, intent, null, 2));
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(span, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(span, null);
                    // Rendered after the span is closed, reading the view model again through
                    // getViewModel.
                    endSessionScope.flowController.render(endSessionScope.getViewModel().uiState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object owner = this.captured;
                    EndSessionScope endSessionScope = (EndSessionScope) owner;
                    EndSessionActivity endSessionActivity = endSessionScope.activity;
                    Intent intent = endSessionActivity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                    // Force-end path: handles the action, closes the span, then calls
                    // finishAffinity and returns early without showing the screen.
                    if (EmergencyScreens.shouldForceEndSession(intent)) {
                        EndSessionViewModel viewModel = endSessionScope.getViewModel();
                        String action = endSessionActivity.getIntent().getAction();
                        Span span = viewModel.traceCreation.startTrace("EndSessionViewModel force end session", 10);
                        try {
                            EndSessionState state = viewModel.endSessionState;
                            // For the END_DEMO action, endDemo runs only when the gate is enabled;
                            // otherwise the skip is logged.
                            if (Intrinsics.areEqual(action, "com.google.android.apps.stargate.END_DEMO")) {
                                DemoGate gate = state.gate;
                                if (!gate.isEnabled()) {
                                    LogBuilder logEntry = EndSessionState.LOG.newEntry();
                                    logEntry.with(LogKeys.tag, "SG-APK-Questionnaire");
                                    logEntry.withLogSite("com/google/android/apps/stargate/endsession/ui/EndSessionState",
                                            "forceEndSession", 89, "EndSessionState.kt");
                                    logEntry
                                            .log("Force end demo mode was handled in end session receiver, skipping.");
                                } else {
                                    state.endDemo();
                                }
                                // The gate is read again after the branch above, so the toast
                                // depends on its state after endDemo, not before it.
                                if (!gate.isEnabled()) {
                                    Toast.makeText(state.context, R.string.force_end_demo_toast_message, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // Any action other than the two handled ones throws
                                // IllegalArgumentException, including a null action, which appears
                                // in the message as "null". The catch closes the span and
                                // rethrows, so finishAffinity is not reached.
                                if (!Intrinsics.areEqual(action, "com.google.android.apps.stargate.END_NON_EMERGENCY")) {
                                    throw new IllegalArgumentException("Invalid action received for forceEndSession: "
                                            .concat(String.valueOf(action)));
                                }
                                if (!state.gate.isEnabled()) {
                                    Toast.makeText(state.context, R.string.force_end_p2p_toast_message, Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(span, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(span, null);
                        // Reached only after the span has closed normally.
                        endSessionActivity.finishAffinity();
                        return Unit.INSTANCE;
                    }
                    // Otherwise shows the screen with a remembered CallbackJob of kind 14 over the
                    // same owner, so its content runs case 14's dialog launch and render.
                    EmergencyScreens.showScreen(false, endSessionScope.resultStore,
                            ComposerKt.remember(681971736, new CallbackJob(owner, 14), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DrawableStyle drawableStyle = (DrawableStyle) this.captured;
                    // The painter comes from the style's drawable resource, and the icon is sized
                    // by the style's size and tinted with its tint.
                    IconKt.icon(StringResources.painter(drawableStyle.drawableResId, composer, 0), null,
                            PaddingKt.size(Modifier.empty, drawableStyle.size), drawableStyle.tint, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object owner = this.captured;
                    // All four corners use a radius of 24.
                    Shape shape = RoundedCornerShape.b(24.0f, 24.0f, 24.0f, 24.0f);
                    ahf defaultPadding = azn.a;
                    azm colors = azn.b(StringResources.colorResource(R.color.gm3_sys_color_dark_primary, composer), 0L, 0L, 0L, composer, 14);
                    ahf contentPadding = aij.F(24.0f, 0.0f, 24.0f, 0.0f, 10);
                    // The click callback is remembered: a new ActionTask is built only when owner
                    // is a different instance or nothing was remembered yet. Recompositions with
                    // the same owner reuse the same callback object.
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == EmptyMarker.VALUE) {
                        onClick = new ActionTask(owner, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    ig.bw((Function0) onClick, null, false, shape, colors, contentPadding, Composables2.backgroundStyle, composer, 817889280, 358);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The holder's gate is cast to ExpressiveThemeGate before being passed on.
                    EmergencyDialogs.show((ExpressiveThemeGate) ((DialogHolder) this.captured).gate, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object owner = this.captured;
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == EmptyMarker.VALUE) {
                        // Same remembering rule as case 17, here with an ActionTask of kind 9.
                        onClick = new ActionTask(owner, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    MaterialKt.button((Function0) onClick, null, false, null, null, null, ButtonLabel.label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reached for every kind not listed above; shows the enable-P2P screen for the
                    // captured peer's activity.
                    EmergencyScreens.showEnableP2p(((EnableP2pActivityPeer) this.captured).activity, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
