/*
 * What app.satellite's LocationSaveAction names and no file defines: Kotlin's continuation and
 * function types under its names, its suspend block (Kotlin's SuspendLambda, which Kotlin code can't
 * extend), the producer's channel that a location is offered to (SuspendTask2
 * 5's LocationDao), and variant 1's connection accessor (its delegate's raw connection).
 */
package app.satellite

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias ContinuationHandle = Continuation<Any?>

typealias Action1 = Function1<Any?, Any?>

typealias ProducerChannel = LocationDao

/**
 * A suspend block of the given arity: resumed, it runs invokeSuspend and hands the outcome to its
 * completion. Made with an owner and a kind (SatelliteTask 0's kind 13 of the wait screen), it is
 * that hub's block, whose body is in no file.
 */
open class SuspendBlock(arity: Int, private val completion: ContinuationHandle?) : ContinuationHandle {
    private var owner: Any? = null
    private var kind = -1

    constructor(completion: ContinuationHandle?, owner: Any?, kind: Int) : this(2, completion) {
        this.owner = owner
        this.kind = kind
    }

    override val context: CoroutineContext
        get() = completion!!.context

    open fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("SuspendBlock $kind: its body is in no file")

    open fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle = SuspendBlock(completion, owner, kind)

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}

class ConnectionAccessor(@JvmField val delegate: Delegate) {
    class Delegate(@JvmField val rawConnection: Any?)
}

object ChannelHelpers {
    /** Offers the value to the channel without suspending (dropped if the channel is full or closed). */
    @JvmStatic
    fun offer(channel: ProducerChannel?, value: Any?) {
        channel?.trySend(value)
    }
}
