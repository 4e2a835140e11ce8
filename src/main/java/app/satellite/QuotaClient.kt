/*
 * What the first commit's QuotaSyncer, QuotaTracker and TokenBucketEnforcer name and no file
 * defines: the quota client (the store of each app's token-bucket trackers, as the last quota report
 * left them), the app's tracker load run once per syncer (iir), the builders of the quota report
 * (ObjectWrapper's report methods) and of a tracker (DataBridge's), and the names they read the
 * app's quota section, a tracker's rule and a report's trackers by.
 */
package app.satellite

/** The coroutine context (Kotlin's) and the clock's provider, as QuotaSyncer names them. */
typealias kpb = kotlin.coroutines.CoroutineContext
typealias StateHolderProvider = javax.inject.Provider<StateHolder>

/**
 * The quota client: keeps each app's last quota report. fetchTokenBucket gives the app's trackers
 * (one per token bucket of its quota section, with the requests the last report left; a bucket
 * with no report yet has none), checkTokenQuota stores a report.
 */
class QuotaClient {
    private val reports = HashMap<Int, ReportMessage>()

    fun fetchTokenBucket(appQuota: Section): SendResult<ReportMessage> {
        val stored = synchronized(reports) { reports[appQuota.appId.flags_] }?.trackersList.orEmpty()
        val trackers = appQuota.questions.map { rule ->
            stored.firstOrNull { it.config == rule }
                ?: TrackerStateDsl.of(SessionRequest.DEFAULT_INSTANCE.m()).apply { setRequestKey(rule as SequenceMessage) }.buildRequest()
        }
        val report = ReportMessageDsl.of(ReportMessage.DEFAULT_INSTANCE.m<Any>())
        report.setDeviceInfo(appQuota.appId)
        report.addAllTrackers(trackers)
        return Success(report.buildRequest())
    }

    fun checkTokenQuota(request: ReportMessage): SendResult<Unit> {
        synchronized(reports) { reports[(request.vehicle_ ?: KeyParams.DEFAULT_INSTANCE).flags_] = request }
        return Success(Unit)
    }
}

/** A suspend value computed on its first call; later calls give the same value. */
fun <T> iir(block: suspend () -> T): suspend () -> T {
    var value: Any? = null
    var done = false
    return {
        if (!done) {
            value = block()
            done = true
        }
        @Suppress("UNCHECKED_CAST")
        value as T
    }
}

/** The quota report's builder: ObjectWrapper's report methods over a plain builder of [builder]'s message. */
object ReportMessageDsl {
    @JvmStatic
    fun of(builder: Any): ObjectWrapper = ObjectWrapper(if (builder is jhx) builder.b.toBuilder() else builder)
}

/** A tracker's builder: DataBridge's tracker methods (rule, requests, build). */
object TrackerStateDsl {
    @JvmStatic
    fun of(builder: ProtoBuilder): DataBridge = DataBridge(builder as Any)
}

/** The app id of a quota section (the default instance when unset). */
val Section.appId: KeyParams get() = metadata ?: KeyParams.DEFAULT_INSTANCE

/** A tracker's token-bucket rule. */
val SessionRequest.quotaRule: SequenceMessage get() = config ?: SequenceMessage.DEFAULT_INSTANCE

/** A quota report's trackers. */
@Suppress("UNCHECKED_CAST")
val ReportMessage.trackersList: List<SessionRequest> get() = answers_ as List<SessionRequest>

/** The quota configuration's sections, one per app id (QuotaBalanceProvider's reading). */
@Suppress("UNCHECKED_CAST")
val SectionList.appQuotaList: List<Section> get() = sections as List<Section>

/** A tracker's rule and its requests, as QuotaBalanceProvider reads them. */
val DelegateHolder.quotaRule2: SequenceMessage get() = getQuotaRule2()
val DelegateHolder.requests: List<Answer> get() = getRequests()

/** A token bucket's size and fill interval: a balance's limit and period. */
val SequenceMessage.limit: Int get() = size_
val SequenceMessage.period: jhp? get() = header_

/** Quota's builder (Quota.newBuilder): a balance's limit (setQuotaRules) and period (setRulesetId). */
class QuotaBuilder {
    private val builder = ProtoBuilder(Quota.DEFAULT_INSTANCE)
    private val quota: Quota get() = builder.also { it.ensureMutable() }.instance as Quota
    fun setQuotaRules(limit: Int) = apply { quota.limit = limit }
    fun setRulesetId(period: jhp?) = apply { quota.period = period; quota.bitField0 = quota.bitField0 or 1 }
    fun build(): Quota = builder.build() as Quota
}

/** QuotaStatus's builder (QuotaStatus.newBuilder): the backoff and the balances. */
class QuotaStatusBuilder {
    private val builder = ProtoBuilder(QuotaStatus.DEFAULT_INSTANCE)
    private val status: QuotaStatus get() = builder.also { it.ensureMutable() }.instance as QuotaStatus
    fun setBackoffDuration(backoff: jhp) = apply { status.quota = backoff; status.bitField0 = status.bitField0 or 1 }
    fun addAllQuotaBalances(balances: Iterable<Quota>) = apply { status.items = ArrayProtoList<Any?>(status.items + balances) }
    fun build(): QuotaStatus = builder.build() as QuotaStatus
}
