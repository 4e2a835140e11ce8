/*
 * Converts emergency envelopes to and from a compact byte form. `decode` decompresses the input
 * and reads the envelope header at offset 0, then `decodeEntry` picks a message type from the
 * header and reads each part at the next offset, advancing by each coder's `encodedSize`.
 * `compress` runs the same steps in reverse: it writes the header and then `writePayload` writes
 * the payload into one buffer, which is raw-deflated afterwards. The write order in `writePayload`
 * has to match the read order in `decodeEntry`, or offsets will no longer line up.
 */
package app.emergency

import java.nio.ByteBuffer
import java.util.zip.Deflater
import javax.inject.Provider

class EmergencyMessageCodec(
  private val baseCoder: Coder<EmergencyEnvelopeHeader>,
  val locationCoderProvider: Provider<Coder<ParsedLocationSharing>>,
  emergencyHeaderCoderProvider: Provider<Coder<EmergencyHeader>>,
  val userDetailsCoderProvider: Provider<Coder<UserDetails>>,
  val userDetailsCoderV2Provider: Provider<Coder<UserDetails>>,
  private val codecUtils: CodecUtils,
  val flagsProvider: Provider<EmergencyFlags>,
) {

  /**
   * Each coder is created lazily, so a provider's `get()` runs only on first use and at most once
   * per codec instance.
   */
  private val answersCoder: Coder<QuestionnaireAnswers> by lazy { QuestionnaireAnswersCoder() }
  private val textCoder: Coder<String> by lazy { TextCoder() }
  private val locationCoder: Coder<ParsedLocationSharing> by lazy { locationCoderProvider.get() }
  val emergencyHeaderCoder: Coder<EmergencyHeader> by lazy { EmergencyHeaderCoder() }
  private val endOfEmergencyCoder: Coder<ParsedEndOfEmergency> by lazy { EndOfEmergencyCoder() }
  private val userDetailsCoder: Coder<UserDetails> by lazy { userDetailsCoderProvider.get() }
  private val userDetailsCoderV2: Coder<UserDetails> by lazy { userDetailsCoderV2Provider.get() }
  private val flags: EmergencyFlags by lazy { flagsProvider.get() }

  /**
   * Any failure is returned as a failed `Result` rather than thrown, including decompression
   * errors, coder errors, unknown message types and the version check below.
   */
  suspend fun decode(bytes: ByteArray): Result<EmergencyEnvelope> = runCatching {
    val bytes = decompress(bytes).getOrThrow()
    emergencyEnvelope {
      header = baseCoder.decode(bytes, 0).getOrThrow()

      // Only versions 1 and below are accepted; 0 and negative values pass and take the `version
      // <= 0` paths in `decodeEntry`.
      if (header.version > 1) {
        throw UnsupportedEncodingVersionException("Unsupported encoding version ${header.version}")
      }

      val version = header.version
      val payloadType = header.appId
      // The payload entries start right after the 14-byte envelope header.
      payload = decodeEntry(version, payloadType, bytes, 14)
    }
  }

  @Throws(Exception::class)
  suspend fun decodeEntry(
    version: Int,
    payloadType: DeviceInfo,
    payload: ByteArray,
    entryPoint: Int,
  ): EmergencyPayload {
    // The message type is derived from `keyCount` of the header's `appId`; if no type matches,
    // `getOrThrow` raises and `decode` turns that into a failure.
    return when (codecUtils.messageTypeFor(payloadType.keyCount).getOrThrow()) {
      MessageType.QUESTIONNAIRE,
      MessageType.FOLLOW_UP_QUESTIONNAIRE,
      -> emergencyPayload {
        questionnaire = questionnaireBody {
          emergencyHeader = emergencyHeaderCoder.decode(payload, entryPoint).getOrThrow()

          // Offsets chain: answers start after the emergency header, and metadata starts after the
          // answers. For example, with entryPoint 14 and a header `encodedSize` of 8, answers
          // begin at 22.
          val answersOffset: Int = entryPoint + emergencyHeaderCoder.encodedSize
          questionnaireAnswers =
            answersCoder.decode(payload, answersOffset).getOrThrow()
          val metadataOffset: Int = answersOffset + answersCoder.encodedSize
          when {
            // For version 0 or below, user details are optional: they stay unset when the flag is
            // off or when no bytes remain after the answers.
            version <= 0 -> {
              if (flags.isUserDetailsEnabled.not() || codecUtils.compareUnsigned(
                  metadataOffset,
                  payload.size,
                ) >= 0
              ) {
              } else {
                userDetails = userDetailsCoder.decode(payload, metadataOffset).getOrThrow()
              }
            }

            else -> {
              // For version 1, user details are always read with the V2 coder, with no flag or
              // length check.
              userDetails =
                userDetailsCoderV2.decode(payload, metadataOffset).getOrThrow()
            }
          }
        }
      }

      MessageType.QUESTION_TEXT,
      MessageType.ANSWER_TEXT,
      -> emergencyPayload {
        textMessage = textBody {
          emergencyHeader =
            emergencyHeaderCoder.decode(payload, entryPoint).getOrThrow()

          // The text begins immediately after the emergency header.
          text =
            textCoder.decode(
              payload,
              entryPoint + emergencyHeaderCoder.encodedSize,
            ).getOrThrow()
        }
      }

      MessageType.ENABLE_LOCATION,
      MessageType.DISABLE_LOCATION,
      MessageType.UPDATE_LOCATION,
      MessageType.UPDATE_INTERVAL_LOCATION,
      MessageType.ENABLE_LOCATION_ANSWERS_ONLY,
      MessageType.UPDATE_LOCATION_ANSWERS_ONLY,
      ->
        emergencyPayload {
          location = locationBody {
            parsedLocationSharing = locationCoder.decode(payload, entryPoint).getOrThrow()
          }
        }

      MessageType.EOW -> {
        emergencyPayload {
          endOfEmergency = endOfEmergencyMessage {
            // `offset` tracks whether a header was consumed. For example, with entryPoint 14 and
            // 20 bytes in total, only 6 remain, so the body is read at 14 with no header.
            var offset = 0
            // The header is optional: it is only read when more than 10 bytes remain.
            if (codecUtils.compareUnsigned(10, payload.size - entryPoint) < 0) {
              emergencyHeader =
                emergencyHeaderCoder.decode(payload, entryPoint).getOrThrow()
              offset += emergencyHeaderCoder.encodedSize
            }
            parsedEndOfEmergency =
              endOfEmergencyCoder.decode(payload, entryPoint + offset).getOrThrow()
          }
        }
      }

      MessageType.CONFIG_VERSION,
      MessageType.CONFIG_VERSION_OOK,
      -> {
        emergencyPayload {
          // Every byte after `entryPoint` is treated as the serialized `ConfigVersion` message.
          val data = payload.copyOfRange(entryPoint, payload.size)
          configVersion = ConfigVersion.parseFrom(data)
        }
      }

      MessageType.CONFIG_VERSION_TEXT,
      MessageType.CONFIG_VERSION_TEXT_OOK,
      -> emergencyPayload {
        // Unlike question and answer text, config-version text has no emergency header in front of
        // it.
        textMessage = textBody {
          text = textCoder.decode(payload, entryPoint).getOrThrow()
        }
      }
    }
  }

  suspend fun compress(
    envelope: EmergencyEnvelope,
    messageType: MessageType,
  ): Result<ByteArray> {
    return runCatching {
      // Capacity is four times the envelope's serialized size; if the encoded bytes exceed it,
      // `ByteBuffer` throws and `runCatching` returns a failure.
      val buffer = ByteBuffer.allocate(envelope.toByteArray().size * 4)

      val header = envelope.header
      val headerBytesWritten =
        baseCoder.encode(header, buffer).getOrThrow()

      val body = envelope.payload

      // Holds the combined count of header and payload bytes, which is the length of the raw
      // message.
      val bodyBytesWritten = headerBytesWritten + writePayload(
        body,
        header.version,
        messageType,
        buffer,
      )

      val tempBuffer = buffer.array()
      val compressor =
        Deflater(Deflater.BEST_COMPRESSION, true).also {
          // `nowrap = true` produces raw deflate output without a zlib header or checksum, and
          // only the bytes written are fed in. This starts at index 0 because `allocate` backs the
          // buffer with an array.
          it.setInput(tempBuffer, 0, bodyBytesWritten.toInt())
          it.finish()
        }
      val outputBuffer = codecUtils.newOutputBuffer(tempBuffer)
      // A single `deflate` call is made, so the output is limited to the capacity of the buffer
      // `codecUtils` provides.
      val bytesWritten = compressor.deflate(outputBuffer)
      compressor.end()
      when {
        bytesWritten == 0 -> error("needsInput() should be called in order to determine if more input data is required.")

        // When deflating makes the message larger, the raw bytes are returned instead. For
        // example, 40 raw bytes that deflate to 45 return the first 40 bytes of `tempBuffer`.
        bodyBytesWritten < bytesWritten.toUInt() -> tempBuffer.copyOf(bodyBytesWritten.toInt())

        else -> outputBuffer.copyOf(bytesWritten)
      }
    }
  }

  /**
   * Returns how many bytes were written, summed from the counts each coder reports. Coders write
   * one after another at the buffer's current position.
   */
  suspend fun writePayload(
    payload: EmergencyPayload,
    version: Int,
    messageType: MessageType,
    buffer: ByteBuffer,
  ): UInt {
    val encodePayload =
      when (messageType) {
        MessageType.QUESTIONNAIRE,
        MessageType.FOLLOW_UP_QUESTIONNAIRE,
        -> {
          val questionnaireMessage = payload.questionnaire

          val encodedHeader =
            emergencyHeaderCoder
              .encode(
                questionnaireMessage.emergencyHeader,
                buffer,
              ).getOrThrow()

          val encodedPayload =
            encodedHeader + answersCoder
              .encode(
                questionnaireMessage.questionnaireAnswers,
                buffer,
              ).getOrThrow()
          val metadata = questionnaireMessage.userDetails
          when {
            // Mirrors `decodeEntry`: for version 0 or below, user details are written only when
            // the flag is on, and version 1 always writes them with V2.
            version <= 0 ->
              if (flags.isUserDetailsEnabled
              ) {
                encodedPayload + userDetailsCoder
                  .encode(metadata, buffer).getOrThrow()
              } else {
                encodedPayload
              }

            else -> encodedPayload + userDetailsCoderV2
              .encode(metadata, buffer).getOrThrow()
          }
        }

        MessageType.QUESTION_TEXT,
        MessageType.ANSWER_TEXT,
        -> {
          val textMessage = payload.textMessage

          val encodedHeader =
            emergencyHeaderCoder
              .encode(
                textMessage.emergencyHeader,
                buffer,
              ).getOrThrow()
          val encodedText =
            textCoder.encode(textMessage.text, buffer).getOrThrow()
          encodedHeader + encodedText
        }

        MessageType.ENABLE_LOCATION,
        MessageType.DISABLE_LOCATION,
        MessageType.UPDATE_LOCATION,
        MessageType.UPDATE_INTERVAL_LOCATION,
        MessageType.ENABLE_LOCATION_ANSWERS_ONLY,
        MessageType.UPDATE_LOCATION_ANSWERS_ONLY,
        -> {
          val locationMessage = payload.location.parsedLocationSharing
          locationCoder.encode(locationMessage, buffer).getOrThrow()
        }

        MessageType.EOW -> {
          val eowMessage = payload.endOfEmergency

          // The emergency header is always written here, while `decodeEntry` reads it only when
          // more than 10 bytes follow `entryPoint`.
          val encodedHeader =
            emergencyHeaderCoder
              .encode(
                eowMessage.emergencyHeader,
                buffer,
              ).getOrThrow()
          val encodedContent =
            endOfEmergencyCoder.encode(
              eowMessage.parsedEndOfEmergency,
              buffer,
            ).getOrThrow()

          encodedHeader + encodedContent
        }

        MessageType.CONFIG_VERSION,
        MessageType.CONFIG_VERSION_OOK,
        -> {
          val protoMessage = payload.configVersion.toByteArray()
          // Proto bytes are copied in directly, so their length is the count returned.
          buffer.put(protoMessage)
          protoMessage.size.toUInt()
        }

        MessageType.CONFIG_VERSION_TEXT,
        MessageType.CONFIG_VERSION_TEXT_OOK,
        -> {
          val textMessage = payload.textMessage
          textCoder.encode(textMessage.text, buffer).getOrThrow()
        }
      }
    return encodePayload
  }
}
