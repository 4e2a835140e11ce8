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

/** An answer replaces the stored answer to the same questionnaire, or is added. */
fun GeneratedMessageLite.withQuestionnaireAnswer(answer: QuestionnaireAnswer): GeneratedMessageLite {
  val builder = ProtoBuilder(QuestionnaireStore.DEFAULT_INSTANCE).mergeFrom(this as QuestionnaireStore)
  val store = builder.instance as QuestionnaireStore
  store.answers =
    ArrayProtoList(store.answers.filter { it.questionnaireId != answer.questionnaireId } + answer)
  return builder.build()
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
