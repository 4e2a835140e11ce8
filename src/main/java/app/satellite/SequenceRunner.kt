package app.satellite

class SequenceRunner(private val steps: List<QuotaEnforcer>) : QuotaEnforcer {

    override suspend fun consume(): SendResult<Unit> = runAll { it.consume() as SendResult<Unit> }

    override suspend fun reserve(): SendResult<Unit> = runAll { it.reserve() as SendResult<Unit> }

    override suspend fun release(): SendResult<Unit> = runAll { it.release() as SendResult<Unit> }

    // Runs every step, then reports the first failure if any step did not succeed.
    suspend fun runAll(f: suspend (QuotaEnforcer) -> SendResult<Unit>): SendResult<Unit> {
        val results = steps.map { f(it) }
        // An empty step list counts as success, because all() is true for no elements.
        if (results.all { it is Success }) {
            return Success(Unit)
        }
        // A failed step is reported only after every later step has also run.
        return results.first { it is FailureResult }
    }

}
