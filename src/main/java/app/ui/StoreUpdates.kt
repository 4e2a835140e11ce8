/*
 * The hub's updates of the settings stores: each takes the stored message and gives the new one,
 * telling through its ref what it did (kind 2: a datagram replaced; 3: a token quota added, the
 * quota; 4: a token quota replaced; 7: the answers to the questionnaires of the given ids removed).
 */
package app.ui

import app.satellite.GeneratedMessageLite
import app.satellite.OutgoingDatagram
import app.satellite.QuestionnaireAnswer
import app.satellite.QuotaConfig
import app.satellite.TokenQuota
import app.satellite.replacingDatagram
import app.satellite.replacingTokenQuota
import app.satellite.usageWindows
import app.satellite.withQuestionnaireAnswer
import app.satellite.withTokenQuota
import app.satellite.withoutQuestionnaireAnswers
import kotlin.jvm.internal.Ref

class StoreUpdate(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val unused: Any? = null,
) : (GeneratedMessageLite) -> GeneratedMessageLite {
    constructor(first: Any?, kind: Int) : this(first, null, kind)

    override fun invoke(current: GeneratedMessageLite): GeneratedMessageLite =
        when (kind) {
            2 -> current.replacingDatagram(second as OutgoingDatagram)?.also { (first as Ref.BooleanRef).element = true } ?: current
            3 -> {
                val quota = StargateHelper.buildQuotaConfig(first as QuotaConfig, current.usageWindows)
                (second as Ref.ObjectRef<Any?>).element = quota
                current.withTokenQuota(quota)
            }
            4 -> current.replacingTokenQuota(second as TokenQuota)?.also { (first as Ref.BooleanRef).element = true } ?: current
            7 -> current.withoutQuestionnaireAnswers(first as List<app.satellite.QuestionnaireId>)
            else -> throw IllegalArgumentException("update kind $kind")
        }
}

class AnswerUpdate(private val answer: QuestionnaireAnswer?) : (GeneratedMessageLite) -> GeneratedMessageLite {
    override fun invoke(current: GeneratedMessageLite): GeneratedMessageLite =
        current.withQuestionnaireAnswer(answer!!)
}
