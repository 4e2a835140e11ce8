/*
 * Builders of the usage-log buffer's deletion reports, as the event database wrapper calls them:
 * the log event (its type and its quota report), the quota report and the deletion report. Log
 * event types are stored minus 2, as StargateHelper's setLogEventType stores them.
 */
package app.ui

import app.satellite.ErrorReport
import app.satellite.ProtoBuilder
import app.satellite.SendResult

/** A write's result on the event buffer. */
typealias WriteResult = SendResult<Unit>

object KompatFailureLogDsl {
    fun create(builder: ProtoBuilder) = LogEvent(builder)

    class LogEvent(private val builder: ProtoBuilder) {
        fun setFlowCode(code: Int) = apply {
            builder.copyOnWrite()
            (builder.instance as ErrorReport).category = code - 2
        }

        fun setFlowQuota(quota: KompatQuotaFailureLog) = apply {
            builder.copyOnWrite()
            (builder.instance as ErrorReport).quotaFailure = quota
        }

        fun build() = builder.build() as ErrorReport
    }
}

object KompatDsl {
    fun quotaFailureLog(builder: ProtoBuilder) = QuotaFailure(builder)

    fun eventDeletionLog(builder: ProtoBuilder) = Deletion(builder)

    class QuotaFailure(private val builder: ProtoBuilder) {
        fun setRule(rule: EventDeletionLog) = apply {
            builder.copyOnWrite()
            (builder.instance as KompatQuotaFailureLog).rule = rule
        }

        fun build() = builder.build() as KompatQuotaFailureLog
    }

    class Deletion(private val builder: ProtoBuilder) {
        fun setQuotaRule(rule: Int) = apply {
            builder.copyOnWrite()
            (builder.instance as EventDeletionLog).quotaRule = rule
        }

        fun setRefillAmount(amount: Int) = apply {
            builder.copyOnWrite()
            (builder.instance as EventDeletionLog).refillAmount = amount
        }

        fun build() = builder.build() as EventDeletionLog
    }
}
