/*
 * The builder DSL of a subscription's stored registration data (IncidentDetails): its satellite
 * user (header), the modem registration token (location's key), the auth secret (contact's bytes),
 * the keys' minimum and maximum validity (parties, notes), the subscription (count), the region
 * (state) and whether it is enabled; and of the sequence number message (RangeCounter's first).
 */
package app.satellite

import app.ui.ErrorInfo

class RegistrationDataDsl(private val builder: ProtoBuilder) {
  private val message: IncidentDetails
    get() {
      builder.ensureMutable()
      return builder.instance as IncidentDetails
    }

  var registrationDataStatus: Blob?
    get() = message.header
    set(value) { message.header = value }

  var registrationDataKey: ConstellationToken?
    get() = message.location
    set(value) { message.location = value }

  var keyExpiry: ErrorInfo?
    get() = message.parties?.let(::toErrorInfo)
    set(value) { message.parties = value?.let(::toTimestamp) }

  var registrationData: OptionsMessage?
    get() = message.contact
    set(value) { message.contact = value }

  var deviceTimestamp: ErrorInfo?
    get() = message.notes?.let(::toErrorInfo)
    set(value) { message.notes = value?.let(::toTimestamp) }

  var registrationDataCount: Int
    get() = message.count
    set(value) { message.count = value }

  var stargateRegion: Int
    get() = message.state
    set(value) { message.state = value }

  var enabled: Boolean
    get() = message.enabled
    set(value) { message.enabled = value }

  fun build(): IncidentDetails = builder.build() as IncidentDetails
}

/** A subscription's registration data, with only the fields the block sets. */
fun newAnswersDsl(block: RegistrationDataDsl.() -> Unit): IncidentDetails =
  RegistrationDataDsl(ProtoBuilder(IncidentDetails.DEFAULT_INSTANCE)).apply(block).build()

/** The subscription the registration data is stored for. */
val IncidentDetails.subId: Int get() = count

/** The registration data's satellite user. */
val IncidentDetails.registrationDataStatus: Blob get() = header ?: Blob.DEFAULT_INSTANCE

class BytesDsl {
  var value: ByteString = ByteString.EMPTY
}

/** The modem registration token's message: the token's bytes as its key. */
fun key(block: BytesDsl.() -> Unit): ConstellationToken {
  val token = ConstellationToken()
  token.key = BytesDsl().apply(block).value
  return token
}

/** The auth secret's message: the secret's bytes. */
fun uwbKeyDsl(block: BytesDsl.() -> Unit): OptionsMessage {
  val secret = ProtoBuilder(OptionsMessage.DEFAULT_INSTANCE)
  (secret.instance as OptionsMessage).mode_ = jhe.s(BytesDsl().apply(block).value.toByteArray())
  return secret.build() as OptionsMessage
}

class SequenceNumberDsl {
  var value: Int = 0
}

/** A sequence number message holding the value. */
fun sequenceNumber(block: SequenceNumberDsl.() -> Unit): RangeCounter {
  val dsl = NestedDsl(ProtoBuilder(RangeCounter.DEFAULT_INSTANCE))
  dsl.setFirst(SequenceNumberDsl().apply(block).value)
  return dsl.buildInfo()
}

private fun toTimestamp(time: ErrorInfo): Timestamp2 {
  val timestamp = ProtoBuilder(Timestamp2.DEFAULT_INSTANCE)
  (timestamp.instance as Timestamp2).seconds = time.time
  (timestamp.instance as Timestamp2).nanos = time.count
  return timestamp.build() as Timestamp2
}

private fun toErrorInfo(time: Timestamp2): ErrorInfo =
  app.ui.TimestampConverter.fromInstant(java.time.Instant.ofEpochSecond(time.seconds, time.nanos.toLong()))
