/*
 * Encrypts and decrypts datagram segments with Tink Aead primitives built from keysets held by the
 * ConfigManager that keysetProvider returns. Encryption requires exactly one encryption key.
 * Decryption tries each decryption key in turn and returns the first plaintext that authenticates.
 * Both paths build their Aead through deserializeAead, and both bind the companion's
 * associatedData.
 */
package app.satellite
import app.satellite.InstanceProvider as kmg
import com.google.crypto.tink.Aead as irm
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList

import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

class DatagramCryptoImpl(
    private val keysetProvider: kmg,
    private val errorFactory: Any?
) : SegmentCipher {

    /**
     * keysetProvider.get() runs outside runCatching, so a failure there is thrown to the caller.
     * Every later exception, including the KeysetExceptions below, comes back as Result.failure.
     */
    override suspend fun encryptSegment(plaintext: ByteArray): Result<ByteArray> {
        val provided = keysetProvider.get()
        return runCatching {
            val encryptionKeys = (provided as ConfigManager).keysFor(CipherDirection.ENCRYPT)
            // count and single each collect the keysFor flow separately. This check gives the
            // zero-key and several-key cases their own messages, both tagged
            // NO_VALID_KEYS_PRESENT, before single would fail on them.
            val keyCount = encryptionKeys.count()
            if (keyCount == 0) {
                throw KeysetException(
                    "No valid encryption key available!",
                    KeyStatus.NO_VALID_KEYS_PRESENT,
                    null,
                )
            } else if (keyCount != 1) {
                throw KeysetException(
                    "More than one valid encryption key available!",
                    KeyStatus.NO_VALID_KEYS_PRESENT,
                    null,
                )
            }

            val keysetRecord = encryptionKeys.single()
            (logger.e() as icm).D(
                "Single encryptionKey retrieved with minValidity[%s] and maxValidity[%s], " + "created at created[%s]. Deserializing Aead primitive.",
                Timestamps.toString(keysetRecord.minValidity),
                Timestamps.toString(keysetRecord.maxValidity),
                Timestamps.toString(keysetRecord.creation)
            )

            val cipher = deserializeAead(keysetRecord.encryptedEncryptionKey)

            (logger.e() as icm).x(
                "Aead Primitive created, encrypting %s Bytes with Associated Data %s",
                plaintext.size,
                String(associatedData)
            )

            cipher.encrypt(plaintext, associatedData)
        }
    }

    /** The one cipher serves every subscription: decryption tries the keys of all of them. */
    fun createDatagramSender(subId: app.ui.SubId): DatagramCryptoImpl = this

    override suspend fun decryptSegment(ciphertext: ByteArray, streamKeys: Boolean): Result<ByteArray> {
        val configManager = keysetProvider.get() as ConfigManager
        val decryptionKeys = configManager.keysFor(CipherDirection.DECRYPT)

        decryptionKeys.collect(DecryptionKeyCollector.MODE_TWO)

        // firstOrNull stops at the first emitted key, so an empty key set fails here before any
        // key is deserialized.
        if (decryptionKeys.firstOrNull() == null) {
            return Result.failure(
                KeysetException(
                    "No valid decryption keys available!",
                    KeyStatus.NO_VALID_KEYS_PRESENT,
                    null,
                )
            )
        }

        // Unless streaming, take a snapshot of the keys before trying them.
        val candidateKeys = if (streamKeys) decryptionKeys else decryptionKeys.toList().asFlow()
        // Try every key on the ciphertext and keep the first successful attempt.
        val attempts = candidateKeys
            .map { key -> runCatching { deserializeAead(key.encryptedEncryptionKey) } }
            .map { aead -> aead.mapCatching { it.decrypt(ciphertext, associatedData) } }
        // Both deserializeAead and decrypt are wrapped. An exception from either counts as a failed
        // attempt, and the remaining keys are still tried.
        val match = attempts.firstOrNull { it.isSuccess }
        // For keys A, B and C where only B matches, firstOrNull collects A's failed attempt and
        // then B's success, and C is never tried.
        if (match != null) {
            return match
        }
        // This is reached only when no key matched. last collects attempts again from the start,
        // so every key is deserialized and tried a second time, and the exception from the final
        // key's attempt becomes the cause.
        return Result.failure(
            KeysetException(
                "None of the available decryption keys matched the provided ciphertext!",
                KeyStatus.NO_VALID_KEYS_MATCH,
                attempts.last().exceptionOrNull()
            )
        )
    }

    /**
     * Parses the outer keyset message, then decrypts its key material with a KeystoreAead under
     * empty associated data. It then parses and checks the inner keyset and combines its keys into
     * one Aead. Parsing and decryption failures of the keyset surface as GeneralSecurityException.
     */
    fun deserializeAead(encryptedKeyset: jhe): irm {
        val bArr = encryptedKeyset.toByteArray()
        val instance: irm = KeystoreAead()
        val noAssociatedData = ByteArray(0)
        val keysetHandle = try {
            val create = KeysetInput.wrap(bArr)
            // Parse the encrypted keyset message from the reader's stream.
            val keysetProto: ixz? = try {
                val input = CodedInputStream.J(create.stream as InputStream)
                val message = ixz.a.o()
                // A jiq hidden as the cause of an IOException or RuntimeException is rethrown as
                // itself. Other IOExceptions are wrapped in jiq, and other RuntimeExceptions pass
                // through unchanged.
                try {
                    val schema = Protobuf.a_2.b(message)
                    schema.l(message, CodedInputStreamReader.p(input), jhr.a)
                    schema.g(message)
                } catch (e: jiq) {
                    throw if (e.a) jiq(e) else e
                } catch (e: UninitializedMessageException) {
                    throw e.a()
                } catch (e: IOException) {
                    val cause = e.cause
                    if (cause is jiq) {
                        throw cause
                    }
                    throw jiq(e)
                } catch (e: RuntimeException) {
                    val cause = e.cause
                    if (cause is jiq) {
                        throw cause
                    }
                    throw e
                }
                jic.C(message)
                message as ixz
            } finally {
                (create.stream as InputStream).close()
            }
            // A missing message or an empty encrypted field leaves nothing to decrypt.
            if (keysetProto == null || keysetProto.c.d() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyData = try {
                // The decrypt call succeeds only if the key material was sealed with empty
                // associated data.
                val decrypted = instance.decrypt(keysetProto.c.toByteArray(), noAssociatedData)
                val message = jic.p(iyi.a, decrypted, 0, decrypted.size, jhr.a)
                jic.C(message)
                val keyset = message as iyi
                irs.b(keyset)
                keyset
            } catch (e: jiq) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            irs.a(keyData)
        } catch (cause2: IOException) {
            throw GeneralSecurityException("Parse keyset failed")
        }
        val wrapperClass = irz.a(irm::class.java)
            ?: throw GeneralSecurityException("No wrapper found for ${irm::class.java.name}")
        return keysetHandle.c(irm::class.java, wrapperClass) as irm
    }

    /**
     * The class holds nothing that needs releasing.
     */
    override fun close() {}

    companion object {
        @JvmField
        val logger: ico = ico.l("com/google/communication/stargate/encryption/crypto/DatagramCryptoImpl")
        /**
         * This value is bound into every ciphertext from encryptSegment and is required by
         * decryptSegment. Changing it makes earlier ciphertexts fail to decrypt.
         */
        @JvmField
        val associatedData: ByteArray = "STARGATE".toByteArray()
    }
}
