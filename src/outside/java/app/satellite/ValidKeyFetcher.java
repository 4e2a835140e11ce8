/*
 * Emits to a Collector one list of encryption keys for the requested CipherDirection, keeping only
 * keys whose max validity lies after the current time and sorting them. A feature flag read from
 * service.head picks the source. When the flag is true, a subscription id is resolved and that
 * subscription's KeySet is read from the data store's keysById map; when it is false, the
 * table-wide key list is read. Before each await the collector is saved in scope, along with the
 * subscription id where needed, and the step is recorded in state. A resumed call then continues
 * after the await that suspended.
 */
package app.satellite;
import app.ui.TimeSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ValidKeyFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Which await is pending: 0 means not started, then 1 the flag check, 2 the subscription id, 3
     * the per-subscription data, 4 the table-wide data and 5 the emission.
     */
    int state;
    /**
     * The Collector bound by create. It is kept across every suspension and cleared before the
     * final emission.
     */
    private Object scope;
    final ConfigManager service;
    final CipherDirection purpose;
    /**
     * The subscription id, kept across the per-subscription data read.
     */
    Object keyInfo;

    public ValidKeyFetcher(ConfigManager config, CipherDirection direction, Continuation completion) {
        super(2, completion);
        service = config;
        purpose = direction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance through create, so every run starts at state 0 with
        // its own collector.
        Continuation completion = this.create((Collector) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((ValidKeyFetcher) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Collector collector;
        List keys;
        l1: {
            l2: {
                Object subIdRef;
                l3: {
                    l4: {
                        // On resumption each state restores the collector, and state 3 also
                        // restores the saved subscription id. Each then continues with the code
                        // that follows the await it was waiting on; any other state, including 5,
                        // just finishes.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state != 4) {
                                            ResultKt.throwOnFailure(o);
                                            return Unit.INSTANCE;
                                        }
                                        collector = (Collector) this.scope;
                                        ResultKt.throwOnFailure(o);
                                        break l2;
                                    }
                                    subIdRef = this.keyInfo;
                                    collector = (Collector) this.scope;
                                    ResultKt.throwOnFailure(o);
                                    break l3;
                                }
                                collector = (Collector) this.scope;
                                ResultKt.throwOnFailure(o);
                                break l4;
                            }
                            collector = (Collector) this.scope;
                            ResultKt.throwOnFailure(o);
                        } else {
                            ResultKt.throwOnFailure(o);
                            collector = (Collector) this.scope;
                            ConfigManager config = this.service;
                            this.scope = collector;
                            this.state = 1;
                            // The flag result is a Boolean. If evaluation suspends, resuming at
                            // state 1 delivers the value in o to the check below.
                            Object flagResult = ((FeatureFlag)config.head).evaluate(this);
                            if (flagResult == suspended) {
                                return suspended;
                            }
                            o = flagResult;
                        }
                        // Flag off: use the table-wide key list instead of the per-subscription one.
                        if (!(Boolean) o) {
                            ConfigManager config = this.service;
                            this.scope = collector;
                            this.state = 4;
                            o = ((StargateProtoDataStore) config.tail).getData2(this);
                            if (o != suspended) {
                                break l2;
                            }
                            return suspended;
                        }
                        // Flag on: the subscription id is resolved first, then the data is read
                        // for that id.
                        ConfigManager config = this.service;
                        this.scope = collector;
                        this.state = 2;
                        o = ((FeatureFlag)config.head).evaluateFor(((SubId)config.state), this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    ConfigManager config = this.service;
                    SubId subId = (SubId) o;
                    this.scope = collector;
                    // The id is saved in keyInfo because the data read below may suspend, and
                    // state 3 restores it from there.
                    this.keyInfo = subId;
                    this.state = 3;
                    Object flagResult = ((StargateProtoDataStore) config.tail).getData2(this);
                    if (flagResult == suspended) {
                        return suspended;
                    }
                    subIdRef = subId;
                    o = flagResult;
                }
                // The data store's result wraps a KeyTable, whose keysById map is looked up by the
                // subscription's integer id.
                Map map = Collections.unmodifiableMap(((KeyTable) ((SendResult) o).get()).keysById);
                int id = ((SubId) subIdRef).value;
                KeySet keySet = (KeySet) map.get(new Integer(id));
                // A subscription with no key set, or a set with a null key list, yields the empty
                // list rather than an error. For example, an absent id emits EMPTY.
                if (keySet != null) {
                    Object keyList = keySet.keys;
                    if (keyList != null) {
                        CipherDirection direction = this.purpose;
                        Collection destination = new ArrayList();
        for (Object element : ((Iterable) keyList)) {
            Object item;
            item = element;
            // Keeps only keys whose state maps to the requested direction. Numbers unknown to
            // CipherDirection map to UNRECOGNIZED, so they match only when purpose is
            // UNRECOGNIZED.
            CipherDirection dir = CipherDirection.forNumber(((KeysetRecord)item).state);
            if (dir == null) {
                dir = CipherDirection.UNRECOGNIZED;
            }
            if (dir == direction) {
                destination.add(item);
            }
        }
        List filtered = (List) destination;
                        ConfigManager config = this.service;
                        destination = new ArrayList();
        for (Object element : ((Iterable) filtered)) {
            Object entry;
            entry = element;
            Timestamp2 maxValidity = ((KeysetRecord)entry).metadata;
            if (maxValidity == null) {
                maxValidity = Timestamp2.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNull(maxValidity, "getMaxValidity(...)");
            Object clock = config.slots;
            // A key stays only if its max validity, read as the default timestamp when missing, is
            // strictly after the clock's current time; a key that expires exactly now is dropped.
            if (ProtoUtils.toJavaInstant2(maxValidity).compareTo(((TimeSource)clock).now()) > 0) {
                destination.add(entry);
            }
        }
        Iterable valid = (Iterable) destination;
                        // The surviving keys are sorted with ReservationComparator, and a null
                        // sorted result also falls back to the empty list.
                        keys = CollectionUtils.sortedList(valid, new ReservationComparator(15));
                        if (keys != null) {
                            break l1;
                        }
                    }
                }
                keys = EmptyLayout.EMPTY;
                break l1;
            }
            // Table-wide path: the same direction and validity filters are applied to the
            // KeyTable's keys list instead of one subscription's set.
            Object keyList = ((KeyTable) ((SendResult) o).get()).keys;
            Intrinsics.checkNotNull(keyList, "getEncryptionKeysList(...)");
            CipherDirection direction = this.purpose;
            Collection destination = new ArrayList();
        for (Object element : ((Iterable) keyList)) {
            Object item;
            item = element;
            CipherDirection dir = CipherDirection.forNumber(((KeysetRecord)item).state);
            if (dir == null) {
                dir = CipherDirection.UNRECOGNIZED;
            }
            if (dir == direction) {
                destination.add(item);
            }
        }
        List filtered = (List) destination;
            ConfigManager config = this.service;
        destination = new ArrayList();
        for (Object element : ((Iterable) filtered)) {
            Object entry;
            entry = element;
            Timestamp2 maxValidity = ((KeysetRecord)entry).metadata;
            if (maxValidity == null) {
                maxValidity = Timestamp2.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNull(maxValidity, "getMaxValidity(...)");
            Object clock = config.slots;
            if (ProtoUtils.toJavaInstant2(maxValidity).compareTo(((TimeSource)clock).now()) > 0) {
                destination.add(entry);
            }
        }
        Iterable valid = (Iterable) destination;
            keys = CollectionUtils.sortedList(valid, new ReservationComparator(16));
        }
        // Both paths meet here with a single list, which is wrapped in a ListProducer and emitted
        // to the collector.
        ListProducer flow = new ListProducer(keys, 3);
        // scope and keyInfo are cleared before the final await because resuming at state 5 needs
        // neither of them.
        this.scope = null;
        this.keyInfo = null;
        this.state = 5;
        if (Checks.collectWith(collector, flow, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies service and purpose into a new instance and binds the given value as its
        // collector scope.
        ValidKeyFetcher fetcher = new ValidKeyFetcher(service, purpose, completion);
        fetcher.scope = value;
        return fetcher;
    }
}
