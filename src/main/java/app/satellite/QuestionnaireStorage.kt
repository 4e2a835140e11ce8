/*
 * The store of outgoing datagrams as the send-result delivery uses it: a record is written over the
 * stored one with its id (only the fields the update sets: delivery attempts, status, failure
 * reason, flow id) or added, and records are removed by id. The update's record is built with the
 * outgoingDatagram DSL.
 */
package app.satellite

import app.emergency.DeliveryStatus
import app.emergency.SendFailureReason

class QuestionnaireStorage(val delegate: ProtoStore) {

  /** Writes the update's fields over the stored datagram with its id, or adds it. */
  suspend fun upsert(update: OutgoingDatagram): SendResult<Unit> {
    val id = (update.id ?: KeyMeta.DEFAULT_INSTANCE).name_
    delegate.update { current ->
      val builder = ProtoBuilder(OutgoingDatagramStore.DEFAULT_INSTANCE).mergeFrom(current as OutgoingDatagramStore)
      val store = builder.instance as OutgoingDatagramStore
      val index = store.outgoingDatagrams.indexOfFirst { (it.id ?: KeyMeta.DEFAULT_INSTANCE).name_ == id }
      val written =
        if (index < 0) {
          update
        } else {
          val record = ProtoBuilder(OutgoingDatagram.DEFAULT_INSTANCE).mergeFrom(store.outgoingDatagrams[index])
          (record.instance as OutgoingDatagram).apply {
            retryCount = update.retryCount
            state = update.state
            failureReasonValue = update.failureReasonValue
            timestampMillis = update.timestampMillis
          }
          record.build() as OutgoingDatagram
        }
      store.outgoingDatagrams =
        ArrayProtoList(store.outgoingDatagrams.toMutableList().also { if (index < 0) it.add(written) else it[index] = written })
      builder.build()
    }
    return Success(Unit)
  }

  /** Writes the answer (a questionnaire's send status) over the stored answer to the same questionnaire. */
  suspend fun submitQuestionnaireAnswer(answer: QuestionnaireAnswer): SendResult<*> =
    delegate.execute { current -> current.withQuestionnaireAnswer(answer) }
}

/** The datagrams to remove, by id. */
class RemoveDatagramsRequest(val datagramIds: List<KeyMeta>)

/** Removes the stored datagrams with the request's ids. */
suspend fun ProtoStore.remove(request: RemoveDatagramsRequest): SendResult<Unit> {
  val ids = request.datagramIds.map { it.name_ }
  update { current ->
    val builder = ProtoBuilder(OutgoingDatagramStore.DEFAULT_INSTANCE).mergeFrom(current as OutgoingDatagramStore)
    val store = builder.instance as OutgoingDatagramStore
    store.outgoingDatagrams = ArrayProtoList(store.outgoingDatagrams.filter { (it.id ?: KeyMeta.DEFAULT_INSTANCE).name_ !in ids })
    builder.build()
  }
  return Success(Unit)
}

/** Sets an outgoing datagram's fields by their names in the send-result delivery. */
class OutgoingDatagramDsl(private val datagram: OutgoingDatagram) {
  var datagramId: KeyMeta?
    get() = datagram.id
    set(value) { datagram.id = value }

  var deliveryAttempts: Int
    get() = datagram.retryCount
    set(value) { datagram.retryCount = value }

  var status: DeliveryStatus
    get() = DeliveryStatus.forNumber(datagram.state) ?: DeliveryStatus.UNRECOGNIZED
    set(value) { datagram.state = value.a() }

  var failureReason: SendFailureReason
    get() = SendFailureReason.values().firstOrNull { it.a() == datagram.failureReasonValue } ?: SendFailureReason.UNRECOGNIZED
    set(value) { datagram.failureReasonValue = value.a() }

  var flowLogId: Long
    get() = datagram.timestampMillis
    set(value) { datagram.timestampMillis = value }
}

inline fun outgoingDatagram(block: OutgoingDatagramDsl.() -> Unit): OutgoingDatagram {
  val builder = ProtoBuilder(OutgoingDatagram.DEFAULT_INSTANCE)
  OutgoingDatagramDsl(builder.instance as OutgoingDatagram).block()
  return builder.build() as OutgoingDatagram
}
