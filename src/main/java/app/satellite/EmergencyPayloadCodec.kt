/*
 * Converts a message of header plus payload to a byte form and back. To decode, the input is
 * decompressed, a header is read at offset 0 and any keyType above 1 is rejected. decodeBody then
 * picks a body layout from findElementWithCode(appId.flags) and reads its fields at consecutive
 * offsets, each advanced by the previous codec's size(). To encode, compress writes the header and
 * then encodeBody's fields in the same order into one ByteBuffer. It sums the bytes each codec
 * reports, raw-deflates that prefix, and returns the compressed or the plain bytes. The feature
 * flag decides, on both sides, whether questionnaire user details are present.
 */
package app.satellite

import app.satellite.CodingException as CodecException
import app.satellite.FeatureFlag as FeatureFlags
import app.satellite.KeyParams as AppId
import app.satellite.KeysetMeta as Response
import app.satellite.ProtoMessageType as PayloadType
import app.satellite.QuestionnaireCoder as QuestionnaireAnswersCodec
import app.satellite.Response as Payload
import com.google.protobuf.kotlin.toByteString
import java.nio.ByteBuffer
import java.util.zip.Deflater
import javax.inject.Provider

class EmergencyPayloadCodec(
    private val bytesCodec: FieldCodec<KeysetEntry>,
    val locationCoderProvider: Provider<FieldCodec<HelpSession>>,
    emergencyHeaderCoderProvider: Provider<FieldCodec<KeyInfo>>,
    val userDetailsCoderProvider: Provider<FieldCodec<Note2>>,
    private val compressor: Compressor,
    private val logger: Logger,
    val flagsProvider: Provider<FeatureFlags>,
) {
    /**
     * Lazy fields create each codec or provider result once, on first use, and reuse it for every
     * later encode and decode.
     */
    private val questionnaireCodec: FieldCodec<PayloadList> by lazy { QuestionnaireAnswersCodec() }
    private val textCodec: FieldCodec<String> by lazy { VariantCoder(3) }
    private val locationCodec: FieldCodec<HelpSession> by lazy { locationCoderProvider.get() }
    val emergencyHeaderCodec: FieldCodec<KeyInfo> by lazy { VariantCoder(1) }
    private val endOfEmergencyCodec: FieldCodec<HelpCounter> by lazy { VariantCoder(0) }
    private val userDetailsCodec: FieldCodec<Note2> by lazy { userDetailsCoderProvider.get() }
    /**
     * Read through isEnabled() on every questionnaire encode and decode, so one flag value decides
     * whether user details follow the answers.
     */
    private val flags: FeatureFlags by lazy { flagsProvider.get() }

    /**
     * Any thrown step, including getOrThrow on a failed decompress, header decode or body decode,
     * ends up as a failed Result rather than propagating.
     */
    suspend fun decode(bytes: ByteArray): Result<Response> = runCatching {
        val buffSufficient = compressor.decompress(bytes).getOrThrow()
        response {
            header = bytesCodec.decodeField(buffSufficient, 0u).getOrThrow()
            // Only keyType 0 and 1 pass, and the check runs before any body bytes are read.
            if (header.keyType > 1) {
                throw CodecException("Unsupported encoding version ${header.keyType}")
            }
            // The payload starts at a fixed offset after the header.
            payload = decodeBody(header.appId, buffSufficient, 14u)
        }
    }

    /**
     * Callers must pass an offset where the body starts, and the layout is chosen from the app
     * id's flags. Codec failures and unknown layouts surface as exceptions.
     */
    @Throws(Exception::class)
    suspend fun decodeBody(
        appId: AppId,
        bytes: ByteArray,
        offset: UInt,
    ): Payload = when (findElementWithCode(appId.flags).getOrThrow()) {
        PayloadType.QUESTIONNAIRE,
        PayloadType.DEMO_QUESTIONNAIRE -> payload {
            valueEnum = keysetSettings {
                emergencyHeader = emergencyHeaderCodec.decodeField(bytes, offset).getOrThrow()
                questionnaireAnswers = questionnaireCodec.decodeField(
                    bytes,
                    emergencyHeaderCodec.size() + offset
                ).getOrThrow()
                if (flags.isEnabled()) {
                    // The offset after the answers is offset plus both fixed codec sizes; with
                    // offset 14 that is 14 + header size + answers size.
                    val userDetailsOffset = offset + emergencyHeaderCodec.size() + questionnaireCodec.size()
                    // User details are optional and only read when bytes remain after the answers.
                    if (userDetailsOffset < bytes.size.toUInt()) {
                        userDetails = userDetailsCodec.decodeField(bytes, userDetailsOffset).getOrThrow()
                    }
                }
            }
        }

        PayloadType.MO_SOS_MESSAGE,
        PayloadType.DEMO_SOS_MESSAGE -> payload {
            valueMessage = keysetHeader {
                emergencyHeader = emergencyHeaderCodec.decodeField(bytes, offset).getOrThrow()
                text = textCodec.decodeField(bytes, offset + emergencyHeaderCodec.size()).getOrThrow()
            }
        }

        PayloadType.LOCATION_FISHFOOD,
        PayloadType.LOCATION_DOGFOOD,
        PayloadType.LOCATION_PREVIEW,
        PayloadType.LOCATION_RELEASE,
        PayloadType.LOCATION_DEV,
        PayloadType.FIND_MY_DEVICE
            -> payload {
            valueOther = helpRequest {
                parsedLocationSharing = locationCodec.decodeField(bytes, offset).getOrThrow()
            }
        }

        PayloadType.END_OF_EMERGENCY -> payload {
            valueBytes = keyData {
                // Tracks the read position so the end-of-emergency field follows the header only
                // when the header was actually read.
                var position = offset
                // The emergency header is only read when more than 10 bytes remain.
                if (10u < bytes.size.toUInt() - position) {
                    emergencyHeader = emergencyHeaderCodec.decodeField(bytes, position).getOrThrow()
                    position += emergencyHeaderCodec.size()
                }
                parsedEndOfEmergency = endOfEmergencyCodec.decodeField(bytes, position).getOrThrow()
            }
        }

        PayloadType.SCONE,
        PayloadType.SAMSUNG_PUI -> payload {
            // Copies everything from offset to the end of the buffer unparsed, so these layouts
            // carry opaque bytes.
            valueRaw = bytes.copyOfRange(offset.toInt(), bytes.size).toByteString()
        }

        PayloadType.DEMO_MT_SOS_MESSAGE,
        PayloadType.MT_SOS_MESSAGE -> payload {
            valueMessage = keysetHeader {
                text = textCodec.decodeField(bytes, offset).getOrThrow()
            }
        }
        PayloadType.UNKNOWN -> throw CodecException("No payload layout for app id ${appId.flags}")
    }

    /**
     * The 4x buffer headroom assumes no encoded field grows the output past four times the
     * message's protobuf size, or the ByteBuffer puts overflow.
     */
    suspend fun compress(message: Response, paramType: PayloadType): Result<ByteArray> = runCatching {
        val buff = ByteBuffer.allocate(message.toByteArray().size * 4)
        var length = 0u
        length += bytesCodec.encodeField(message.header, buff).getOrThrow()
        length += message.payload.encodeBody(paramType, buff)
        val input = buff.array()
        // The true argument selects raw deflate, with no zlib header or checksum in the output.
        val deflater = Deflater(Deflater.BEST_COMPRESSION, true)
        deflater.setInput(input, 0, length.toInt())
        deflater.finish()
        val output = allocateInflateBuffer(input)
        val compressedDataLength = deflater.deflate(output)
        deflater.end()
        // A zero result means deflate produced nothing into output, which is treated as a failure.
        if (compressedDataLength == 0) {
            error("needsInput() should be called in order to determine if more input data is required.")
        }
        // Keeps the uncompressed bytes when deflating does not make them smaller.
        if (length >= compressedDataLength.toUInt()) {
            output.copyOf(compressedDataLength)
        } else input.copyOfRange(0, length.toInt())
    }

    /**
     * Writes fields into buff in the same order decodeBody reads them and returns the total bytes
     * written, which compress uses as the deflate input length.
     */
    suspend fun Payload.encodeBody(paramType: PayloadType, buff: ByteBuffer): UInt = when (paramType) {
        PayloadType.QUESTIONNAIRE,
        PayloadType.DEMO_QUESTIONNAIRE -> {
            val r = valueEnum
            val f1 = emergencyHeaderCodec.encodeField(r.emergencyHeader, buff).getOrThrow()
            val f2 = questionnaireCodec.encodeField(r.questionnaireAnswers, buff).getOrThrow()
            // User details are written only under the flag, matching the decoder, which reads them
            // only under the flag and only when bytes remain.
            f1 + f2 + if (flags.isEnabled()) {
                userDetailsCodec.encodeField(r.userDetails, buff).getOrThrow()
            } else 0u
        }

        PayloadType.MO_SOS_MESSAGE,
        PayloadType.DEMO_SOS_MESSAGE -> valueMessage.run {
            emergencyHeaderCodec.encodeField(emergencyHeader, buff).getOrThrow() +
                textCodec.encodeField(text, buff).getOrThrow()
        }

        PayloadType.LOCATION_FISHFOOD,
        PayloadType.LOCATION_DOGFOOD,
        PayloadType.LOCATION_PREVIEW,
        PayloadType.LOCATION_RELEASE,
        PayloadType.LOCATION_DEV,
        PayloadType.FIND_MY_DEVICE
            -> locationCodec.encodeField(valueOther.parsedLocationSharing, buff).getOrThrow()

        PayloadType.END_OF_EMERGENCY
            -> valueBytes.run {
                // The header is always written here, so the encoded body exceeds 10 bytes only if
                // the two fields together do.
                val f1 = emergencyHeaderCodec.encodeField(emergencyHeader, buff).getOrThrow()
                val f2 = endOfEmergencyCodec.encodeField(parsedEndOfEmergency, buff).getOrThrow()
                f1 + f2
            }

        PayloadType.SCONE,
        PayloadType.SAMSUNG_PUI
            -> {
            val raw = valueRaw.toByteArray()
            // Raw bytes are copied as they are, and their count is the length reported.
            buff.put(raw)
            raw.size.toUInt()
        }

        PayloadType.DEMO_MT_SOS_MESSAGE,
        PayloadType.MT_SOS_MESSAGE
            -> textCodec.encodeField(valueMessage.text, buff).getOrThrow()
        // Unlike decodeBody, which reports the app id's flags, this message reports the payload
        // type's number.
        PayloadType.UNKNOWN -> throw CodecException("No payload layout for app id ${paramType.number}")
    }
}
