/*
 * Turns a RefreshKeyPair into two stored KeyInfo records, one per KeyUsage, and reads validity
 * times back from the stored encryption key. commitNewKeyPair first deletes the stored encryption
 * keys, then inserts the encryption record and after it the decryption record, each built by
 * buildKeyProto. buildKeyProto parses the raw key bytes into a keyset, encrypts its serialized
 * form with AndroidKeystoreAead, and stores the result as the wrapped keyset next to the creation
 * time, the validity bounds and the usage. Failures come back inside Result rather than being
 * thrown.
 */
package app.emergency

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.time.Instant
import app.emergency.kft
import app.emergency.kvr
import app.emergency.kvw
import app.emergency.kvz
import app.emergency.kw
import app.emergency.lca
import app.emergency.lci
import app.emergency.llw
import app.emergency.llx
import app.emergency.ByteString
import app.emergency.ExtensionRegistryLite
import app.emergency.lml
import app.emergency.lmq
import app.emergency.lnh
import app.emergency.loc
import app.emergency.lop
import app.emergency.loq
import app.emergency.mjf
import app.emergency.mud
import app.emergency.muf
import app.emergency.mzd

class KeyManagerImpl(private val storage: muf<CryptoStorage>, private val cipher: muf<KeysetCipher>) : KeysetStore {
    override suspend fun commitNewKeyPair(pair: RefreshKeyPair): Result<Unit> {
        val cryptoStorage = storage.b()
        return runCatching {
            LOGGER.e().q("Committing new Key Pair valid until %s", pair.maximumValidity.toString())

            // Only ENCRYPT keys are deleted, with Instant.MAX as the cutoff argument, so earlier
            // decryption keys stay stored next to the new one.
            val deleted = cryptoStorage.deleteKeys(Instant.MAX, KeyUsage.ENCRYPT)
            if (deleted > 0u) {
                LOGGER.e().n("Deleted old encryption key from CryptoStorage.")
            } else {
                LOGGER.e().n("No encryption key previously present")
            }

            val encKey = buildKeyProto(pair, KeyUsage.ENCRYPT)
            cryptoStorage.insertKey(encKey)
            LOGGER.e().x("Inserted new encryption key in CryptoStorage with minValidity[%s] and maxValidity[%s].", mjf.bK(encKey.minValidityTime ?: lop.a).toString(), mjf.bK(
                encKey.maxValidityTime ?: lop.a
            ).toString())

            // The decryption record goes in only after the encryption record; if this step fails,
            // the new encryption key stays stored, the earlier one is already deleted, and the
            // Result reports failure.
            val decKey = buildKeyProto(pair, KeyUsage.DECRYPT)
            cryptoStorage.insertKey(decKey)
            LOGGER.e().x("Inserted new decryption key in CryptoStorage with minValidity[%s] and maxValidity[%s].", mjf.bK(decKey.minValidityTime ?: lop.a).toString(), mjf.bK(
                decKey.maxValidityTime ?: lop.a
            ).toString())
        }
    }

    override suspend fun getKeyPairs(): Result<Instant> = runCatching {
        // getKeyPairs yields the minimum validity time and getPrimaryKeyPair the maximum, both
        // taken from the same encryption key; a missing time falls back to lop.a.
        mjf.bK(getEncryptionKey().minValidityTime ?: lop.a)
    }

    override suspend fun getPrimaryKeyPair(): Result<Instant> = runCatching {
        mjf.bK(getEncryptionKey().maxValidityTime ?: lop.a)
    }

    override suspend fun purgeExpiredKeys(): Result<Boolean> = runCatching {
        // True only when the value computed from the stored encryption keys is above zero.
        mud.p(storage.b().keys(KeyUsage.ENCRYPT)) > 0
    }

    /**
     * Unlike the other overrides this is not wrapped in runCatching; the cipher's own Result is
     * returned as it is.
     */
    override suspend fun wrapKeyset(keyset: ByteArray): Result<ByteArray> =
        cipher.b().decryptSegment(keyset)

    private suspend fun getEncryptionKey(): KeyInfo =
        mzd.aj(storage.b().keys(KeyUsage.ENCRYPT))

    /** Returns the builder's message, copying it first when it can no longer be changed in place. */
    private fun mutableMessage(builder: lml): lmq {
        if (!builder.b.B()) {
            builder.t()
        }
        return builder.b
    }

    private fun buildKeyProto(pair: RefreshKeyPair, usage: KeyUsage): KeyInfo {
        val builder = KeyInfo.DEFAULT_INSTANCE.k()
        val created = mjf.bI(pair.created)
        val withCreated = mutableMessage(builder) as KeyInfo
        withCreated.creationTime = created
        // presenceBits records which fields are set: 1 creation, 2 minimum validity, 4 maximum
        // validity, 8 usage, 0x10 wrapped keyset, so a complete record ends at 0x1F.
        withCreated.presenceBits = withCreated.presenceBits or 1

        // Only the half of the pair that matches usage goes into this record; the other half is
        // stored by the second call.
        val rawKey = if (usage == KeyUsage.ENCRYPT) pair.encryptionKey else pair.decryptionKey
        val keysetHandle: kvw = try {
            val reader = kw.aU(rawKey)
            val keyset: lci = try {
                val registry = ExtensionRegistryLite.a
                val input = llw.P(reader.a as InputStream)
                val message = lci.a.l()
                try {
                    val schema = loc.a.b(message)
                    schema.l(message, llx.p(input), registry)
                    schema.g(message)
                } catch (e: lnh) {
                    throw if (e.a) lnh(e) else e
                } catch (e: loq) {
                    throw e.a()
                } catch (e: IOException) {
                    val cause = e.cause
                    if (cause is lnh) {
                        throw cause
                    }
                    throw lnh(e)
                } catch (e: RuntimeException) {
                    val cause = e.cause
                    if (cause is lnh) {
                        throw cause
                    }
                    throw e
                }
                lmq.C(message)
                message as lci
            } finally {
                (reader.a as InputStream).close()
            }
            kvw.c(keyset)
        } catch (e: IOException) {
            throw GeneralSecurityException("Parse keyset failed")
        }

        val wrapper: kvr = AndroidKeystoreAead()
        // A new wrapper is created for each record, and the same empty array is passed as
        // associated data for both usages.
        val associatedData = ByteArray(0)
        val serialized = try {
            val stream = ByteArrayOutputStream()
            val keyset = keysetHandle.d()
            val enc = wrapper.b(keyset.f(), associatedData)
            val encryptedBuilder = lca.a.k()
            val encBytes = ByteString.s(enc)
            (mutableMessage(encryptedBuilder) as lca).c = encBytes
            val tmpl = kvz.a(keyset)
            val withInfo = mutableMessage(encryptedBuilder) as lca
            withInfo.d = tmpl
            // Bit 1 of b marks d as set; the copy written below clears both, so b goes from 1 back
            // to 0.
            withInfo.b = withInfo.b or 1
            val encrypted = encryptedBuilder.q() as lca
            try {
                // 5 asks the message for a fresh builder; the written copy leaves out the keyset info
                val copy = encrypted.a(5, null) as lml
                copy.w(encrypted)
                val stripped = mutableMessage(copy) as lca
                stripped.d = null
                stripped.b = stripped.b and 1.inv()
                (copy.q() as lca).e(stream)
            } finally {
                stream.close()
            }
            // Reading the bytes after close works because closing a ByteArrayOutputStream has no
            // effect.
            stream.toByteArray()
        } catch (e: IOException) {
            throw GeneralSecurityException("Serialize keyset failed")
        }

        val wrapped = ByteString.s(serialized)
        val withKeyset = mutableMessage(builder) as KeyInfo
        withKeyset.presenceBits = withKeyset.presenceBits or 0x10
        withKeyset.wrappedKeyset = wrapped

        val withUsage = mutableMessage(builder) as KeyInfo
        withUsage.usage = usage.a()
        withUsage.presenceBits = withUsage.presenceBits or 8

        val minValidity = mjf.bI(pair.minimumValidity)
        val withMin = mutableMessage(builder) as KeyInfo
        withMin.minValidityTime = minValidity
        withMin.presenceBits = withMin.presenceBits or 2

        val maxValidity = mjf.bI(pair.maximumValidity)
        val withMax = mutableMessage(builder) as KeyInfo
        withMax.maxValidityTime = maxValidity
        withMax.presenceBits = withMax.presenceBits or 4

        // The built record carries whatever presence bits were set above; when every step
        // succeeds, that value is 0x1F.
        return builder.q() as KeyInfo
    }

    companion object {
        private val LOGGER = kft.l("com/google/communication/stargate/encryption/crypto/KeyManagerImpl")
    }
}
