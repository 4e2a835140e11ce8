/*
 * Runs one of three small suspendable blocks over a single bound argument, chosen by an integer
 * variant. Variants 0 and 2 hand a Location to a producer channel through ChannelHelpers.offer,
 * while variant 1 reads the raw connection from a ConnectionAccessor and passes it to an Action1.
 * The call order is invoke, then create to build a fresh instance holding the argument, then
 * invokeSuspend on that instance.
 */
package app.satellite

import android.location.Location

class LocationSaveAction : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Set by create on each fresh instance, and read by invokeSuspend as a Location or a
     * ConnectionAccessor according to the variant.
     */
    @JvmField internal var argument: Any? = null
    private val variant: Int
    /**
     * Holds a ProducerChannel for variants 0 and 2 and an Action1 for variant 1, and create passes
     * it unchanged to each new instance.
     */
    @JvmField internal val target: Any?

    constructor(continuation: ContinuationHandle?, action: Action1?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.target = action
    }

    /**
     * The block is never run on this instance: invoke builds a copy bound to first and second and
     * runs that copy with Unit as the resume value.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        if (variant != 0) {
            if (variant != 1) {
                val created = create(first as Location?, second as ContinuationHandle?)
                val unit = Unit
                return (created as LocationSaveAction).invokeSuspend(unit)
            }
            val created = create(first as ConnectionAccessor?, second as ContinuationHandle?)
            val unit = Unit
            return (created as LocationSaveAction).invokeSuspend(unit)
        }
        val created = create(first as Location?, second as ContinuationHandle?)
        val unit = Unit
        return (created as LocationSaveAction).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        if (variant != 0) {
            if (variant != 1) {
                ResultUtils.throwOnFailure(result)
                val location = this.argument as Location?
                ChannelHelpers.offer(target as ProducerChannel?, location)
                return Unit
            }
            ResultUtils.throwOnFailure(result)
            val accessor = this.argument as ConnectionAccessor
            // Only the delegate's raw connection reaches the action, and the action's return value
            // becomes the block's result.
            val connection = accessor.delegate.rawConnection
            return (target as Action1).invoke(connection)
        }
        ResultUtils.throwOnFailure(result)
        val location = this.argument as Location?
        ChannelHelpers.offer(target as ProducerChannel?, location)
        return Unit
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val variant = this.variant
        if (variant != 0) {
            if (variant != 1) {
                val target = this.target
                // The bytes argument is passed as null, and that constructor stores only the
                // channel and the variant.
                val action = LocationSaveAction(target as ProducerChannel?, completion, 2, null)
                action.argument = value
                return action
            }
            val target = this.target
            val action = LocationSaveAction(completion, target as Action1?, 1)
            action.argument = value
            return action
        }
        val target = this.target
        val action = LocationSaveAction(target as ProducerChannel?, completion, 0)
        action.argument = value
        return action
    }

    constructor(channel: ProducerChannel?, continuation: ContinuationHandle?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.target = channel
    }

    constructor(channel: ProducerChannel?, continuation: ContinuationHandle?, variant: Int, bytes: ByteArray?) : super(2, continuation) {
        this.variant = variant
        this.target = channel
    }
}
