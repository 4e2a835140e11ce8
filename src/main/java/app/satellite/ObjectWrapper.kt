package app.satellite

import android.content.Context
import android.graphics.Outline
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RenderNode
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewStructure
import android.view.accessibility.AccessibilityManager
import java.util.Collections as DesugarCollections
import java.util.concurrent.ConcurrentHashMap
import app.satellite.ConstellationToken as ProfileMeta
import app.satellite.ProtoBuilder as MessageBuilder
import app.emergency.Questionnaire as Questionnaire2
import app.ui.QuestionUiData
import app.ui.RepeatedFields as MessageHelpers
import app.satellite.GeneratedMessageLite as MessageData
import app.satellite.ProtoListView as DslList
import app.satellite.ProtoStore as StargateProtoDataStore
import app.ui.SettingsStore as SettingsRecord
import app.ui.Settings as Settings2
import app.ui.AppId
import app.satellite.RegistrationTable as EncryptionKeyConfig
import app.satellite.KeySet as EncryptionKeySet
import app.satellite.GeneratedMessageLite as KeyRequest
import app.satellite.ProtoMapView as DslMap
import app.ui.DeviceProperties
import app.ui.Factory as ProviderFactory
import app.ui.Factory as LazyRef
import app.ui.Density as DensityValue
import app.satellite.EventFlow as EventSink
import app.ui.TaskResult as PendingTask
import app.ui.PendingTask as TaskBase
import app.ui.TaskExecutors
import app.ui.ProcessInfo as ProcessConfig
import app.ui.ProcessRecord
import app.ui.ProcessHandle
import app.ui.ProcessType as ProcessKind
import app.satellite.StateHolderImpl as MutableStateImpl
import kotlinx.coroutines.suspendCancellableCoroutine

class ObjectWrapper {
    @JvmField
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    fun setCompleted(d: Boolean) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as Question
        message.bitField0 = message.bitField0 or 1
        message.required = d
    }

    fun buildSurvey(): Question = (target as MessageBuilder).build() as Question

    fun buildAnswers(questionnaire: Questionnaire2): Question {
        val wrapper = ObjectWrapper(Question.DEFAULT_INSTANCE.createBuilder<MessageBuilder>())
        wrapper.viewQuestionAnswers()
        val answered = LinkedHashMap<Any?, Any?>()
        for (entry in (questionnaire.questionsUiDataMap as Map<*, *>).entries) {
            if ((entry.value as QuestionUiData).selectedOption != null) {
                answered[entry.key] = entry.value
            }
        }
        val options = ArrayList<AnswerOption>(answered.size)
        for (entry in answered.entries) {
            val value = entry.value as QuestionUiData
            val answerBuilder = AnswerOption.DEFAULT_INSTANCE.createBuilder<MessageBuilder>()
            val textRes = value.questionResourceId.invoke(questionnaire.questionnaireContext)
                ?: throw IllegalArgumentException("Required value was null.")
            val text = getResourceString((textRes as Number).toInt())
            if (!answerBuilder.message.isMutable()) answerBuilder.makeMutable()
            val option = answerBuilder.message as AnswerOption
            option.bitField0 = option.bitField0 or 1
            option.text = text
            val spec = value.selectedOption
            val variant = questionnaire.questionnaireContext
            val contentDescription = if (spec != null && !spec.isSkipAnswer) {
                getResourceString((spec.stringResourceId.invoke(variant) as Number).toInt())
            } else {
                ""
            }
            if (!answerBuilder.message.isMutable()) answerBuilder.makeMutable()
            val option2 = answerBuilder.message as AnswerOption
            option2.bitField0 = option2.bitField0 or 2
            option2.code = contentDescription
            options.add(answerBuilder.build() as AnswerOption)
        }
        val builder = wrapper.target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val question = builder.message as Question
        val answers = question.options
        if (!answers.isModifiable()) question.options = MessageData.mutableCopy(answers)
        MessageHelpers.addAll(options, question.options)
        wrapper.setCompleted(false)
        return wrapper.buildSurvey()
    }

    fun buildResult(): FlagMessage =
        (target as MessageBuilder).build() as FlagMessage

    fun viewQuestionAnswers() {
        val answers = ((target as MessageBuilder).message as Question).options
        DslList(DesugarCollections.unmodifiableList(answers))
    }

    fun setDeviceId(value: String) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as NamedMessage
        message.code_ = message.code_ or 1
        message.name_ = value
    }

    fun buildDevice(): NamedMessage = (target as MessageBuilder).build() as NamedMessage

    fun setEventType(value: Flavor) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as Progress
        message.total = value.number
        message.completed = message.completed or 1
    }

    fun buildEvent(): Progress = (target as MessageBuilder).build() as Progress

    fun buildAction(): BatchMessage = (target as MessageBuilder).build() as BatchMessage

    fun setPayload(value: PairMessage2) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as BatchMessage
        message.payload_ = value
        message.kind_ = 5
    }

    suspend fun fetchEmergencyProfiles(): SendResult<*> {
        return when (val result = (target as StargateProtoDataStore).readData() as SendResult<*>) {
            is Success -> {
                val profiles = (result.data as ListMessage2).items_
                val first = profiles.firstOrNull() as ItemMessage?
                val profile = first
                    ?: ObjectWrapper(ItemMessage.DEFAULT_INSTANCE.createBuilder<MessageBuilder>()).buildProfile()
                Success(profile)
            }

            is FailureResult -> result
        }
    }

    /** The first stored emergency profile (fetchEmergencyProfiles), typed. */
    suspend fun fetchProfiles(): SendResult<ItemMessage> = fetchEmergencyProfiles() as SendResult<ItemMessage>

    fun setProfileData(value: DetailsMessage) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as ItemMessage
        message.details_ = value
        message.index_ = message.index_ or 1
    }

    fun buildProfile(): ItemMessage = (target as MessageBuilder).build() as ItemMessage

    fun setProfileMeta(value: ProfileMeta) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as DetailsMessage
        message.position_ = value
        message.count_ = message.count_ or 4
    }

    private fun profileData(): DetailsMessage {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        return builder.message as DetailsMessage
    }

    /** The profile's Gaia id (present bit 1). */
    var title: String
        get() = profileData().title_
        set(value) {
            val message = profileData()
            message.title_ = value
            message.count_ = message.count_ or 1
        }

    /** The profile's account name. */
    var accountName: String
        get() = profileData().phone_
        set(value) { profileData().phone_ = value }

    /** The profile's language tag. */
    var description: String
        get() = profileData().description_
        set(value) { profileData().description_ = value }

    /** The profile's token message (as setProfileMeta). */
    var position: ProfileMeta?
        get() = profileData().position_
        set(value) { setProfileMeta(value!!) }

    /** The profile's app versions. */
    var address: String
        get() = profileData().address_
        set(value) { profileData().address_ = value }

    /** The profile's Android release. */
    var notes: String
        get() = profileData().notes_
        set(value) { profileData().notes_ = value }

    fun buildProfileData(): DetailsMessage =
        (target as MessageBuilder).build() as DetailsMessage

    fun buildTrackers(): OptionsMessage =
        (target as MessageBuilder).build() as OptionsMessage

    fun setSecondaryKey(value: RangeCounter) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as SessionSettings
        message.secondaryMessage = value
        message.bitField0 = message.bitField0 or 2
    }

    fun buildSequence(): SessionSettings =
        (target as MessageBuilder).build() as SessionSettings

    fun setPrimaryKey(value: RangeCounter) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as SessionSettings
        message.primaryMessage = value
        message.bitField0 = message.bitField0 or 1
    }

    suspend fun fetchConfig(): SendResult<*> {
        return when (val result = (target as StargateProtoDataStore).readData() as SendResult<*>) {
            is Success -> {
                val settings = (result.data as SettingsRecord).settings
                Success(settings ?: Settings2.DEFAULT_INSTANCE)
            }

            is FailureResult -> result
        }
    }

    fun buildSettings(): Settings2 = (target as MessageBuilder).build() as Settings2

    fun buildSettingsRecord(): SettingsRecord = (target as MessageBuilder).build() as SettingsRecord

    suspend fun fetchDetails(subId: SubId): SendResult<*> {
        return when (val result = (target as AuthHeaderService).getAuthHeader(subId) as SendResult<*>) {
            is FailureResult -> result
            is Success -> {
                val builder = BlobWrapper.DEFAULT_INSTANCE.createBuilder<MessageBuilder>()
                val blob = result.data as BlobPair
                if (!builder.message.isMutable()) builder.makeMutable()
                val wrapper = builder.message as BlobWrapper
                wrapper.pair = blob
                wrapper.version = wrapper.version or 1
                Success(builder.build() as BlobWrapper)
            }
        }
    }

    fun buildKeys(): EncryptionKeyConfig = (target as MessageBuilder).build() as EncryptionKeyConfig

    fun buildProtocol(): InternalJob = (target as MessageBuilder).build() as InternalJob

    fun viewEncryptionKeys(): DslList =
        DslList(DesugarCollections.unmodifiableList(((target as MessageBuilder).message as EncryptionKeyConfig).encryptionKeys))

    fun viewEncryptionKeySets(): DslMap =
        DslMap(
            DesugarCollections.unmodifiableMap(
                DesugarCollections.unmodifiableMap(((target as MessageBuilder).message as EncryptionKeyConfig).keySetsPerSub)
            )
        )

    fun putEncryptionKey(subscription: Int, value: EncryptionKeySet) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as EncryptionKeyConfig
        val keySets = message.keySetsPerSub
        if (!keySets.isMutable) message.keySetsPerSub = keySets.mutableCopy()
        message.keySetsPerSub.put(subscription, value)
    }

    fun buildEncryptionKey(): EncryptionKeySet = (target as MessageBuilder).build() as EncryptionKeySet

    fun addAllEncryptionKeys(iterable: Iterable<Any?>) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as EncryptionKeySet
        val keys = message.keys
        if (!keys.isModifiable()) message.keys = MessageData.mutableCopy(keys)
        MessageHelpers.addAll(iterable, message.keys)
    }

    fun viewEncryptionKeyList() {
        val keys = ((target as MessageBuilder).message as EncryptionKeySet).keys
        DslList(DesugarCollections.unmodifiableList(keys))
    }

    fun markStateNotSaved(): Unit =
        (target as HostCallback).manager.noteStateNotSaved()

    fun enableHost() {
        val host = target as HostCallback
        host.manager.executePendingActions(true)
    }

    fun buildKeyRequest(): KeyRequest =
        (target as MessageBuilder).build() as KeyRequest

    fun buildConfig(): QuotaStatus = (target as MessageBuilder).build() as QuotaStatus

    fun lookup(key: Any?): Any? {
        return (target as Map<Any?, Any?>)[key]
    }

    fun putEntry(key: Any, value: Any): Any? {
        return (target as LinkedHashMap<Any, Any>).put(key, value)
    }

    fun hasNoEntries(): Boolean = (target as LinkedHashMap<Any, Any>).isEmpty()

    /** The update-profile request for app.ui's subscription id. */
    @JvmName("buildModemRequestForSubId")
    suspend fun buildModemRequest(subId: app.ui.SubId, flags: Account2): SendResult<*> =
        buildModemRequest(SubId(subId.value), flags)

    suspend fun buildModemRequest(subId: SubId, flags: Account2): SendResult<*> {
        return when (val result = (target as AuthHeaderService).getAuthHeader(subId) as SendResult<*>) {
            is Success -> {
                val blob = result.data as BlobPair
                val builder = ModemRequest.DEFAULT_INSTANCE.createBuilder<MessageBuilder>()
                if (!builder.message.isMutable()) builder.makeMutable()
                val request = builder.message as ModemRequest
                request.header = blob
                request.flags = request.flags or 1
                if (!builder.message.isMutable()) builder.makeMutable()
                val request2 = builder.message as ModemRequest
                request2.payload = flags
                request2.flags = request2.flags or 2
                Success(builder.build() as ModemRequest)
            }

            is FailureResult -> result
        }
    }

    fun setConfigSource(value: jhp) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as QuotaStatus
        message.quota = value
        message.bitField0 = message.bitField0 or 1
    }

    fun clearAll() {
        (target as HashMap<Any, Any>).clear()
    }

    fun removeEntry(key: Any): Any? {
        return (target as LinkedHashMap<Any, Any>).remove(key)
    }

    fun setRequestValue(value: jhe) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as OptionsMessage
        message.mode_ = value
    }

    fun setDeviceInfo(value: KeyParams) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as ReportMessage
        message.vehicle_ = value
        message.id_ = message.id_ or 1
    }

    fun addAllRequests(values: Iterable<Any?>) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as ReportMessage
        val requests = message.contacts_
        if (!requests.isModifiable()) message.contacts_ = MessageData.mutableCopy(requests)
        MessageHelpers.addAll(values, message.contacts_)
    }

    fun addAllTrackers(iterable: Iterable<Any?>) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as ReportMessage
        val trackers = message.answers_
        if (!trackers.isModifiable()) message.answers_ = MessageData.mutableCopy(trackers)
        MessageHelpers.addAll(iterable, message.answers_)
    }

    fun buildRequest(): ReportMessage =
        (target as MessageBuilder).build() as ReportMessage

    fun viewRequests() {
        val requests = ((target as MessageBuilder).message as ReportMessage).contacts_
        DslList(DesugarCollections.unmodifiableList(requests))
    }

    fun viewTrackers() {
        val trackers = ((target as MessageBuilder).message as ReportMessage).answers_
        DslList(DesugarCollections.unmodifiableList(trackers))
    }

    fun register(config: ProcessConfig): ProcessHandle {
        val record = ProcessRecord(config)
        (target as MutableMap<Any, Any>)[config] = record
        return record
    }

    fun setException(exception: Exception?) {
        (target as PendingTask).setException(exception)
    }

    fun setResult(result: Any?) {
        (target as PendingTask).setResult(result)
    }

    fun trySetException(exception: Exception?): Boolean {
        Atomics.checkNotNull(exception, "Exception must not be null")
        val task = target as PendingTask
        synchronized(task.lock) {
            if (task.complete) {
                return false
            }
            task.complete = true
            task.exception = exception
        }
        task.listenerQueue.flush(target as TaskBase)
        return true
    }

    fun trySetResult(result: Any?): Boolean = (target as PendingTask).trySetResult(result)

    fun trySetEmptyResult() {
        (target as PendingTask).trySetResult(null)
    }

    fun asHandle(): Handle = Handle(target as HandleSource)

    fun isRenderClipToBounds(): Boolean = (target as RenderNode).clipToBounds
    fun isRenderClipToOutline(): Boolean = (target as RenderNode).clipToOutline

    fun getRenderAlpha(): Float = (target as RenderNode).alpha

    fun setRenderClipToBounds(z: Boolean) {
        (target as RenderNode).setClipToBounds(z)
    }

    fun setRenderOutline(outline: Outline?) {
        (target as RenderNode).setOutline(outline)
    }

    fun setRenderPivotX(f: Float) {
        (target as RenderNode).setPivotX(f)
    }

    fun setRenderPivotY(f: Float) {
        (target as RenderNode).setPivotY(f)
    }

    fun hasRenderDisplayList(): Boolean = (target as RenderNode).hasDisplayList()

    constructor(name: String) : this(name as Any) {
        if (name.length <= 0) throw IllegalArgumentException("name cannot be empty")
    }

    fun getDeviceName(): String? = if ((target as DeviceProperties).hasPixelExperience()) "Pixel" else null

    fun resolveOr(fallback: Resolvable?): Resolvable? {
        return if (target == null) fallback else (target as ValueProvider).get()
    }

    suspend fun sendEvent(event: Event) {
        val sink = target as EventSink
        sink.emit(event)
    }

    fun trySendEvent(event: Event) {
        (target as EventSink).tryEmit(event)
    }

    fun recommendTimeout(millis: Long, isInteractive: Boolean): Long {
        if (millis >= 0x7fffffff) {
            return millis
        }
        // content flags: icons and text, plus controls for interactive content
        val contentFlags = if (isInteractive) 7 else 3
        val baseValue = millis.toInt()
        val timeout = (target as AccessibilityManager).getRecommendedTimeoutMillis(
            baseValue,
            contentFlags
        )
        return if (timeout == Int.MAX_VALUE) Long.MAX_VALUE else timeout.toLong()
    }

    fun setViewClassName(className: String?) {
        (target as ViewStructure).setClassName(className)
    }

    fun setViewText(text: CharSequence?) {
        (target as ViewStructure).setText(text)
    }

    fun getHostManager(): HostManager {
        val host = target as HostCallback
        return host.manager
    }

    private fun getResourceString(resId: Int): String {
        val context = this.target as Context
        return context.getString(resId)
    }

    fun getRenderElevation(): Float = (target as RenderNode).elevation

    fun getRenderHeight(): Int = (target as RenderNode).height

    fun getRenderTop(): Int = (target as RenderNode).top

    fun getRenderWidth(): Int = (target as RenderNode).width

    fun getRenderLeft(): Int = (target as RenderNode).left

    fun updateValue(value: Int) {
        val box = IntBox(value)
        (target as MutableStateImpl).value = box
    }

    constructor(target: Any?, bs: ByteArray) : this(target)

    constructor(bs: ByteArray?) : this(PendingTask())

    constructor(bs: ByteArray, bs1: ByteArray) {
        target = ObjectWrapper(null as ByteArray?)
    }

    constructor(cs: CharArray, cs1: CharArray, bs: ByteArray) : this(
        RequestVector(
            arrayOfNulls<FrameAwaiter>(
                16
            )
        )
    )

    constructor(i: Int, bs: ByteArray) : this(LinkedHashMap<Any, Any>(i, 0.75f, true))

    constructor(source: ObjectWrapper) : this(PendingTask()) {
        val callback = SourceCallback(this)
        val listener = CompletionListener(callback)
        val executor = TaskExecutors.DEFAULT
        (source.target as PendingTask).addListener(executor, listener)
    }

    constructor(bs: ByteArray, cs: CharArray, bs1: ByteArray) : this(
        EventFlows.create(
            0,
            16,
            2,
            1
        )
    )

    constructor(bs: ByteArray, ss: ShortArray) : this(RenderNode("Compose"))

    constructor(anchors: AnchorConfig) {
        target = AnchorState(anchors, WrapperLambdas(this, 18), WrapperActions(this, 15))
    }

    constructor(factory: ProviderFactory) : this(factory.create() as ValueProvider?)

    constructor(modes: IntArray, times: FloatArray, positions: Array<FloatArray>) {
        val count = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(count)
        var lastArcMode = 1
        var mode = 1
        for (start in 0 until count) {
            // mode 3 alternates between the two arc directions; unknown modes keep the previous one
            when (modes[start]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val from = positions[start]
            val next = start + 1
            val to = positions[next]
            val startTime = times[start]
            val endTime = times[next]
            val length = from.size
            val pairs = (length and 1) + (length shr 1)
            val row = arrayOfNulls<ArcSegment>(pairs)
            for (j in 0 until pairs) {
                val k = j + j
                row[j] = ArcSegment(mode, startTime, endTime, from[k], from[k + 1], to[k], to[k + 1])
            }
            segments[start] = row
        }
        target = segments
    }

    constructor() : this(ConcurrentHashMap<Any, Any>()) {
        val myPid = Process.myPid()
        val config = ProcessConfig("Main", 1, true, ProcessKind.PRIMARY)
        register(config).setPid(myPid)
    }

    constructor(
        context: Context,
        bs: ByteArray
    ) : this(context.applicationContext)

    @Throws(InstantiationFailure::class)
    constructor(type: Class<*>, context: Context, parcelable: Parcelable?) {
        target = try {
            type.getDeclaredConstructor(
                Context::class.java,
                Parcelable::class.java
            ).newInstance(context, parcelable)
        } catch (e: Exception) {
            throw InstantiationFailure(e)
        }
    }

    constructor(view: View) : this(view as Any) {
        Rect()
        view.setImportantForAutofill(1)
        if (ViewHelpers.lookup(view).value == null) {
            ViewHelpers.fail("Required value was null.")
        }
        IdSet(null)
        IdSet(null)
    }

    constructor(cs: CharArray, bs: ByteArray, bs1: ByteArray) : this(
        LinkedHashMap<Any, Any>()
    )

    constructor(bs: ByteArray, bs1: ByteArray, cs: CharArray) : this(DrawHolder())

    constructor(i: Int) : this(MutableStateImpl(IntBox(i), EqualityPolicy.DEFAULT))

    constructor(cs: CharArray, cs1: CharArray) : this(IdMap(null))

    constructor(
        context: Context,
        bs: ByteArray,
        bs1: ByteArray
    ) : this(context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)

    constructor(ss: ShortArray, bs: ByteArray) {
        DefaultMarker.INSTANCE
        target = MutableStateImpl(null, EqualityPolicy.DEFAULT)
    }

    constructor(cs: CharArray, bs: ByteArray) : this(
        DesugarCollections.synchronizedMap(
            HashMap<Any?, Any?>()
        )
    )

    constructor(values: LongArray?) {
        val list: LongListBuffer
        if (values != null) {
            val elements = values.copyOf()
            val length = elements.size
            list = LongListBuffer(length)
            val index = list.size
            if (index < 0 || index > list.size) {
                Bounds.throwIndexOutOfBounds("")
            }
            if (length != 0) {
                list.ensureCapacity(list.size + length)
                val content = list.content
                val size = list.size
                if (index != size) {
                    content.copyInto(content, index + length, index, size)
                }
                elements.copyInto(content, index)
                list.size += length
            }
        } else {
            list = LongListBuffer(null)
        }
        target = list
    }

    constructor(ss: ShortArray) : this(HashMap<Any, Any>())

    fun putSubMapEntry(subscription: Int, value: TimeRange) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as SessionSettings
        val sequenceNumbers = message.sequenceNumbers
        if (!sequenceNumbers.isMutable) message.sequenceNumbers = sequenceNumbers.mutableCopy()
        message.sequenceNumbers.put(subscription, value)
    }

    fun viewSequenceNumbers() {
        val map = DesugarCollections.unmodifiableMap(
            DesugarCollections.unmodifiableMap(((target as MessageBuilder).message as SessionSettings).sequenceNumbers)
        )
        DslMap(map)
    }

    suspend fun loadFont(font: FontSource): Any? {
        if (font is GoogleFontImpl) {
            val provider = font.provider
            val context = target as Context
            if (font !is GoogleFontImpl) {
                throw IllegalArgumentException("Only GoogleFontImpl supported (actual $font)")
            }
            val name = font.name
            val weight = font.weight.value
            val style = font.style
            val query = "name=" + name + "&weight=" + weight + "&italic=" + (if (Atomics.sameValue(
                    style,
                    1
                )
            ) 1 else 0) + "&besteffort=true"
            val fontQuery = FontQuery(query)
            val italic = Atomics.sameValue(style, 1)
            val bold = font.weight.compareTo(Weight.BOLD) >= 0
            // Typeface style: 3 bold italic, 2 italic, 1 bold, 0 normal
            val typefaceStyle =
                if (italic) {
                    if (bold) 3 else 2
                } else {
                    if (bold) 1 else 0
                }
            return suspendCancellableCoroutine<Typeface?> { continuation ->
                val callback = GoogleFontCallback(continuation, font)
                val myLooper = Looper.myLooper()
                val looper = myLooper ?: Looper.getMainLooper()
                val handler = Handler.createAsync(looper)
                val queries = Lists.of(arrayOf<Any?>(fontQuery))
                FontRequests.request(context, queries, typefaceStyle, false, 0, handler, callback)
            }
        }
        if (font !is ResourceFontSource) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val context = target as Context
        val resId = font.resId
        val typeface = suspendCancellableCoroutine<Typeface?> { continuation ->
            val callback: FontCallbackBase = ResourceFontCallback(continuation, font)
            if (context.isRestricted) {
                callback.fail(-4)
            } else {
                ResourceFonts.loadFont(context, resId, TypedValue(), 0, callback, false)
            }
        }
        return TypefaceAdjuster.applySettings(typeface, font.variationSettings, target as Context)
    }

    fun loadFontSync(font: FontSource): Any? {
        if (font is GoogleFontImpl) {
            val provider = font.provider
            throw IllegalStateException("GoogleFont only support async loading: $font")
        } else if (font is ResourceFontSource) {
            val strategy = font.loadingStrategy()
            val typeface: Typeface?
            if (Atomics.sameValue(strategy, 0)) {
                typeface = ResourceFontLoader.load(font, target as Context)
            } else if (Atomics.sameValue(strategy, 1)) {
                typeface = runCatching {
                    ResourceFontLoader.load(font, target as Context)
                }.getOrNull()
            } else if (Atomics.sameValue(strategy, 2)) {
                throw UnsupportedOperationException("Unsupported Async font load path")
            } else {
                val description = FontLoadingStrategy.describe(font.loadingStrategy())
                throw IllegalArgumentException("Unknown loading type $description")
            }
            return TypefaceAdjuster.applySettings(typeface, font.variationSettings, target as Context)
        }
        return null
    }

    fun getSegment(start: Float, stop: Float, destination: ComposePath?) {
        if (destination !is AndroidBackedPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val measure = target as PathMeasure
        measure.getSegment(start, stop, destination.internalPath, true)
    }

    fun currentValue(): RefValue = (target as LazyRef).get() as RefValue

    fun densityNotSet(): DensityValue {
        val message = Atomics.describe(
            this,
            "The density on DrawerState (",
            ") was not set. Did you use DrawerState with the Drawer composable?"
        )
        throw IllegalArgumentException(message)
    }

    fun buildStatus(): FlagMessage {
        return (target as MessageBuilder).build() as FlagMessage
    }

    fun setEnabled(c: Boolean) {
        val builder = target as MessageBuilder
        if (!builder.message.isMutable()) builder.makeMutable()
        val message = builder.message as FlagMessage
        message.bitField0 = message.bitField0 or 1
        message.enabled = c
    }

    fun cancelAll(e: Throwable?) {
        val requests = target as RequestVector
        val size = requests.size
        val cancellers = arrayOfNulls<Canceller>(size)
        for (i in 0 until size) {
            val pendingRequest = requests.content[i] as FrameAwaiter
            cancellers[i] = pendingRequest.continuation
        }
        for (i in 0 until size) {
            cancellers[i]!!.cancel(e)
        }
        if ((target as RequestVector).size == 0) return
        Failures.illegalState("uncancelled requests present")
    }

    companion object {
        @JvmStatic
        fun skipGroupsEndingBy(reader: GroupReader, index: Int) {
            while (reader.parent >= 0 && reader.currentEnd <= index) {
                reader.skipToGroupEnd()
                reader.endGroup()
            }
        }
    }
}
