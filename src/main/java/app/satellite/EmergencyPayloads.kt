/*
 * The satellite datagram's messages as the payload codec reads and builds them (protobuf's Kotlin
 * DSL): the envelope (KeysetMeta: header and payload), its header (KeysetEntry: encoding version,
 * app id, sequence number, time) and the payload (Response), one of: questionnaire (KeysetSettings:
 * emergency header, answers, user details), text (KeysetHeader: emergency header, text), location
 * sharing (HelpRequest), end of emergency (KeyData: emergency header, help state) or raw bytes.
 */
package app.satellite

/**
 * Builds a message from the receiver's builder: write sets fields directly on the builder's
 * instance, and build()'s result is cast back to T. Every builder and DSL below starts from a
 * DEFAULT_INSTANCE this way.
 */
internal fun <T : GeneratedMessageLite> T.buildWith(write: (T) -> Unit): T {
    val builder = toBuilder()
    // This has to run before write, because write assigns fields on builder.instance directly
    // rather than through builder setters.
    builder.ensureMutable()
    @Suppress("UNCHECKED_CAST")
    write(builder.instance as T)
    @Suppress("UNCHECKED_CAST")
    return builder.build() as T
}

/**
 * A null field reads as its type's default instance, so these readers never return null.
 */
val KeysetMeta.header: KeysetEntry get() = header_ ?: KeysetEntry.DEFAULT_INSTANCE
val KeysetMeta.payload: Response get() = body_ ?: Response.DEFAULT_INSTANCE
val KeysetEntry.keyType: Int get() = keyType_
val KeysetEntry.appId: KeyParams get() = template_ ?: KeyParams.DEFAULT_INSTANCE
val KeyParams.flags: Int get() = flags_

/**
 * The type number picks the payload: 1 questionnaire, 2 text, 3 location sharing, 4 end of
 * emergency, 5 raw bytes. A reader whose number does not match gets the default instance or empty
 * bytes. For example, with type 2, valueEnum gives KeysetSettings.DEFAULT_INSTANCE.
 */
val Response.valueEnum: KeysetSettings get() = if (type == 1) payload as KeysetSettings else KeysetSettings.DEFAULT_INSTANCE
val Response.valueMessage: KeysetHeader get() = if (type == 2) payload as KeysetHeader else KeysetHeader.DEFAULT_INSTANCE
val Response.valueOther: HelpRequest get() = if (type == 3) payload as HelpRequest else HelpRequest.DEFAULT_INSTANCE
val Response.valueBytes: KeyData get() = if (type == 4) payload as KeyData else KeyData.DEFAULT_INSTANCE
val Response.valueRaw: ByteString get() = if (type == 5) payload as ByteString else ByteString.EMPTY

val KeysetSettings.emergencyHeader: KeyInfo get() = info_ ?: KeyInfo.DEFAULT_INSTANCE
val KeysetSettings.questionnaireAnswers: PayloadList get() = rules_ ?: PayloadList.DEFAULT_INSTANCE
val KeysetSettings.userDetails: Note2 get() = policy_ ?: Note2.DEFAULT_INSTANCE
val KeysetHeader.emergencyHeader: KeyInfo get() = info_ ?: KeyInfo.DEFAULT_INSTANCE
/**
 * Unlike the readers around it, this returns label_ as it is, with no fallback.
 */
val KeysetHeader.text: String get() = label_
val HelpRequest.parsedLocationSharing: HelpSession get() = session ?: HelpSession.DEFAULT_INSTANCE
val KeyData.emergencyHeader: KeyInfo get() = params_ ?: KeyInfo.DEFAULT_INSTANCE
val KeyData.parsedEndOfEmergency: HelpCounter get() = value_ ?: HelpCounter.DEFAULT_INSTANCE

/**
 * Unset fields are written as default instances, never null.
 */
class KeysetMetaDsl {
    var header: KeysetEntry = KeysetEntry.DEFAULT_INSTANCE
    var payload: Response = Response.DEFAULT_INSTANCE
    fun build(): KeysetMeta = KeysetMeta.DEFAULT_INSTANCE.buildWith { it.header_ = header; it.body_ = payload }
}

class ResponseDsl {
    /**
     * Stays 0 until a setter runs, so a Response built with nothing set has type 0 and a null
     * payload. Every Response reader above maps that to a default.
     */
    private var case = 0
    private var value: Any? = null
    /**
     * Each setter records its case number together with the value, so the last one set wins.
     * Setting valueEnum and then valueRaw builds type 5 with the bytes.
     */
    var valueEnum: KeysetSettings
        get() = value as KeysetSettings
        set(v) { case = 1; value = v }
    var valueMessage: KeysetHeader
        get() = value as KeysetHeader
        set(v) { case = 2; value = v }
    var valueOther: HelpRequest
        get() = value as HelpRequest
        set(v) { case = 3; value = v }
    var valueBytes: KeyData
        get() = value as KeyData
        set(v) { case = 4; value = v }
    var valueRaw: ByteString
        get() = value as ByteString
        set(v) { case = 5; value = v }
    fun build(): Response = Response.DEFAULT_INSTANCE.buildWith { it.type = case; it.payload = value }
}

class KeysetSettingsDsl {
    var emergencyHeader: KeyInfo = KeyInfo.DEFAULT_INSTANCE
    var questionnaireAnswers: PayloadList = PayloadList.DEFAULT_INSTANCE
    /**
     * Defaults to null, unlike the other two fields, so policy_ stays null unless it is set; the
     * userDetails reader still returns Note2.DEFAULT_INSTANCE for it.
     */
    var userDetails: Note2? = null
    fun build(): KeysetSettings = KeysetSettings.DEFAULT_INSTANCE.buildWith {
        it.info_ = emergencyHeader; it.rules_ = questionnaireAnswers; it.policy_ = userDetails
    }
}

class KeysetHeaderDsl {
    /**
     * Left null unless set, so info_ is null in the built message, while the emergencyHeader
     * reader gives KeyInfo.DEFAULT_INSTANCE.
     */
    var emergencyHeader: KeyInfo? = null
    var text: String = ""
    fun build(): KeysetHeader = KeysetHeader.DEFAULT_INSTANCE.buildWith { it.info_ = emergencyHeader; it.label_ = text }
}

class HelpRequestDsl {
    var parsedLocationSharing: HelpSession = HelpSession.DEFAULT_INSTANCE
    fun build(): HelpRequest = HelpRequest.DEFAULT_INSTANCE.buildWith { it.session = parsedLocationSharing }
}

class KeyDataDsl {
    /**
     * Left null unless set, so params_ is null in the built message, while the reader gives
     * KeyInfo.DEFAULT_INSTANCE.
     */
    var emergencyHeader: KeyInfo? = null
    var parsedEndOfEmergency: HelpCounter = HelpCounter.DEFAULT_INSTANCE
    fun build(): KeyData = KeyData.DEFAULT_INSTANCE.buildWith { it.params_ = emergencyHeader; it.value_ = parsedEndOfEmergency }
}

/**
 * Each entry point runs the block on a new DSL and builds it. For example, payload { valueRaw =
 * bytes } gives a Response of type 5.
 */
inline fun response(block: KeysetMetaDsl.() -> Unit): KeysetMeta = KeysetMetaDsl().apply(block).build()
inline fun payload(block: ResponseDsl.() -> Unit): Response = ResponseDsl().apply(block).build()
inline fun keysetSettings(block: KeysetSettingsDsl.() -> Unit): KeysetSettings = KeysetSettingsDsl().apply(block).build()
inline fun keysetHeader(block: KeysetHeaderDsl.() -> Unit): KeysetHeader = KeysetHeaderDsl().apply(block).build()
inline fun helpRequest(block: HelpRequestDsl.() -> Unit): HelpRequest = HelpRequestDsl().apply(block).build()
inline fun keyData(block: KeyDataDsl.() -> Unit): KeyData = KeyDataDsl().apply(block).build()
