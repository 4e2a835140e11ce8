/*
 * Stores a refreshed key pair as two keyset records, one for encryption and one for decryption,
 * and answers queries about the current encryption key. commitNewKeyPair first deletes existing
 * encryption-direction keys, then builds and commits the encryption record, then the decryption
 * record. buildKeyset does the heavy work: it selects the key bytes for a direction, parses them
 * as a binary keyset, encrypts that keyset with KeysetAead and serializes it without its keyset
 * info, adding the pair's creation time and validity bounds. The storage and key deriver come from
 * providers at each call rather than being kept as fields.
 */
package app.satellite

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.time.Instant
import app.satellite.I
import app.satellite.ac
import app.satellite.gca
import app.satellite.ico
import app.satellite.irm
import app.satellite.irs
import app.satellite.isc
import app.satellite.ixz
import app.satellite.iyi
import app.satellite.jfy
import app.satellite.jhe
import app.satellite.CodedInputStream
import app.satellite.CodedInputStreamReader
import app.satellite.jhr
import app.satellite.jhx
import app.satellite.jic
import app.satellite.jiq
import app.satellite.Protobuf
import app.satellite.UninitializedMessageException
import app.satellite.kmg

class KeyManagerImpl(
  private val storageProvider: kmg<RegistrationStorage>,
  private val cryptoProvider: kmg<KeyDeriver>,
) : KeyManager {
  /**
   * Any exception thrown inside runCatching ends the block and is returned as a failed Result;
   * steps that already ran, such as the deletion or the encryption commit, stay done.
   */
  override suspend fun commitNewKeyPair(keyPair: RefreshKeyPair): Result<Unit> {
    val storage = storageProvider.b()
    return runCatching {
      logger
        .e()
        .i(
          "com/google/communication/stargate/encryption/crypto/KeyManagerImpl",
          "commitNewKeyPair-gIAlu-s",
          42,
          "KeyManagerImpl.kt"
        )
        .t("Committing new Key Pair valid until %s", keyPair.maximumValidity.toString())

      // The storage reports how many encryption keys it removed.
      if (storage.deleteKeys(Instant.MAX, Direction.ENCRYPT) > 0u) {
        logger
          .e()
          .i(
            "com/google/communication/stargate/encryption/crypto/KeyManagerImpl",
            "commitNewKeyPair-gIAlu-s",
            45,
            "KeyManagerImpl.kt"
          )
          .q("Deleted old encryption key from CryptoStorage.")
      } else {
        logger
          .e()
          .i(
            "com/google/communication/stargate/encryption/crypto/KeyManagerImpl",
            "commitNewKeyPair-gIAlu-s",
            47,
            "KeyManagerImpl.kt"
          )
          .q("No encryption key previously present")
      }
      // The encryption record is built and committed before the decryption record; a parse or
      // serialize failure in buildKeyset surfaces here as a GeneralSecurityException.
      val encrypt = buildKeyset(keyPair, Direction.ENCRYPT)
      storage.commitAll(encrypt)

      logger
        .e()
        .i(
          "com/google/communication/stargate/encryption/crypto/KeyManagerImpl",
          "commitNewKeyPair-gIAlu-s",
          53,
          "KeyManagerImpl.kt"
        )
        .B(
          "Inserted new encryption key in CryptoStorage with minValidity[%s] and maxValidity[%s].",
          jfy.S(encrypt.minValidity).toString(),
          jfy.S(encrypt.maxValidity).toString()
        )

      // The decryption record comes from the same pair; earlier decryption keys stay in storage,
      // since deleteKeys above is called only for ENCRYPT.
      val decrypt = buildKeyset(keyPair, Direction.DECRYPT)
      storage.commitAll(decrypt)

      logger
        .e()
        .i(
          "com/google/communication/stargate/encryption/crypto/KeyManagerImpl",
          "commitNewKeyPair-gIAlu-s",
          62,
          "KeyManagerImpl.kt"
        )
        .B(
          "Inserted new decryption key in CryptoStorage with minValidity[%s] and maxValidity[%s].",
          jfy.S(decrypt.minValidity).toString(),
          jfy.S(decrypt.maxValidity).toString()
        )
    }
  }

  /**
   * Returns the converted minValidity of the encryption key read through observeKeys; any
   * exception becomes a failed Result.
   */
  override suspend fun rotate(): Result<Instant> = runCatching {
    val activeKey = storageProvider.b().observeKeys(direction = Direction.ENCRYPT).I()
    jfy.S(activeKey.minValidity)
  }

  /**
   * True only when the count taken from the encryption-key observation, converted to Int, is above
   * zero.
   */
  override suspend fun getActive(): Result<Boolean> = runCatching {
    val storage = storageProvider.b()
    val active = storage.observeKeys(Direction.ENCRYPT)
    active.ac().toInt() > 0
  }

  /**
   * Not wrapped in runCatching: the deriver's Result is returned as is, and an exception it throws
   * propagates to the caller.
   */
  override suspend fun deriveKey(c2cKey: ByteArray): Result<ByteArray> {
    return cryptoProvider.b().deriveKey(c2cKey)
  }

  companion object {
    private val logger: ico =
      ico.l("com/google/communication/stargate/encryption/crypto/KeyManagerImpl")
  }

  private fun buildKeyset(keyPair: RefreshKeyPair, direction: Direction): KeysetRecord {
    return keysetRecord {
      created = jfy.Q(keyPair.created)
      val keyMaterial =
        if (direction == Direction.ENCRYPT) {
          keyPair.encryptionKey
        } else {
          keyPair.decryptionKey
        }

      // Parse the key material as a binary keyset.
      val keysetHandle: irs =
        try {
          val reader = gca.L(keyMaterial)
          // The reader's stream is closed in the finally block whether parsing succeeds or throws.
          val parsed: iyi =
            try {
              val input = CodedInputStream.J(reader.a as InputStream)
              val message = iyi.a.o()
              try {
                val schema = Protobuf.a_2.b(message)
                schema.l(message, CodedInputStreamReader.p(input), jhr.a)
                schema.g(message)
              } catch (e: jiq) {
                // Every failure path ends in a throw; an IOException or RuntimeException whose
                // cause is a jiq rethrows that cause, and any other IOException is wrapped in a
                // new jiq.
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
              message as iyi
            } finally {
              (reader.a as InputStream).close()
            }
          // An IOException escaping the parse becomes a GeneralSecurityException with a fixed
          // message, and the original cause is not attached.
          irs.a(parsed)
        } catch (e: IOException) {
          throw GeneralSecurityException("Parse keyset failed")
        }

      // Serialize the keyset as an encrypted keyset without its keyset info.
      val aead: irm = KeysetAead()
      // An empty associated-data array is used, so decrypting this keyset needs the same empty
      // array.
      val associatedData = ByteArray(0)
      val serialized: ByteArray =
        try {
          val stream = ByteArrayOutputStream()
          val plainKeyset = keysetHandle.a_2
          val encrypted = aead.b(plainKeyset.f(), associatedData)
          val builder = ixz.a.m()
          val encryptedBytes = jhe.s(encrypted)
          if (!builder.b.B()) {
            builder.t()
          }
          (builder.b as ixz).c = encryptedBytes
          val keysetInfo = isc.a(plainKeyset)
          if (!builder.b.B()) {
            builder.t()
          }
          val withInfo = builder.b as ixz
          withInfo.d = keysetInfo
          // Setting keyset info also sets the lowest bit of b (0 or 1 gives 1); clearing the info
          // below clears that bit again (1 and 1.inv() gives 0).
          withInfo.b = withInfo.b or 1
          // The encrypted keyset is first built carrying its keyset info, then copied with the
          // info removed, so only the version without info is written to the stream.
          val encryptedKeyset = builder.q() as ixz
          try {
            val copy = encryptedKeyset.a(5, null) as jhx
            copy.w(encryptedKeyset)
            if (!copy.b.B()) {
              copy.t()
            }
            val withoutInfo = copy.b as ixz
            withoutInfo.d = null
            withoutInfo.b = withoutInfo.b and 1.inv()
            (copy.q() as ixz).e(stream)
          } finally {
            stream.close()
          }
          // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray still
          // returns the written bytes.
          stream.toByteArray()
        } catch (e: IOException) {
          throw GeneralSecurityException("Serialize keyset failed")
        }

      // The serialized bytes, direction and both validity bounds are set on the record, with the
      // bounds converted from the pair's minimumValidity and maximumValidity.
      keyset = jhe.s(serialized)
      this.direction = direction
      minValidity = jfy.Q(keyPair.minimumValidity)
      maxValidity = jfy.Q(keyPair.maximumValidity)
    }
  }
}
