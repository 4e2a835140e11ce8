/*
 * What the stores' updates make of a stored message: a quota store with a token quota added or
 * replaced, a questionnaire store with an answer saved, an outgoing-datagram store with a datagram
 * replaced. The replacing ones give null when there is nothing to replace.
 */
package app.satellite

val GeneratedMessageLite.usageWindows: List<Any?>
  get() = (this as QuotaStore).usageWindows

fun GeneratedMessageLite.withTokenQuota(quota: TokenQuota): GeneratedMessageLite {
  val builder = ProtoBuilder(QuotaStore.DEFAULT_INSTANCE).mergeFrom(this as QuotaStore)
  val store = builder.instance as QuotaStore
  store.tokenQuotas = ArrayProtoList(store.tokenQuotas + quota)
  return builder.build()
}

/** A token quota replaces the stored one with the same token buckets. */
fun GeneratedMessageLite.replacingTokenQuota(quota: TokenQuota): GeneratedMessageLite? {
  val buckets = quota.tokenBuckets.map { (it as TokenBucketState).bucket }
  val index =
    (this as QuotaStore).tokenQuotas.indexOfFirst { stored ->
      stored.tokenBuckets.map { (it as TokenBucketState).bucket } == buckets
    }
  if (index < 0) {
    return null
  }
  val builder = ProtoBuilder(QuotaStore.DEFAULT_INSTANCE).mergeFrom(this)
  val store = builder.instance as QuotaStore
  store.tokenQuotas = ArrayProtoList(store.tokenQuotas).also { it[index] = quota }
  return builder.build()
}

/**
 * An answer is written over the stored answer to the same questionnaire (see updatedBy), or is
 * added: the answers, the contacts-sharing choice and the send status of one questionnaire, saved
 * one after the other, make its one entry.
 */
fun GeneratedMessageLite.withQuestionnaireAnswer(answer: QuestionnaireAnswer): GeneratedMessageLite {
  val builder = ProtoBuilder(QuestionnaireStore.DEFAULT_INSTANCE).mergeFrom(this as QuestionnaireStore)
  val store = builder.instance as QuestionnaireStore
  val stored = store.answers.firstOrNull { it.questionnaireId == answer.questionnaireId }
  store.answers =
    ArrayProtoList(store.answers.filter { it.questionnaireId != answer.questionnaireId } + (stored?.updatedBy(answer) ?: answer))
  return builder.build()
}

/** The stored answer with the fields the save sets (not null, zero or empty) taken from it, the others kept. */
private fun QuestionnaireAnswer.updatedBy(save: QuestionnaireAnswer): QuestionnaireAnswer {
  val builder = ProtoBuilder(QuestionnaireAnswer.DEFAULT_INSTANCE).mergeFrom(this)
  (builder.instance as QuestionnaireAnswer).apply {
    save.status?.let { status = it }
    if (save.flowId != 0L) flowId = save.flowId
    save.questionnaire?.let { questionnaire = it }
    val saved = save.presentation
    val current = presentation
    if (saved is app.ui.QuestionnairePresentation && current is app.ui.QuestionnairePresentation) {
      presentation = current.updatedBy(saved)
    } else if (saved != null) {
      presentation = saved
      payloadCase = save.payloadCase
    }
    save.timestamp?.let { timestamp = it }
    if (!save.satelliteModes.isNullOrEmpty()) satelliteModes = save.satelliteModes
  }
  return builder.build() as QuestionnaireAnswer
}

/**
 * The same for the presentation: the answers (with their lines of text) and the sharing choice
 * (with the contacts it shares, none when it shares none) each come from the save that sets them.
 */
private fun app.ui.QuestionnairePresentation.updatedBy(save: app.ui.QuestionnairePresentation): app.ui.QuestionnairePresentation {
  val builder = ProtoBuilder(app.ui.QuestionnairePresentation.DEFAULT_INSTANCE).mergeFrom(this)
  (builder.instance as app.ui.QuestionnairePresentation).apply {
    if (save.questionAnswers.isNotEmpty()) {
      questionAnswers = save.questionAnswers
      formattedAnswers = save.formattedAnswers
    }
    if (save.sharingPreference != null) {
      sharingPreference = save.sharingPreference
      contactsEnvelope = save.contactsEnvelope
    }
  }
  return builder.build() as app.ui.QuestionnairePresentation
}

/** The stored answers to the given questionnaires go (an answer without an id has the default id). */
fun GeneratedMessageLite.withoutQuestionnaireAnswers(ids: List<QuestionnaireId>): GeneratedMessageLite {
  val builder = ProtoBuilder(QuestionnaireStore.DEFAULT_INSTANCE).mergeFrom(this as QuestionnaireStore)
  val store = builder.instance as QuestionnaireStore
  store.answers =
    ArrayProtoList(store.answers.filter { (it.questionnaireId ?: QuestionnaireId.DEFAULT_INSTANCE) !in ids })
  return builder.build()
}

/** A datagram replaces the stored datagram with the same id. */
fun GeneratedMessageLite.replacingDatagram(datagram: OutgoingDatagram): GeneratedMessageLite? {
  val id = (datagram.id ?: KeyMeta.DEFAULT_INSTANCE).name_
  val index =
    (this as OutgoingDatagramStore).outgoingDatagrams.indexOfFirst {
      (it.id ?: KeyMeta.DEFAULT_INSTANCE).name_ == id
    }
  if (index < 0) {
    return null
  }
  val builder = ProtoBuilder(OutgoingDatagramStore.DEFAULT_INSTANCE).mergeFrom(this)
  val store = builder.instance as OutgoingDatagramStore
  store.outgoingDatagrams = ArrayProtoList(store.outgoingDatagrams).also { it[index] = datagram }
  return builder.build()
}
