/*
 * Runs one of eighteen two-argument suspend bodies, chosen by the integer variant fixed when the
 * instance is built. A call goes through a, which uses c to build a fresh instance holding the
 * argument in receiver, then calls b to start that instance. b is a resumable state machine. label
 * records which suspension point was reached, and receiver keeps values that must survive a
 * suspension. Whenever a callee returns mzo.COROUTINE_SUSPENDED, b returns it upward and is later
 * called again with the callee's result. owner is the object each body works on, and every branch
 * casts it to the type its variant expects.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.os.Looper
import app.ui.abe
import app.ui.abi
import app.ui.abk
import app.ui.ane
import app.ui.arq
import app.ui.arr
import app.ui.bvz
import app.ui.cmn
import app.ui.cqc
import app.ui.cqv
import app.ui.cxn
import app.ui.dke
import app.ui.dlz
import app.ui.dtk
import app.ui.dxb
import app.ui.dxo
import app.ui.eda
import app.ui.ejp
import app.ui.ejq
import app.ui.ejw
import app.ui.eun
import app.ui.hcj
import app.ui.kxf
import app.ui.kxj
import app.ui.kxq
import app.ui.kxr
import app.ui.kxt
import app.ui.lof
import io.grpc.Metadata
import app.ui.mwy
import kotlin.coroutines.intrinsics.CoroutineSingletons
import app.ui.mzz
import app.ui.nbr
import app.ui.nca
import app.ui.neg
import app.ui.nem
import app.ui.nfg
import app.ui.nfj
import app.ui.niy
import app.ui.njm
import app.ui.njn
import app.ui.nlc
import app.ui.nlk
import app.ui.npk
import app.ui.qu
import app.ui.zq

/**
 * Suspend lambda shared by several callers: [variant] selects the body that runs,
 * [owner] holds the captured object and [receiver] the lambda's argument.
 */
class CoroutineTask : mzz, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within b. 0 means the body has not started, and each higher value names the
     * suspension the body is waiting on. Each branch reads it on entry to choose between starting
     * fresh and continuing.
     */
    @JvmField
    var label: Int = 0
    /**
     * Starts as the argument set by c. Some variants rewrite it before a suspension so the same
     * value is there on resume, and variants 3 and 16 set it to null once they no longer need it.
     */
    private var receiver: Any? = null
    /**
     * Fixed per instance and copied unchanged by c, so a, b and c agree on how owner and receiver
     * are cast for this instance.
     */
    private val variant: Int
    /**
     * Typed Any so one field serves every constructor. Each branch of b and c casts it back to its
     * variant's type, so an owner of the wrong type fails with ClassCastException.
     */
    @JvmField
    val owner: Any

    /**
     * Every constructor passes 2 to the superclass, for the argument plus the continuation. The
     * constructors differ only in the static type of owner.
     */
    constructor(abi1: abi, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = abi1
    }

    /**
     * Invocation path: c copies this instance with value as receiver and completion as
     * continuation, then b starts the copy with Unit as its first result. The per-branch cast of
     * value fails with ClassCastException before any body runs if a caller passes the wrong
     * argument type.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> return (c(value as CoroutineScope?, completion as Continuation?) as CoroutineTask).b(Unit)
            1 -> return (c(value as CoroutineScope?, completion as Continuation?) as CoroutineTask).b(Unit)
            2 -> return (c(value as CoroutineScope?, completion as Continuation?) as CoroutineTask).b(Unit)
            3 -> return (c(value as npk?, completion as Continuation?) as CoroutineTask).b(Unit)
            4 -> return (c(value as CoroutineScope?, completion as Continuation?) as CoroutineTask).b(Unit)
            5 -> return (c(value as niy?, completion as Continuation?) as CoroutineTask).b(Unit)
            6 -> return (c(value as CoroutineScope?, completion as Continuation?) as CoroutineTask).b(Unit)
            7 -> return (c(value as niy?, completion as Continuation?) as CoroutineTask).b(Unit)
            8 -> return (c(value as CoroutineScope?, completion as Continuation?) as CoroutineTask).b(Unit)
            // Variant 9 takes a PreconditionsUpdate, 15 a QuestionnaireRecord and 16 a njn.
            // Variants 11 to 14 take a kxq, and the others take CoroutineScope, npk or niy as listed.
            9 -> return (c(value as PreconditionsUpdate?, completion as Continuation?) as CoroutineTask).b(Unit)
            10 -> return (c(value as CoroutineScope?, completion as Continuation?) as CoroutineTask).b(Unit)
            11 -> return (c(value as kxq?, completion as Continuation?) as CoroutineTask).b(Unit)
            12 -> return (c(value as kxq?, completion as Continuation?) as CoroutineTask).b(Unit)
            13 -> return (c(value as kxq?, completion as Continuation?) as CoroutineTask).b(Unit)
            14 -> return (c(value as kxq?, completion as Continuation?) as CoroutineTask).b(Unit)
            15 -> return (c(value as QuestionnaireRecord?, completion as Continuation?) as CoroutineTask).b(Unit)
            16 -> return (c(value as njn?, completion as Continuation?) as CoroutineTask).b(Unit)
            else -> return (c(value as CoroutineScope?, completion as Continuation?) as CoroutineTask).b(Unit)
        }
    }

    /**
     * result is the value delivered by the last suspended callee, or Unit on first entry, and
     * every branch passes it to nbr.cu before using it. A branch pauses by returning the
     * suspension marker and is entered again later with label already advanced.
     */
    override fun b(result: Any?): Any? {
        when (variant) {
            // Variant 0 builds an nlk from owner and the scope and runs it through nlc.g on
            // owner's g.a. It completes with Unit after that call returns, and on resume with
            // label 1 it only passes result to nbr.cu.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    val scope = receiver as CoroutineScope?
                    val target = owner
                    val block = nlk(target, scope, 1)
                    label = 1
                    // label is set to 1 before the call, so if nlc.g suspends the next entry takes
                    // the resume path instead of building and running the block again.
                    if (nlc.g((target as ane).g.a as nlc, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 1 loops: it receives abe events from owner's channel a and passes each one
            // to owner's c with two scaled values. The loop ends when nfg.t(scope.c()) returns
            // false, and every exit, normal or by exception, sets owner's b to null.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val scope: CoroutineScope
                var received = result
                var hasValue = false
                // If nbr.cu throws on resume, owner's b is set to null before the exception
                // propagates, matching the loop's own catch below.
                if (state != 0) {
                    scope = receiver as CoroutineScope
                    try {
                        nbr.cu(result)
                    } catch (e: Throwable) {
                        (owner as abi).b = null
                        throw e
                    }
                    // State 1 resumes with a received event, any other state resumes after handling one
                    hasValue = state == 1
                } else {
                    nbr.cu(result)
                    scope = receiver as CoroutineScope
                }
                try {
                    while (true) {
                        // Example: a fresh start has hasValue false, so it checks the scope and
                        // receives first. Resuming with label 1 has hasValue true and handles the
                        // received value at once. Resuming with label 2 has just handled an event,
                        // so it checks and receives again.
                        if (!hasValue) {
                            if (!nfg.t(scope.c())) {
                                (owner as abi).b = null
                                return Unit
                            }
                            val channel = (owner as abi).a
                            receiver = scope
                            label = 1
                            // receiver and label 1 are stored before d can suspend, so the resumed
                            // call has the scope and knows that result holds the next event.
                            received = channel.d(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        hasValue = false
                        val event = received as abe?
                        val holder = owner
                        // Both values come from owner's d.bi, for 6.0f and 1.0f, and are
                        // recomputed for every event, so a change in d between events is used for
                        // the next one.
                        val scaledLarge = (holder as abk).d.bi(6.0f)
                        val scaledSmall = holder.d.bi(1.0f)
                        receiver = scope
                        // Label 2 marks the handler call as pending. Its result is not used on
                        // resume; the loop goes straight back to checking and receiving.
                        label = 2
                        if ((holder as abi).c(event, scaledLarge, scaledSmall, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    (owner as abi).b = null
                    throw e
                }
            }
            // Variant 2 has the same shape as variant 0: it runs an arq over owner (as arr) and
            // the scope through nlc.g on owner's k.a, then completes with Unit.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    val scope = receiver as CoroutineScope?
                    val target = owner as arr
                    val block = arq(target, scope)
                    label = 1
                    if (nlc.g(target.k.a as nlc, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 3 reads input from receiver before checking label, and sets receiver to null
            // before the call that may suspend, so input is not held across the suspension.
            3 -> {
                val input = receiver as npk?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    val target = owner
                    receiver = null
                    label = 1
                    input!!.d
                    // Any outcome other than the suspension marker is replaced by Unit, so this
                    // variant always completes with Unit and never with cmn.d's own value.
                    val outcome = cmn.d(cqc(target as cqv, input, null), this)
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 4 builds zq from owner, the scope, null and 8, runs it through nbr.af on
            // owner's b, and completes with Unit.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    val scope = receiver as CoroutineScope?
                    val target = owner as dke
                    val block = zq(target, scope, null, 8)
                    label = 1
                    if (nbr.af(target.b, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 5 adds an hcj listener to owner's tracker and sends it the tracker's d
            // value. It then suspends in nbr.ai with a cxn built from owner and the same listener.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    val scope = receiver as niy?
                    val controller = owner as dxb
                    val listener = hcj(controller, scope)
                    val tracker = controller.a
                    // Holding tracker.b makes the add, the size check and the first-state read one
                    // step, for all registrations that lock the same object. Two such
                    // registrations cannot both see size 1 and both start tracking.
                    synchronized(tracker.b) {
                        val listeners = tracker.c
                        // When the listener is already in the set, add returns false, so it is
                        // neither counted again nor sent the value a second time.
                        if (listeners.add(listener)) {
                            // The first listener starts tracking with the current state
                            if (listeners.size == 1) {
                                tracker.d = tracker.b()
                                dtk.a().c(dxo.a, tracker.javaClass.simpleName + ": initial state = " + tracker.d)
                                tracker.d()
                            }
                            // Every newly added listener, first or later, receives tracker.d at
                            // once. Only the first one refreshes tracker.d before receiving it.
                            listener.b(tracker.d)
                        }
                    }
                    val onClose = cxn(owner, listener, 12)
                    label = 1
                    if (nbr.ai(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 6 loads an ejw from owner's c (as ejp) field a and stores it in owner's a.
            // It then passes the value's a and b fields to every eun queued in owner's b.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                var loaded = result
                if (label != 0) {
                    scope = receiver as CoroutineScope
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    scope = receiver as CoroutineScope
                    val source = ((owner as ejq).c as ejp).a
                    receiver = scope
                    label = 1
                    // On resume label is 1 and result already holds the loaded value, so loaded
                    // keeps result and the load is not repeated.
                    val value = source.a(this)
                    if (value === suspended) {
                        return suspended
                    }
                    loaded = value
                }
                val info = loaded as ejw
                val pending = nca(0)
                val holder = owner
                // The queued listeners are copied into pending and the queue is cleared while the
                // scope is locked. They are notified after the lock is released, so no listener
                // callback runs while holding it. A listener queued after the copy is not part of
                // this batch.
                synchronized(scope) {
                    (holder as ejq).a = info
                    val waiting = holder.b
                    pending.a = ArrayList<Any?>(waiting)
                    waiting.clear()
                }
                for (listener in pending.a as Iterable<eun>) {
                    listener.e(info.a, info.b)
                }
                return Unit
            }
            // Variant 7 builds a RegistryListener for the scope and registers it. It then suspends
            // in nbr.ai with an UnregisterListenerAction built from the same registry and
            // listener.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    val scope = receiver as niy?
                    val registry = owner as ListenerRegistry
                    val listener = RegistryListener(registry, scope)
                    // The choice depends only on featureCheck.isEnabled() when this body starts.
                    // The enabled path launches a RegisterListenerTask on the registry's scope
                    // through nbr.W; the other path calls addListener directly with an eda. The
                    // unregister action is set up in both cases.
                    if ((registry.featureCheck as FeatureCheck).isEnabled()) {
                        nbr.W(registry.scope, null, 0, RegisterListenerTask(registry, scope, listener, null), 3)
                    } else {
                        registry.addListener(listener, eda(scope, 18))
                    }
                    val unregister = UnregisterListenerAction(registry, listener)
                    label = 1
                    if (nbr.ai(scope, unregister, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 8 returns a Snapshot read from owner through SnapshotReader.read as the
            // block's result. On resume it returns result unchanged.
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                    return result
                }
                nbr.cu(result)
                val scope = receiver as CoroutineScope?
                val provider = owner
                receiver = scope
                label = 1
                // The read runs right here, before continuation.q is called. If it throws, the
                // value of nbr.ct(e) is wrapped in mwy instead of the snapshot.
                val continuation = nem(nbr.au(this), 1)
                continuation.z()
                val outcome: Any? = try {
                    SnapshotReader.read(provider as SnapshotProvider) as Snapshot?
                } catch (e: Throwable) {
                    nbr.ct(e)
                }
                continuation.q(mwy(outcome))
                // The value of continuation.k() is returned directly unless it is the suspension
                // marker. In that case the later resumed call returns result unchanged.
                val value = continuation.k()
                if (value === suspended) {
                    return suspended
                }
                return value
            }
            // Variant 9 passes the update to owner's onUpdate and completes with Unit once that
            // returns.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    val update = receiver as PreconditionsUpdate?
                    val target = owner
                    label = 1
                    if ((target as QuestionnairePreconditionsStateImpl).onUpdate(update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 10 creates three PreconditionCheckTask jobs with nbr.V in the given scope
            // and collects their results as a list through neg(checks).a. It logs the first two
            // results and the emergency contacts status, then emits one
            // QuestionnairePreconditionsInfo to owner's preconditionsInfo.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var awaited = result
                // Labels 2, 3 and 4 mark the three emit paths. Resuming from any of them only
                // passes result to nbr.cu and returns Unit, since nothing follows the emit.
                if (state != 0) {
                    if (state != 1) {
                        nbr.cu(result)
                        return Unit
                    }
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    val scope = receiver as CoroutineScope?
                    val target = owner as QuestionnairePreconditionsStateImpl
                    // The tasks are created with modes 0, 2 and 1 in that order, so results[0]
                    // comes from mode 0 and results[1] from mode 2. The third result is not read
                    // here.
                    val checks = arrayOf<nfj>(
                        nbr.V(scope, 0, PreconditionCheckTask(target, null, 0), 3),
                        nbr.V(scope, 0, PreconditionCheckTask(target, null as Continuation?, 2, null as CharArray?), 3),
                        nbr.V(scope, 0, PreconditionCheckTask(target, null as Continuation?, 1, null as ByteArray?), 3)
                    )
                    label = 1
                    awaited = neg(checks).a(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val results = awaited as List<*>
                val locationFetch = results[0]
                val locationSupport = results[1]
                val logger = QuestionnairePreconditionsStateImpl.logger
                // Each log entry takes a new builder from logger.f(). N and O receive the site, a
                // tag and fixed location values before the message is written, so the entries stay
                // separate.
                val fetchLog = logger.f()
                val site = LogKeys.TAG
                fetchLog.N(site, "SG-APK-Preconditions")
                fetchLog.O(
                    "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
                    "onScreenDisplay\$<anonymous>", 181, "QuestionnairePreconditionsStateImpl.kt"
                )
                (fetchLog as LogMessage).q("locationFetch: %s", locationFetch)
                val supportLog = logger.f()
                supportLog.N(site, "SG-APK-Preconditions")
                supportLog.O(
                    "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
                    "onScreenDisplay\$<anonymous>", 182, "QuestionnairePreconditionsStateImpl.kt"
                )
                (supportLog as LogMessage).q("locationSupport: %s", locationSupport)
                val contactsLog = logger.f()
                contactsLog.N(site, "SG-APK-Preconditions")
                contactsLog.O(
                    "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
                    "onScreenDisplay\$<anonymous>", 185, "QuestionnairePreconditionsStateImpl.kt"
                )
                val contactsEntry = contactsLog as LogMessage
                val target = owner as QuestionnairePreconditionsStateImpl
                // The contacts status is read only for this log line; it plays no part in choosing
                // which info is emitted.
                contactsEntry.q("emergencyContactsStatus: %s", target.emergencyContacts.status.current())
                // The first failed precondition is reported, otherwise the passing state is emitted
                if (!nbr.z(locationFetch, QuestionnairePreconditionsInfo(2))) {
                    val flow = target.preconditionsInfo
                    if (locationFetch == null) {
                        nbr.v("null cannot be cast to non-null type com.google.android.apps.stargate.questionnaire.ui.questionnaire.preconditions.QuestionnairePreconditionsInfo")
                    }
                    val info = locationFetch as QuestionnairePreconditionsInfo?
                    label = 2
                    if (flow.a(info, this) === suspended) {
                        return suspended
                    }
                } else if (!nbr.z(locationSupport, QuestionnairePreconditionsInfo(2))) {
                    val flow = target.preconditionsInfo
                    if (locationSupport == null) {
                        nbr.v("null cannot be cast to non-null type com.google.android.apps.stargate.questionnaire.ui.questionnaire.preconditions.QuestionnairePreconditionsInfo")
                    }
                    val info = locationSupport as QuestionnairePreconditionsInfo?
                    label = 3
                    if (flow.a(info, this) === suspended) {
                        return suspended
                    }
                } else {
                    val passedLog = logger.f()
                    passedLog.N(site, "SG-APK-Preconditions")
                    passedLog.O(
                        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
                        "onScreenDisplay\$<anonymous>", 196, "QuestionnairePreconditionsStateImpl.kt"
                    )
                    (passedLog as LogMessage).n("Successfully passed preconditions.")
                    val flow = target.preconditionsInfo
                    val info = QuestionnairePreconditionsInfo(2)
                    label = 4
                    if (flow.a(info, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variants 11 to 14 share one shape. receiver is the kxq, owner is the request, and
            // one kxq method is called with a new Metadata(). The response becomes the block's result,
            // and on resume result is returned unchanged.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                    return result
                }
                nbr.cu(result)
                val stub = receiver as kxq
                val request = owner
                label = 1
                val metadata = Metadata()
                val response = stub.b(request as kxj, metadata, this)
                if (response === suspended) {
                    return suspended
                }
                return response
            }
            // Same as variant 11, but owner is a kxf and the call is kxq.c.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                    return result
                }
                nbr.cu(result)
                val stub = receiver as kxq
                val request = owner
                label = 1
                val metadata = Metadata()
                val response = stub.c(request as kxf, metadata, this)
                if (response === suspended) {
                    return suspended
                }
                return response
            }
            // Same as variant 11, but owner is a kxr and the call is kxq.d.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                    return result
                }
                nbr.cu(result)
                val stub = receiver as kxq
                val request = owner
                label = 1
                val metadata = Metadata()
                val response = stub.d(request as kxr, metadata, this)
                if (response === suspended) {
                    return suspended
                }
                return response
            }
            // Same as variant 11, but owner is a kxt and the call is kxq.e.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                    return result
                }
                nbr.cu(result)
                val stub = receiver as kxq
                val request = owner
                label = 1
                val metadata = Metadata()
                val response = stub.e(request as kxt, metadata, this)
                if (response === suspended) {
                    return suspended
                }
                return response
            }
            // Variant 15 makes a copy of the record through D() and marks the copy completed. It
            // builds the copy, stores it through owner's repository.store.update, and returns
            // update's result.
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                    return result
                }
                nbr.cu(result)
                val record: lof = receiver as QuestionnaireRecord
                val submitter = owner
                label = 1
                val builder = record.D()
                // completed is set on builder.b after t() and before q(), so the record built by
                // q() carries completed = true.
                builder.t()
                (builder.b as QuestionnaireRecord).completed = true
                val built = builder.q()
                nbr.s(built, "build(...)")
                val updated = built as QuestionnaireRecord
                val response = (submitter as QuestionnaireSubmitter).repository.store.update(updated, this)
                if (response === suspended) {
                    return suspended
                }
                return response
            }
            // Variant 16 loads the questionnaire through owner's store and turns its
            // questionnaireAnswers into a flow with dlz(answers, 6). It then collects that flow
            // into the njn collector taken from receiver.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val collector: njn?
                var loaded = result
                if (state != 0) {
                    if (state != 1) {
                        nbr.cu(result)
                        return Unit
                    }
                    collector = receiver as njn?
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    collector = receiver as njn?
                    val source = owner
                    // The collector is kept in receiver across the load so it is available on
                    // resume with label 1. receiver is set to null before the final collect, which
                    // uses the local collector.
                    receiver = collector
                    label = 1
                    loaded = ((source as QuestionnaireAnswersSource).store as QuestionnaireStore).load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val answers = ((loaded as LoadedQuestionnaire).data() as QuestionnaireData).questionnaireAnswers
                nbr.s(answers, "getQuestionnaireAnswersList(...)")
                val flow: njm = dlz(answers, 6)
                receiver = null
                label = 2
                nbr.ac(collector)
                if (flow.cs(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // The default branch is used by variant 17 from c. It registers an IdleSignal on
                // the main looper's message queue, launches a bvz block on owner's dispatcher
                // through nbr.W, and completes with Unit after resuming.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    nbr.cu(result)
                } else {
                    nbr.cu(result)
                    val scope = receiver as CoroutineScope?
                    val waiter = owner
                    receiver = scope
                    label = 1
                    // Resumes once the main looper's queue becomes idle
                    val continuation = nem(nbr.au(this), 1)
                    continuation.z()
                    val idleHandler = IdleSignal(continuation, 0)
                    // MessageQueue.addIdleHandler registers the handler on the main thread's
                    // queue, and the queue calls it when it has no messages to run. The handler is
                    // added before nbr.W launches the block.
                    Looper.getMainLooper().queue.addIdleHandler(idleHandler)
                    val start = bvz(null as Continuation?, 7, null as Array<ByteArray>?)
                    nbr.W(scope, (waiter as IdleWaiter).dispatcher, 0, start, 2)
                    continuation.d(qu(idleHandler, 10))
                    if (continuation.k() === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds a new instance with the same owner and the variant's number, with value as receiver
     * and completion as continuation. It never reuses this instance, so each invocation has its
     * own label and receiver.
     */
    override fun c(value: Any?, completion: Continuation?): Continuation {
        when (variant) {
            0 -> {
                val task = CoroutineTask(owner as ane, completion, 0)
                task.receiver = value
                return task
            }
            1 -> {
                val task = CoroutineTask(owner as abi, completion, 1)
                task.receiver = value
                return task
            }
            2 -> {
                val task = CoroutineTask(owner as arr, completion, 2)
                task.receiver = value
                return task
            }
            3 -> {
                val task = CoroutineTask(owner as cqv, completion, 3)
                task.receiver = value
                return task
            }
            4 -> {
                val task = CoroutineTask(owner as dke, completion, 4)
                task.receiver = value
                return task
            }
            5 -> {
                val task = CoroutineTask(owner as dxb, completion, 5)
                task.receiver = value
                return task
            }
            6 -> {
                val task = CoroutineTask(owner as ejq, completion, 6)
                task.receiver = value
                return task
            }
            7 -> {
                val task = CoroutineTask(owner as ListenerRegistry, completion, 7)
                task.receiver = value
                return task
            }
            8 -> {
                val task = CoroutineTask(owner as SnapshotProvider, completion, 8)
                task.receiver = value
                return task
            }
            9 -> {
                val task = CoroutineTask(owner as QuestionnairePreconditionsStateImpl, completion, 9)
                task.receiver = value
                return task
            }
            10 -> {
                // Variant 10 goes through the constructor with an extra nullable parameter. owner
                // and variant are set just as in the three-argument form.
                val task = CoroutineTask(owner as QuestionnairePreconditionsStateImpl, completion, 10, null)
                task.receiver = value
                return task
            }
            11 -> {
                val task = CoroutineTask(owner as kxj, completion, 11)
                task.receiver = value
                return task
            }
            12 -> {
                val task = CoroutineTask(owner as kxf, completion, 12)
                task.receiver = value
                return task
            }
            13 -> {
                val task = CoroutineTask(owner as kxr, completion, 13)
                task.receiver = value
                return task
            }
            14 -> {
                val task = CoroutineTask(owner as kxt, completion, 14)
                task.receiver = value
                return task
            }
            15 -> {
                val task = CoroutineTask(owner as QuestionnaireSubmitter, completion, 15)
                task.receiver = value
                return task
            }
            16 -> {
                val task = CoroutineTask(owner as QuestionnaireAnswersSource, completion, 16)
                task.receiver = value
                return task
            }
            else -> {
                // Any variant outside 0 to 16 is copied as 17, which b also handles in its default
                // branch, so such instances run the idle-waiting body.
                val task = CoroutineTask(owner as IdleWaiter, completion, 17)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Each overload sets only variant and owner. The static type of owner is what lets c pick a
     * constructor per variant without an extra cast.
     */
    constructor(ane1: ane, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = ane1
    }

    constructor(arr1: arr, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = arr1
    }

    constructor(cqv1: cqv, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = cqv1
    }

    constructor(dke1: dke, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = dke1
    }

    constructor(dxb1: dxb, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = dxb1
    }

    constructor(ejq1: ejq, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = ejq1
    }

    constructor(registry: ListenerRegistry, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = registry
    }

    constructor(stateImpl: QuestionnairePreconditionsStateImpl, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = stateImpl
    }

    constructor(stateImpl: QuestionnairePreconditionsStateImpl, completion: Continuation?, variant: Int, bytes: ByteArray?) : super(2, completion) {
        this.variant = variant
        owner = stateImpl
    }

    constructor(submitter: QuestionnaireSubmitter, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = submitter
    }

    constructor(answersSource: QuestionnaireAnswersSource, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = answersSource
    }

    constructor(provider: SnapshotProvider, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = provider
    }

    constructor(waiter: IdleWaiter, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = waiter
    }

    constructor(kxf1: kxf, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = kxf1
    }

    constructor(kxj1: kxj, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = kxj1
    }

    constructor(kxr1: kxr, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = kxr1
    }

    constructor(kxt1: kxt, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = kxt1
    }
}
