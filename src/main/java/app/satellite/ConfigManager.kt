/*
 * The registration's storage: per subscription, the registration data and one key manager, which
 * keeps the key pair the registration imported and derives the auth proofs from it. Its results are Kotlin Results, as its
 * callers read them.
 */
package app.satellite

import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.TinkProtoKeysetFormat
import com.google.crypto.tink.aead.AeadConfig
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The factory's storage providers are not needed: the keys are kept in memory. */
class ConfigManager(
  first: RegistrationStorage?,
  second: RegistrationStorage?,
  third: RegistrationStorage?,
  fourth: RegistrationStorage?,
  fifth: RegistrationStorage?,
  marker: CharArray?,
) {
  private val managers = ConcurrentHashMap<SubId, KeyManager>()

  private val registrationData = ConcurrentHashMap<SubId, IncidentDetails>()

  /**
   * A subscription's stored registration data (what the device's storage keeps when this run has
   * stored none); an empty one until a registration stores it.
   */
  suspend fun getPackageValue(subId: SubId): SendResult<IncidentDetails> =
    Success(registrationData[subId] ?: storage?.loadRegistration(subId.value) ?: IncidentDetails.DEFAULT_INSTANCE)

  /** Every subscription's registration data that this run stored (each registered subscription's). */
  suspend fun loadAllRegistrationData(): SendResult<List<IncidentDetails>> = Success(registrationData.values.toList())

  /** Where the registration data is kept on the device (the graph sets it). */
  var storage: app.ui.RegistrationStorage? = null

  /**
   * Stores a subscription's registration data: the fields the request sets replace the stored
   * ones (a request for the region only keeps the rest), and the device's storage keeps them.
   */
  suspend fun applyConfig(request: IncidentDetails): SendResult<Unit> {
    val subId = SubId(request.count)
    val stored = registrationData[subId] ?: IncidentDetails.DEFAULT_INSTANCE
    val builder = ProtoBuilder(IncidentDetails.DEFAULT_INSTANCE)
    val merged = builder.instance as IncidentDetails
    merged.count = request.count
    merged.header = request.header ?: stored.header
    merged.location = request.location ?: stored.location
    merged.contact = request.contact ?: stored.contact
    merged.parties = request.parties ?: stored.parties
    merged.notes = request.notes ?: stored.notes
    merged.state = if (request.state != 0) request.state else stored.state
    merged.enabled = request.enabled
    registrationData[subId] = builder.build() as IncidentDetails
    return storage?.saveRegistration(merged) ?: Success(Unit)
  }

  /** A session that commits a key pair to app.ui's subscription's manager. */
  fun createSession(subId: app.ui.SubId): KeySession = KeySession(newManager(SubId(subId.value)))

  class KeySession(private val manager: KeyManager) {
    /** The key pair becomes the subscription's active one. */
    suspend fun commit(keyPair: RefreshKeyPair): Result<Any?> = manager.importKeyPair(keyPair) as Result<Any?>

    /** Whether the subscription holds a key pair that has not expired. */
    suspend fun checkValidKeys(): Result<Boolean> =
      runCatching { active()?.maximumValidity?.isAfter(Instant.now()) == true }

    /** From when the active key pair is due for refresh. */
    suspend fun minValidity(): Result<Instant> = runCatching { checkNotNull(active()) { "No key pair" }.minimumValidity }

    /** When the active key pair expires. */
    suspend fun maxValidity(): Result<Instant> = runCatching { checkNotNull(active()) { "No key pair" }.maximumValidity }

    private suspend fun active(): RefreshKeyPair? = (manager.getActive() as Result<RefreshKeyPair?>).getOrThrow()
  }

  /**
   * The subscriptions' active keys for [direction] (a pair's encryption or decryption keyset) that
   * have not expired, by subscription id, as the records the datagram cipher reads: each keyset
   * encrypted under the keystore master key.
   */
  fun keysFor(direction: CipherDirection): Flow<KeysetRecord> = flow {
    val now = Instant.now()
    for ((_, manager) in managers.entries.sortedBy { it.key.value }) {
      val pair = (manager.getActive() as Result<RefreshKeyPair?>).getOrNull() ?: continue
      if (!pair.maximumValidity.isAfter(now)) continue
      val record = KeysetRecord.DEFAULT_INSTANCE.dynamicMethod(4, null) as KeysetRecord
      record.state_ = direction.number
      record.minValidity = timestamp(pair.minimumValidity)
      record.maxValidity = timestamp(pair.maximumValidity)
      record.creation = timestamp(pair.created)
      record.encryptedEncryptionKey =
        jhe.s(encryptKeyset(if (direction == CipherDirection.ENCRYPT) pair.encryptionKey else pair.decryptionKey))
      emit(record)
    }
  }

  /** A keyset (Tink's binary form) as an encrypted keyset under the keystore master key. */
  private fun encryptKeyset(keyset: ByteArray): ByteArray {
    AeadConfig.register()
    val handle = TinkProtoKeysetFormat.parseKeyset(keyset, InsecureSecretKeyAccess.get())
    return TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, KeystoreAead(), ByteArray(0))
  }

  private fun timestamp(instant: Instant): Timestamp2 =
    Timestamp2().apply { seconds = instant.epochSecond; nanos = instant.nano }

  /** The same manager is handed out for a subscription every time. */
  fun newManager(subId: SubId): KeyManager = managers.getOrPut(subId) { SubscriptionKeys() }

  /** The subscription's key manager, for app.ui's subscription id. */
  fun newManager(subId: app.ui.SubId): KeyManager = newManager(SubId(subId.value))

  /** The Play services client's handler and connected API, as LoggingConsumer 2 reads them. */
  @JvmField var handler: Any? = null
  @JvmField var api: Any? = null

  companion object {
    /** Runs the remote call on the connected API; the call completes the waiter. */
    @JvmStatic
    fun completeRequest(callback: ConfigCallback, api: ConfigApi, waiter: ObjectWrapper) = callback.accept(api, waiter)
  }

  private class SubscriptionKeys : KeyManager {
    @Volatile private var active: RefreshKeyPair? = null

    /** The auth proof: an HMAC-SHA256 of the secret under the imported encryption key. */
    override suspend fun deriveKey(key: ByteArray): Any? = runCatching {
      val pair = active ?: throw IllegalStateException("No key pair imported")
      val mac = Mac.getInstance("HmacSHA256")
      mac.init(SecretKeySpec(pair.encryptionKey, "HmacSHA256"))
      mac.doFinal(key)
    }

    override suspend fun getActive(): Any? = Result.success(active)

    override suspend fun importKeyPair(keyPair: RefreshKeyPair): Any? = runCatching { active = keyPair }

    /** Drops the key pair once it is past its maximum validity. */
    override suspend fun rotate(): Any? = runCatching {
      if (active?.maximumValidity?.isBefore(Instant.now()) == true) active = null
    }
  }
}

/** The default subscription's registration data. */
suspend fun loadRegistrationData(registrationStorage: ConfigManager): SendResult<IncidentDetails> =
  registrationStorage.getPackageValue(app.satellite.SubIdConstants.MAX_SUB_ID)

/** The backend region the registration was made in (its state holds the region's number). */
val IncidentDetails.stargateRegion: app.ui.StargateRegion
  get() = app.ui.StargateRegion.values().getOrNull(state) ?: app.ui.StargateRegion.UNRECOGNIZED
