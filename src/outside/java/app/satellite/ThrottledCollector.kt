/*
 * Implements four flow operators in one collector class, picked by an integer variant. They are:
 * run a handler once before the first value (0), restart a launched job for each new value (1),
 * forward only values that differ from the last forwarded one (2), and drop values while a
 * predicate holds (any other variant). emit is a resumable state machine in which each branch
 * records in a frame label which suspension point to resume from. State that must survive between
 * values lives in the holder objects passed at construction, not in the frames.
 */
package app.satellite

class ThrottledCollector : ValueCollector {
    /**
     * Chooses the branch in emit and is never changed after construction.
     */
    private val variant: Int
    /**
     * Its meaning depends on the variant: a BooleanHolder flag for 0 and the default branch, an
     * ObjectHolder with the last job for 1, and a DistinctFlow for 2.
     */
    @JvmField internal val holder: Any?
    @JvmField internal val target: Any?
    @JvmField internal val handler: Any?

    constructor(holder: Any?, target: Any?, handler: Action2?, variant: Int) {
        this.variant = variant
        this.holder = holder
        this.target = target
        this.handler = handler
    }

    override fun emit(value: Any?, continuation: ContinuationHandle?): Any? {
        var item = value
        var collector: ThrottledCollector? = this
        val variant = this.variant
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    // Drops values while the predicate holds, then forwards every value
                    val frame: DropWhileFrame
                    // A frame whose label carries the sign bit comes from a resumed call, and
                    // clearing the bit restores the stored label, so 2 + Int.MIN_VALUE becomes 2.
                    // Any other continuation gets a new frame starting at label 0.
                    if (continuation is DropWhileFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                        frame = continuation
                        frame.label = frame.label - Int.MIN_VALUE
                    } else {
                        frame = DropWhileFrame(this, continuation)
                    }
                    var result = frame.result
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    val label = frame.label
                    if (label != 0) {
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result)
                            // Label 1 means the downstream emission has finished after the flag
                            // was already set, so nothing remains to do.
                            return VoidResult.INSTANCE
                        }
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            ResultUtils.throwOnFailure(result)
                            return VoidResult.INSTANCE
                        }
                        // Label 2 resumes after the predicate suspended, restoring the value and
                        // the collector that were saved before the call.
                        item = frame.value
                        collector = frame.owner
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // Once the flag is set, every later value goes straight downstream without
                        // calling the predicate.
                        if ((this.holder as BooleanHolder).value) {
                            val downstream = this.target
                            frame.label = 1
                            if ((downstream as ValueCollector).emit(item, frame) === suspended) {
                                return suspended
                            }
                            return VoidResult.INSTANCE
                        }
                        val predicate = this.handler
                        frame.owner = this
                        frame.value = item
                        frame.label = 2
                        result = (predicate as Action2).invoke(item, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // With predicate x < 3 and values 1, 2, 5, 1, the 1 and the 2 return true and
                    // are dropped. The 5 returns false, sets the flag and is forwarded, and the
                    // final 1 is forwarded without a check.
                    if (!(result as Boolean)) {
                        (collector!!.holder as BooleanHolder).value = true
                        val downstream = collector.target
                        // The saved fields are cleared before the final emission because label 3
                        // needs nothing from them on resume.
                        frame.owner = null
                        frame.value = null
                        frame.label = 3
                        if ((downstream as ValueCollector).emit(item, frame) === suspended) {
                            return suspended
                        }
                    }
                    return VoidResult.INSTANCE
                }
                // Forwards a value only when it differs from the previously forwarded one
                val frame: DistinctFrame
                if (continuation is DistinctFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = DistinctFrame(this, continuation)
                }
                val result = frame.result
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val previous = (this.handler as ObjectHolder).value
                    // While the holder still contains MARKER, the value passes without consulting
                    // areEquivalent. With values 1, 1, 2 and an equality test, the second 1 is
                    // dropped and the 2 is forwarded.
                    if (previous === NoValue.MARKER || !((this.holder as DistinctFlow).areEquivalent.invoke(previous, item) as Boolean)) {
                        (this.handler as ObjectHolder).value = item
                        val downstream = this.target
                        frame.label = 1
                        if ((downstream as ValueCollector).emit(item, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return VoidResult.INSTANCE
            }
            // Cancels the job started for the previous value and launches a new one for this value
            val frame: LatestFrame
            if (continuation is LatestFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = LatestFrame(this, continuation)
            }
            val result = frame.result
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                item = frame.value
                collector = frame.owner
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // The previous job is cancelled with NewValueCancellation and then joined, so the
                // new job is launched only after the old one has finished.
                val previousJob = (this.holder as ObjectHolder).value as Task?
                if (previousJob != null) {
                    previousJob.cancel(NewValueCancellation())
                    frame.owner = this
                    frame.value = item
                    frame.job = previousJob
                    frame.label = 1
                    if (previousJob.join(frame) === suspended) {
                        return suspended
                    }
                }
            }
            // After a resume, collector and item come from the frame, so this launch uses the
            // value that caused the cancellation.
            val jobHolder = collector!!.holder
            val scope = collector.target
            // Launches a LatestBlock with the handler and this value in the scope held in target.
            // The returned job is stored so that the next value can cancel it.
            val job = KotlinHelpers.launch(scope as Scope, null, StartMode.UNDISPATCHED, LatestBlock(collector.handler as Action2, item, scope, null, 0), 1)
            (jobHolder as ObjectHolder).value = job
            return VoidResult.INSTANCE
        }
        // Runs the handler once before the first value is forwarded
        val frame: FirstValueFrame
        if (continuation is FirstValueFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = FirstValueFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultUtils.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            item = frame.value
            collector = frame.owner
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val pending = this.holder as BooleanHolder
            // The flag is cleared before the handler runs, so only the first emitted value
            // triggers the handler, even if the handler suspends.
            if (pending.value) {
                pending.value = false
                val action = this.handler
                frame.owner = this
                frame.value = item
                frame.label = 1
                if ((action as Action2).invoke(item, frame) === suspended) {
                    return suspended
                }
            }
        }
        // This point is reached directly when the flag was already false or the handler returned
        // without suspending, or on resume with label 1.
        val downstream = collector!!.target
        frame.owner = null
        frame.value = null
        frame.label = 2
        if ((downstream as ValueCollector).emit(item, frame) === suspended) {
            return suspended
        }
        return VoidResult.INSTANCE
    }

    /**
     * Takes handler before target and types target as ValueCollector, and it fills the same three
     * fields as the other constructor.
     */
    constructor(holder: Any?, handler: Any?, target: ValueCollector?, variant: Int) {
        this.variant = variant
        this.holder = holder
        this.handler = handler
        this.target = target
    }
}
