/*
 * A function object that holds up to three captured values, target, first and second, and whose
 * apply branch is chosen by a fixed kind index; each branch reads those values in its own way.
 * Each branch casts its argument and the captured values to fixed types, so a mismatched
 * construction fails only when apply runs. The branches pick transform origins for transition
 * phases, register effects and return dispose handles, drive scroll and fling deltas, guide focus
 * search, close a channel and drain what it still holds, and run one SQL update of a work state.
 * Others fill list content and start future-based package and sync requests.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiFunction implements Function1 {
    private final int kind;
    public final Object target;
    /**
     * The slot roles depend on the kind and on the constructor used, and the slots never change
     * after construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Used by the work-state update: second is fixed to the parameterised UPDATE statement that
     * branch 12 prepares, first is the new state and target is the row id bound to the second
     * parameter.
     */
    public MultiFunction(WorkState first, String target, int switchIndex) {
        this.kind = switchIndex;
        this.second = "UPDATE workspec SET state=? WHERE id=?";
        this.first = first;
        this.target = target;
    }

    // The trailing array parameters only tell the constructor overloads apart.
    public MultiFunction(Object second, Object target, Object first, int switchIndex, byte[] marker) {
        this.kind = switchIndex;
        this.second = second;
        this.target = target;
        this.first = first;
    }

    /**
     * These overloads fill the same three slots in different parameter orders, so callers must
     * pass values in the order of the overload they pick.
     */
    public MultiFunction(Object first, Object target, Object second, int switchIndex, char[] marker) {
        this.kind = switchIndex;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    public MultiFunction(Object first, Object second, Object target, int switchIndex, int[] marker) {
        this.kind = switchIndex;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    public MultiFunction(Object second, Object first, Object target, int switchIndex, short[] marker) {
        this.kind = switchIndex;
        this.second = second;
        this.first = first;
        this.target = target;
    }

    public MultiFunction(Object target, Object first, Object second, int switchIndex) {
        this.kind = switchIndex;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int switchVal = this.kind;
        // res is used only by branch 0 and ignored only by branch 6; both start out empty on every
        // call.
        Object res = null;
        boolean ignored = false;
        
        switch (switchVal) {
            case 0: {
                PhaseState state = (PhaseState) arg;
                Function1 lambda = MotionDefaults.defaultFunction;
                
                // Branches on the phase ordinal. Ordinal 0 prefers the enter scale origin and
                // falls back to the exit one, 1 returns target as is, 2 uses the exit scale origin
                // or the centre (0.5, 0.5), and any other ordinal throws. Because of the cast
                // below, target must be a PackedOrigin or null.
                int idx = state.ordinal();
                
                Object targetVal = this.target;
                Object secondVal = this.second;
                
                long origin = 0L;
                
                switch (idx) {
                    case 0: {
                        EnterTransitionSpec enterSpec = (EnterTransitionSpec) this.first;
                        ScaleInfo enterMorph = enterSpec.data.scale;
                        if (enterMorph != null) {
                            origin = enterMorph.transformOrigin;
                            res = new PackedOrigin(origin);
                        } else {
                           ExitTransitionSpec exitSpec = (ExitTransitionSpec) secondVal;
                           ScaleInfo exitMorph = exitSpec.data.scale;
                           if (exitMorph != null) {
                               origin = exitMorph.transformOrigin;
                               res = new PackedOrigin(origin);
                           }
                        }
                        break;
                    }
                    case 1: {
                        res = targetVal;
                        break;
                    }
                    case 2: {
                        ExitTransitionSpec exitSpec = (ExitTransitionSpec) secondVal;
                        ScaleInfo exitMorph = exitSpec.data.scale;
                        if (exitMorph != null) {
                            origin = exitMorph.transformOrigin;
                            res = new PackedOrigin(origin);
                        } else {
                            origin = GraphicsUtils.packOrigin(0.5f, 0.5f);
                            res = new PackedOrigin(origin);
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                
                // A null result, left by ordinal 0 when neither spec has a scale or by ordinal 1
                // with a null target, becomes the centre origin; a new PackedOrigin is always
                // returned.
                if (res != null) {
                    origin = ((PackedOrigin) res).packedValue;
                } else {
                    origin = GraphicsUtils.packOrigin(0.5f, 0.5f);
                }
                
                return new PackedOrigin(origin);
            }
            case 1: {
                EffectScope scope = (EffectScope) arg;
                EffectTarget effectTarget = (EffectTarget) this.first;
                StateList list = (StateList) this.second;
                // The scope argument is not read; the handle gets the list, target and effect
                // target with variant 1.
                return new DisposeHandle(list, this.target, effectTarget, 1);
            }
            case 2: {
                Float fVal = (Float) arg;
                float val = fVal.floatValue();
                ScrollOwner owner = (ScrollOwner) this.first;
                // The sign flips the request for backward scrolling, so val 10 with isForward
                // false becomes -10 before it is packed and passed through the logic's reversal.
                float sign = owner.isForward ? 1.0f : -1.0f;
                long offset = ScrollLogic.toOffset(sign * val);
                long consumed = owner.logic.reverseIfNeeded(offset);
                
                ScrollPerformer performer = (ScrollPerformer) this.second;
                long remaining = performer.scrollBy(consumed);
                float consumedAmount = sign * ScrollLogic.toFloat(owner.logic.reverseIfNeeded(remaining));
                
                // The performer's result, reversed and re-signed, is compared with the request by
                // magnitude. If, say, only 6 of 10 was consumed, the job in target is cancelled
                // with a message naming both amounts.
                if (Math.abs(consumedAmount) < Math.abs(val)) {
                    CancellableJob op = (CancellableJob) this.target;
                    String msg = "Scroll animation cancelled because scroll was not consumed (" + consumedAmount + " < " + val + ")";
                    CancellationException ce = new CancellationException(msg);
                    ce.initCause(null);
                    op.cancel(ce);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EffectScope scope = (EffectScope) arg;
                Object target = this.target;
                
                // The handle receives the same lifecycle holder and the same callback object that
                // was just added as an observer.
                LifecycleCallback callback = new LifecycleCallback(target, 4);
                ((LifecycleHolder) this.first).getLifecycle().addObserver(callback);
                
                Object second = this.second;
                return new DisposeHandle(second, (LifecycleHolder) this.first, callback, 0);
            }
            case 4: {
                ScopeMap map = (ScopeMap) this.first;
                Set keys = (Set) this.second;
                
                // Only keys in the set are looked up. A map value is either one reader or an
                // ObjectSet of readers, and each reader is appended to a list in the holder that
                // is created on the first add.
                if (keys.contains(arg)) {
                    Object val = map.map.get(arg);
                    if (val != null) {
                        ObjectHolder lookups = (ObjectHolder) this.target;
                        
                        if (val instanceof ObjectSet) {
                            ObjectSet set = (ObjectSet) val;
                            Object[] k = set.elements;
                            long[] m = set.metadata;
                            // n is the index of the last metadata word scanned, so arrays of fewer
                            // than two words skip the scan.
                            int n = m.length - 2;
                            
                            // Walk the metadata words, eight slots each, and collect every occupied slot.
                            if (n >= 0) {
                                int i = 0;
                                while (true) {
                                    long w = m[i];
                                    // Words where the masked test equals the full mask are passed
                                    // over without reading their bytes.
                                    if ((~w << 7 & w & -9187201950435737472L) != -9187201950435737472L) {
                                        // seenEmpty is 0 for every word before n and 1 only when i
                                        // equals n, so the final word scans 7 byte slots instead
                                        // of 8. With n = 3, words 0 to 2 scan 8 slots and word 3
                                        // scans 7.
                                        int seenEmpty = ~(i - n) >>> 31;
                                        for (int j = 0; j < 8 - seenEmpty; j++) {
                                            // A slot counts as taken when its low byte is below
                                            // 128. Its element index is the word index times eight
                                            // plus the byte position, so word 2, byte 5 gives
                                            // index 21, and the shift moves the next byte down.
                                            if ((255 & w) < 128) {
                                                int idx = (i << 3) + j;
                                                StateReader entryKey = (StateReader) k[idx];
                                                if (lookups.element == null) lookups.element = new ArrayList();
                                                ((List) lookups.element).add(entryKey);
                                            }
                                            w >>= 8;
                                        }
                                        // Stops after the shortened final word; the i == n check
                                        // below ends the loop when that word was passed over.
                                        if (8 - seenEmpty != 8) break;
                                    }
                                    if (i == n) break;
                                    i++;
                                }
                            }
                        } else {
                            StateReader entryKey = (StateReader) val;
                            if (lookups.element == null) lookups.element = new ArrayList();
                            ((List) lookups.element).add(entryKey);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EffectScope scope = (EffectScope) arg;
                KeyedRegistry mat = (KeyedRegistry) this.first;
                KeyValueMap cached = mat.entries;
                Object key = this.target;
                
                // A repeated key throws IllegalArgumentException before anything changes.
                // Otherwise the key leaves the pending set and is stored with the value from
                // second, and the handle gets registry, key and entry with variant 2.
                if (KeyValueMap.containsKey(cached, key)) {
                    String msg = TestTags.surround(key, "Key ", " was used multiple times ");
                    throw new IllegalArgumentException(msg);
                }
                
                Object newVal = this.second;
                mat.pendingKeys.remove(key);
                cached.put(key, newVal);
                
                RegistryEntry item = (RegistryEntry) newVal;
                return new DisposeHandle(mat, key, item, 2);
            }
            case 6: {
                FocusTarget focus = (FocusTarget) arg;
                // Landing on the node in second returns false without asking target, and landing
                // on the owner's root node throws. Any other node goes to the target predicate,
                // whose answer is returned.
                if (!Intrinsics.areEqual(focus, this.second)) {
                    if (Intrinsics.areEqual(focus, ((FocusOwner) this.first).rootFocusNode)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    ignored = ((Boolean) ((Function1) this.target).invoke(focus)).booleanValue();
                }
                return ignored;
            }
            case 7: {
                Throwable thr = (Throwable) arg;
                Function1 f2 = (Function1) this.second;
                // The callback in second hears the throwable first, and then the repository is
                // closed with it. After that each queued item is passed with the throwable to the
                // two-argument target; a Failure or null from poll ends the drain.
                f2.invoke(thr);
                
                ClientHolder ch = (ClientHolder) this.first;
                Repository rep = (Repository) ch.channel;
                rep.close(thr);
                
                while (true) {
                    Object next = rep.poll();
                    if (next instanceof kotlinx.coroutines.channels.ChannelResult.Failed) next = null;
                    if (next == null) break;
                    
                    ((Function2) this.target).invoke(next, thr);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EffectScope scope = (EffectScope) arg;
                // The observer and the dispose handle share this one new holder, so anything the
                // observer stores in it is visible to the handle.
                ObjectHolder ref = new ObjectHolder(0);
                LifecycleStateObserver observer = new LifecycleStateObserver((ObservedState) this.second, ref, (Function1) this.target);
                ((LifecycleHolder) this.first).getLifecycle().addObserver(observer);
                return new DisposeHandle((LifecycleHolder) this.first, observer, ref, 3);
            }
            case 9: {
                EffectScope scope = (EffectScope) arg;
                StateList list = (StateList) this.first;
                // second is added to the list right away and must also be a LifecycleHolder, since
                // the handle is built with it.
                list.add(this.second);
                LifecycleHolder second = (LifecycleHolder) this.second;
                return new DisposeHandle(this.target, second, list, 4);
            }
            case 10: {
                AnimationProgress progress = (AnimationProgress) arg;
                float info1 = ((Number) progress.getValue()).floatValue();
                FloatHolder lastValue = (FloatHolder) this.target;
                // diff is the movement since the last frame, so a value of 150 after 100 gives 50,
                // and the consumer reports how much it took. The animation is cancelled when speed
                // drops below 1200 in magnitude. It is also cancelled when the consumed amount
                // differs from diff by more than 0.1, and in that case the flag in second is set
                // first.
                float diff = info1 - lastValue.value;
                
                ScrollConsumer decay = (ScrollConsumer) this.first;
                float predictedDiff = decay.consume(diff);
                
                lastValue.value = ((Number) progress.getValue()).floatValue();
                
                if (Math.abs(((Number) progress.getVelocity()).floatValue()) < 1200.0f) {
                    progress.cancelAnimation();
                }
                
                if (Math.abs(diff - predictedDiff) > 0.1f) {
                    BooleanHolder flag = (BooleanHolder) this.second;
                    flag.value = true;
                    progress.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AnimationProgress progress = (AnimationProgress) arg;
                float info1 = ((Number) progress.getValue()).floatValue();
                DragState signal = (DragState) this.second;
                float diff = info1 - signal.lastValue;
                
                Object caller = this.target;
                FlingController controller = (FlingController) caller;
                Object manager = controller.dispatcher;
                Object decay = this.first;
                
                // With a dispatcher present and the signal's flags set, the packed delta is
                // dispatched with a suspend block. Otherwise the controller scrolls directly
                // through the consumer in first. In both cases lastValue is updated afterwards,
                // and moved records whether the value has not yet reached the animation's target.
                if (manager != null && StateFlags.isSet(signal.flags)) {
                    long deltaU32 = controller.packDelta(diff);
                    ((ScrollDispatcher) manager).dispatch(deltaU32 ^ 0x8000000080000000L, 1, new SuspendBlock(caller, decay, 17, null));
                } else {
                    long deltaU32 = controller.packDelta(diff);
                    controller.scrollWith((ScrollConsumer) decay, deltaU32 ^ 0x8000000080000000L, (ScrollSourceType) controller.scrollMode);
                }
                
                signal.lastValue = ((Number) progress.getValue()).floatValue();
                signal.moved = !(((Number) progress.getValue()).floatValue() == ((Number) progress.targetValue).floatValue()) ? true : false;
                return Unit.INSTANCE;
            }
            case 12: {
                DatabaseConnection conn = (DatabaseConnection) arg;
                String query = (String) this.second;
                // The state's integer code is bound to parameter 1 and the id to parameter 2. The
                // finally block closes the statement even when binding or stepping throws, and the
                // connection's change count is returned.
                SqlStatement stmt = conn.prepare(query);
                
                try {
                    stmt.bindLong(1, WorkTypeConverters.stateToInt((WorkState) this.first));
                    stmt.bindText(2, (String) this.target);
                    stmt.step();
                    return FlagValues.changedRowCount(conn);
                } finally {
                    stmt.close();
                }
            }
            case 13: {
                ScalingListScope block = (ScalingListScope) arg;
                Object first = this.first;
                
                Object second = this.second;
                
                // Items are added in a fixed order. The third is added only when second is the
                // very LOCATION_FETCH_FAILED constant, compared by reference.
                ItemContentLambda c0 = new ItemContentLambda(second, first, 15, null);
                block.item(new ComposableBlock(-888705751, true, c0));
                
                ItemContentLambda c1 = new ItemContentLambda(second, 12);
                block.item(new ComposableBlock(1947826528, true, c1));
                
                if (second == app.emergency.NotifyStateError.LOCATION_FETCH_FAILED) {
                    ItemContentLambda c2 = new ItemContentLambda(this.target, 11);
                    block.item(new ComposableBlock(1442132868, true, c2));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ScalingListScope block = (ScalingListScope) arg;
                
                Object first = this.first;
                Object second = this.second;
                
                // Three items are always added in this order: content for second, content for
                // target, then a bottom bar built from first and second.
                ScreenContentLambda c1 = new ScreenContentLambda(second, 7);
                block.item(new ComposableBlock(2873490, true, c1));
                
                ScreenContentLambda c2 = new ScreenContentLambda(this.target, 8);
                block.item(new ComposableBlock(-1378852293, true, c2));
                
                BottomBarContent bottomBar = new BottomBarContent(first, second, 2);
                block.item(new ComposableBlock(-144788006, true, bottomBar));
                
                return Unit.INSTANCE;
            }
            case 15: {
                Object second = this.second;
                Object first = this.first;
                LogSource ls = (LogSource) arg;
                String pkg = (String) second;
                MendelPackageState mps = (MendelPackageState) first;
                
                // When the package is already current for this source, an immediate null future is
                // returned and no fetch starts.
                if (mps.canRegisterDeclaratively(pkg, ls)) {
                    return ImmediateFutures.immediateFuture(null);
                }
                
                ListenableFuture futureVal = mps.getLegacyParams(pkg, ls);
                
                int p;
                // p is the package state's defaultVersion when there is no source, the source's
                // integer value when its kind is 2, and 0 for any other kind.
                if (ls == null) {
                    p = mps.registrationType;
                } else {
                    if (ls.valueCase == 2) {
                        p = ((Integer) ls.value).intValue();
                    } else {
                        p = 0;
                    }
                }
                
                PackageUpdateTask action = new PackageUpdateTask((CallbackFunction) this.target, pkg, p, mps, ls, 4);
                // The fetched result is passed through the update task on the package state's
                // executor. The fallback callback is chained on that transformed future, and the
                // future returned combines both and maps them with a PairFunction on the
                // same-thread executor.
                futureVal = FutureUtils.transform(futureVal, new MappingFunction(action, 2), mps.backgroundExecutor);
                
                FutureChain handler = FutureUtils.startChain(futureVal);
                
                FallbackCallback cb = new FallbackCallback(first, second, 8);
                SameThreadExecutor exec = SameThreadExecutor.INSTANCE;
                
                return FutureUtils.combine(futureVal, handler.withCallback(cb, exec)).then(new PairFunction(futureVal, 9), exec);
            }
            case 16: {
                TokenResult wrapper = (TokenResult) arg;
                AuthToken token = wrapper.token;
                SyncClient client = (SyncClient) this.second;
                // The token becomes the request key through the client's formatter. The request is
                // then made with first as options, target as params and the client's defaultValue.
                String key = client.keyFormatter.format(token);
                
                SyncRequester pref = client.requester;
                RequestOptions timeout = (RequestOptions) this.first;
                RequestParams param = (RequestParams) this.target;
                String defaultVal = client.defaultValue;
                
                return pref.request(timeout, param, key, defaultVal);
            }
            default: {
                SyncContext ctx = (SyncContext) arg;
                SyncClient client = (SyncClient) this.second;
                
                Object util = ((Holder) client.launcherHolder).value;
                Optional optional = (Optional) util;
                
                // When a launcher is present, a launch request with an empty Intent is sent and
                // its result is continued by a traced SyncContinuation on the same-thread
                // executor. Otherwise the sync runs directly with the given context and the
                // client's default context.
                boolean hasVal = optional.isPresent();
                
                if (hasVal) {
                    Launcher act = (Launcher) optional.get();
                    Intent intent = new Intent();
                    LaunchRequest request = new LaunchRequest(intent);
                    
                    ListenableFuture fut = act.launch(request);
                    
                    return FutureUtils.transform(fut, TracedFunctions.wrap(new SyncRequestContinuation(client, (RequestParams) this.target, (RequestOptions) this.first)), SameThreadExecutor.INSTANCE);
                } else {
                    SyncContext fallback = client.defaultContext;
                    RequestParams param = (RequestParams) this.target;
                    RequestOptions timeout = (RequestOptions) this.first;
                    
                    return client.syncDirectly(param, ctx, fallback, timeout);
                }
            }
        }
    }
}
