/*
 * Emits, to the collector it is started with, the encryption keys for one CryptoOperation that are
 * still valid. It first asks the owner's StargateHelper for the satellite state. If that Boolean
 * is true it reads the keys stored for the owner's subscription; otherwise it reads the global key
 * list. Both paths keep keys whose operation matches and whose maxValidity lies after the owner's
 * clock, and pass them with a StorageComparator to nbr.bw before wrapping the list in a ValueFlow.
 * b is a suspendable state machine: label records which read it is waiting on, and scope carries
 * the collector across suspensions.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.Instant;
import java.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.lqb;
import app.ui.mlg;
import kotlin.collections.EmptyList;
import app.ui.mzz;
import app.ui.nbr;
import app.ui.njm;
import app.ui.njn;
import app.satellite.SendResult;

public final class KeyFilterContinuation extends mzz implements Function2 {
    /**
     * 0 means start, 1 waiting for the satellite state, 2 waiting for the per-subscription read, 3
     * waiting for the global read, and 4 after the emission. Any value above 3 just returns the
     * unit value.
     */
    int label;
    /**
     * Holds the collector from c until the final emission, when it is cleared to null.
     */
    private Object scope;
    final ProfileId owner;
    final CryptoOperation operation;

    public KeyFilterContinuation(ProfileId profileId, CryptoOperation cryptoOperation, Continuation continuation) {
        super(2, continuation);
        this.owner = profileId;
        this.operation = cryptoOperation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh continuation through c and starts it with the unit value, so
        // the label and scope of this instance are left untouched.
        Continuation created = c((njn) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((KeyFilterContinuation) created).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        njn collector;
        List list;
        emit: {
            globalKeys: {
                subscriptionKeys: {
                    // A resumed call lands in the branch for its saved label, restores the
                    // collector from scope, and continues with obj as the awaited result. Any
                    // suspension returns COROUTINE_SUSPENDED, and the same path is taken on
                    // resume.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    ResultKt.throwOnFailure(obj);
                                    return Unit.INSTANCE;
                                }
                                collector = (njn) this.scope;
                                ResultKt.throwOnFailure(obj);
                                break globalKeys;
                            }
                            collector = (njn) this.scope;
                            ResultKt.throwOnFailure(obj);
                            break subscriptionKeys;
                        }
                        collector = (njn) this.scope;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        collector = (njn) this.scope;
                        ProfileId profileId = this.owner;
                        this.scope = collector;
                        this.label = 1;
                        // scope and label are saved before the call, so that if it suspends, the
                        // resumed b takes the label 1 branch with the collector.
                        Object state = ((StargateHelper) profileId.helper).fetchSatelliteState(this);
                        if (state == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        obj = state;
                    }
                    boolean booleanValue = (Boolean) obj;
                    ProfileId profileId2 = this.owner;
                    // Per-subscription keys when the flag is set, the global key list otherwise.
                    if (!booleanValue) {
                        this.scope = collector;
                        this.label = 3;
                        obj = ((StargateProtoDataStore) profileId2.keyStore).getData(this);
                        if (obj != coroutineSingletons) {
                            break globalKeys;
                        }
                        return coroutineSingletons;
                    }
                    this.scope = collector;
                    this.label = 2;
                    obj = ((StargateProtoDataStore) profileId2.keyStore).getData(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // keysBySubscription is looked up with the owner's subscription id. A missing
                // entry or a null key list falls through to emptyList(), as does a null result from
                // nbr.bw.
                Map map = DesugarCollections.unmodifiableMap(((EncryptionKeyTable) ((SendResult) obj).getOrNull()).keysBySubscription);
                ProfileId profileId3 = this.owner;
                int subscriptionId = ((SubId) profileId3.subId).value;
                SubscriptionKeyList subscriptionKeyList = (SubscriptionKeyList) map.get(new Integer(subscriptionId));
                if (subscriptionKeyList != null) {
                    Iterable iterable = subscriptionKeyList.encryptionKeys;
                    if (iterable != null) {
                        CryptoOperation cryptoOperation = this.operation;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object key : iterable) {
                            // Operation numbers that CryptoOperation.forNumber does not know map
                            // to UNRECOGNIZED, so such keys match only when operation is
                            // UNRECOGNIZED itself.
                            CryptoOperation forNumber = CryptoOperation.forNumber(((KeyRotationRequest) key).operation);
                            if (forNumber == null) {
                                forNumber = CryptoOperation.UNRECOGNIZED;
                            }
                            if (forNumber == cryptoOperation) {
                                arrayList.add(key);
                            }
                        }
                        Collection arrayList2 = new ArrayList<>();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            lqb maxValidity = ((KeyRotationRequest) next).maxValidity;
                            // A missing maxValidity is replaced with lqb.a before it is converted
                            // to an Instant.
                            if (maxValidity == null) {
                                maxValidity = lqb.a;
                            }
                            Intrinsics.checkNotNullExpressionValue(maxValidity, "getMaxValidity(...)");
                            if (maxValidity == null) {
                                Intrinsics.throwJavaNpe("<this>");
                            }
                            Instant instant = mlg.G(maxValidity);
                            Intrinsics.checkNotNullExpressionValue(instant, "toJavaInstant(...)");
                            // Only keys whose maxValidity is strictly after now are kept, so a key
                            // expiring exactly now is dropped.
                            if (instant.compareTo(((ClockWrapper) profileId3.clock).now()) > 0) {
                                arrayList2.add(next);
                            }
                        }
                        list = CollectionsKt.sortedWith(arrayList2, new StorageComparator(0));
                        if (list != null) {
                            break emit;
                        }
                    }
                }
                list = EmptyList.INSTANCE;
                break emit;
            }
            // On the global path, the same operation and expiry filters are applied to the table's
            // encryptionKeys, and StorageComparator(2) is used instead of 0.
            Iterable iterable2 = ((EncryptionKeyTable) ((SendResult) obj).getOrNull()).encryptionKeys;
            Intrinsics.checkNotNullExpressionValue(iterable2, "getEncryptionKeysList(...)");
            CryptoOperation cryptoOperation2 = this.operation;
            ArrayList arrayList3 = new ArrayList<>();
            for (Object key : iterable2) {
                CryptoOperation forNumber2 = CryptoOperation.forNumber(((KeyRotationRequest) key).operation);
                if (forNumber2 == null) {
                    forNumber2 = CryptoOperation.UNRECOGNIZED;
                }
                if (forNumber2 == cryptoOperation2) {
                    arrayList3.add(key);
                }
            }
            ProfileId profileId4 = this.owner;
            Collection arrayList4 = new ArrayList<>();
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                lqb maxValidity2 = ((KeyRotationRequest) next2).maxValidity;
                if (maxValidity2 == null) {
                    maxValidity2 = lqb.a;
                }
                Intrinsics.checkNotNullExpressionValue(maxValidity2, "getMaxValidity(...)");
                if (maxValidity2 == null) {
                    Intrinsics.throwJavaNpe("<this>");
                }
                Instant instant2 = mlg.G(maxValidity2);
                Intrinsics.checkNotNullExpressionValue(instant2, "toJavaInstant(...)");
                if (instant2.compareTo(((ClockWrapper) profileId4.clock).now()) > 0) {
                    arrayList4.add(next2);
                }
            }
            list = CollectionsKt.sortedWith(arrayList4, new StorageComparator(2));
        }
        // The chosen list is wrapped in a ValueFlow with 6 and emitted to the collector. scope is
        // cleared and label set to 4 first, so a resume after this suspension only returns the
        // unit value.
        njm keyFlow = new ValueFlow(list, 6);
        this.scope = null;
        this.label = 4;
        nbr.ac(collector);
        if (keyFlow.cs(collector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Each new continuation shares owner and operation but keeps its own collector, taken from
        // obj, in scope.
        KeyFilterContinuation keyFilterContinuation = new KeyFilterContinuation(this.owner, this.operation, continuation);
        keyFilterContinuation.scope = obj;
        return keyFilterContinuation;
    }
}
