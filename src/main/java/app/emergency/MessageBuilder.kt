/*
 * Wraps one untyped delegate whose runtime type is fixed by the constructor that built the
 * instance. Each method casts that delegate to the one type it needs: an Android Context for
 * resources and package lookups, a Set or Map for lookups, an ActivityRetainedLifecycle for a
 * coroutine scope, dependency holders for a state holder or cache URI, an lml for message setters
 * and builds, or data and auth sources for suspend fetches. Calling a method on an instance built
 * for another delegate type fails with ClassCastException, so each constructor must be paired with
 * its matching methods. Most lml setters run the same sequence: check b.B(), call t() when it is
 * false, cast b, write one field and OR a bit into presenceBits. Two static accessors hand out
 * shared instances.
 */
package app.emergency

import android.content.Context
import com.google.common.base.Optional
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import dagger.hilt.android.ActivityRetainedLifecycle
import java.io.File
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import app.emergency.llb
import app.emergency.lml
import app.emergency.lmq
import app.emergency.ProtobufArrayList
import app.emergency.lop
import app.emergency.lpe
import kotlinx.coroutines.SupervisorJob as nfl
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.ui.ContextProvider as ContextSource
import app.satellite.AuthHeaderService
import app.satellite.Executor2
import app.satellite.SubId
import app.ui.ComponentKey

class MessageBuilder {
    companion object {
        @JvmField
        var sharedInstance: MessageBuilder? = null
        // Lazily created singleton, guarded by double-checked locking
        @Volatile
        private var instance: MessageBuilder? = null
        // Instance whose construction registers a main-looper handler
        private var mainInstance: MessageBuilder? = null

        // Retrieve the instance bound to the main looper
        @JvmStatic
        fun getMainInstance(): MessageBuilder {
            if (mainInstance == null) {
                // The cast selects the private CharArray? constructor, because a bare null would
                // match both the CharArray? and ByteArray? constructors and be ambiguous; that
                // constructor also binds a Handler to the main looper.
                mainInstance = MessageBuilder(null as CharArray?)
            }
            return mainInstance!!
        }

        // Thread-safe singleton instance retrieval
        @JvmStatic
        fun getInstance(): MessageBuilder {
            // The first null check skips the lock once the instance exists; the second, inside
            // synchronized, stops two threads that both saw null from each creating one, and
            // @Volatile makes the finished object visible to threads that never take the lock.
            if (instance == null) {
                synchronized(MessageBuilder::class.java) {
                    if (instance == null) {
                        // Uses the private no-argument constructor, so the shared singleton's
                        // delegate is a CopyOnWriteArrayList.
                        instance = MessageBuilder()
                    }
                }
            }
            // The !! cannot fail here, since every path above leaves instance non-null and nothing
            // shown resets it.
            return instance!!
        }
    }

    // Backing object; its type depends on the constructor that was used
    @JvmField
    val delegate: Any

    /**
     * marker only steers overload resolution and its value is ignored; the Handler is not stored
     * but is given a MainHandlerCallback that holds this instance.
     */
    private constructor(marker: CharArray?) {
        delegate = Any()
        Handler(Looper.getMainLooper(), MainHandlerCallback(this))
    }

    /**
     * marker is ignored; the delegate is stored exactly as with the one-argument Any constructor.
     */
    constructor(delegate: Any, marker: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * Pairs with isDirectBootPackage, which tests package names against this set.
     */
    constructor(directBootPackages: Set<*>) {
        delegate = directBootPackages
    }

    /**
     * Pairs with createActivityRetainedScope, which registers a cleared listener on this
     * lifecycle.
     */
    constructor(activityRetainedLifecycle: ActivityRetainedLifecycle) {
        delegate = activityRetainedLifecycle
    }

    /**
     * A CopyOnWriteArrayList copies its array on every write, so readers iterating it never see a
     * ConcurrentModificationException.
     */
    private constructor() {
        delegate = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Unlike the (Any, ByteArray?) form this ignores its argument and starts from an empty
     * HashMap, which getComponentClass reads by key.
     */
    constructor(marker: ByteArray?) {
        delegate = HashMap<Any?, Any?>()
    }

    constructor(text: String) {
        val builder = StringBuilder()
        val list = ArrayList<Any?>()
        // The text is copied into a fresh StringBuilder and parsed with an empty list; whatever
        // TemplateParser.parse returns becomes the delegate.
        delegate = TemplateParser.parse(builder.append(text), list)
    }

    constructor(delegate: Any) {
        this.delegate = delegate
    }

    constructor(delegate: Optional<*>, flags: Optional<Any>) {
        this.delegate = delegate
        // Only the first Optional is kept; flags falls back to false when absent and is cast to
        // Boolean, so a present non-Boolean value throws ClassCastException during construction.
        flags.or(false) as Boolean
    }

    // Retrieve string resource by ID
    private fun getStringResource(resId: Int): String {
        // Called from buildQuestionnaire for every question and answer text; Context.getString
        // throws Resources.NotFoundException for an unknown ID.
        return (delegate as Context).getString(resId)
    }

    // Checks if the package is a Direct Boot package
    fun isDirectBootPackage(packageName: String): Boolean {
        val level = DirectBootSupport.level
        // The delegate must be the Set from the Set constructor; a name the set does not contain
        // gives false.
        return (delegate as Set<*>).contains(packageName)
    }

    // Builds the package settings proto
    fun buildResult(): PackageSettings {
        // q() is called on the lml delegate and its result cast, so a builder of another message
        // type throws ClassCastException here; the other build methods follow the same rule.
        val q = (delegate as lml).q()

        return q as PackageSettings
    }

    fun createActivityRetainedScope(parentContext: CoroutineContext): CoroutineScope {
            // The thread check runs before anything is created, so on failure no scope exists and
            // no listener is registered.
            if (!MainThread.isCurrent()) {
                throw IllegalStateException("The ActivityRetained coroutine scope cannot be initialized/provided on any thread other than the main thread, because initializing it on a different thread isn't safe.")
            } else {
                // Adding a SupervisorJob with a null parent replaces any Job in parentContext, so
                // the scope is not a child of the caller's job and one failing child coroutine
                // does not cancel its siblings.
                val scope = CoroutineScope(parentContext.plus(nfl(null)))
                val delegate = delegate
                // The listener receives the new scope and is registered on the lifecycle, so it is
                // invoked when the retained lifecycle is cleared.
                val valueInitializer =
                    ScopeClearedListener(scope, 1)
                (delegate as ActivityRetainedLifecycle).addOnClearedListener(
                    valueInitializer
                )
                return scope
            }
        }

    // Returns a URI for the cached file, creating its parent directories first
    fun getCacheUri(framework: Framework): Uri {
        ArrayUtils.checkNotNull(framework)
        val spec = delegate as CacheFileSpec
        val store = spec.store
        val account = spec.account as StorageAccount
        val accountNumber = account.id
        val fileStore = store as FileStore
        val directory = fileStore.directoryFor(1, accountNumber)
        val relativePath = spec.relativePath as String
        // mkdirs creates every missing parent of directory/relativePath and its boolean result is
        // ignored, so an existing directory is not an error; for relativePath "a/b/c.dat" it
        // creates directory/a/b but not the file.
        File(directory, relativePath).getParentFile()!!.mkdirs()
        val framework2 =
            Framework.I_AM_THE_FRAMEWORK
        ArrayUtils.checkNotNull(framework2)
        // The URI is built with Framework.I_AM_THE_FRAMEWORK rather than the caller's framework
        // argument, which is only passed to the check above.
        return fileStore.uriFor(account, relativePath, framework2)
    }

    // Get cache spec
    fun getCacheSpec(): AccountId {
        ArrayUtils.checkNotNull(Framework.I_AM_THE_FRAMEWORK)
        // The delegate must be another MessageBuilder whose own delegate is an AccountId; either
        // cast can throw ClassCastException.
        return (delegate as MessageBuilder).delegate as AccountId
    }

    // Load cached data, falling back on IllegalArgumentException
    fun loadCachedData(accountId: AccountId): ListenableFuture<*> {
        // Two ProviderBox layers are unwrapped on every call before load() starts the future.
        val future =
            ((((delegate as ProviderBox<*>).value) as ProviderBox<*>).value as CachedStore).load()
        val accountFunction =
            AccountFunction(accountId, 13)
        val directExecutor = MoreExecutors.directExecutor()
        // Steps run in order: AccountFunction maps the loaded value, an IllegalArgumentException
        // from load or that mapping is turned into a value by the wrapped ResultMapper(18), and
        // the wrapped ResultMapper(19) then maps whichever value came out. With directExecutor
        // each step runs on the thread that completes the previous future, so these functions
        // should stay short.
        return Futures.transform(
            Futures.catching(
                ArrayUtils.transform(
                    future,
                    accountFunction,
                    directExecutor
                ),
                IllegalArgumentException::class.java,
                ConfigFetcher.wrap(ResultMapper(18)),
                directExecutor
            ),
            ConfigFetcher.wrap(ResultMapper(19)),
            directExecutor
        )
    }

    // Creates a PackageStateHolder from the injected dependencies and the given arguments
    fun createPackageStateHolder(
        key: StateKey,
        state: Function1<*, *>,
        validators: Executor,
        effectStates: Map<*, *>,
        info: Function2<*, *, *>,
        feature: Function1<*, *>,
        callback: StateCallback,
        scope: Calculation,
        dispatchers: Set<*>
    ): InjectedStateHolder {
        // get() is called on every provider each time this runs, and the results go positionally,
        // with the arguments, into InjectedStateHolder; several parameters share types such as Map
        // and Function1, so the order must match that constructor.
        val dependencies = delegate as StateHolderDependencies
        val context = (dependencies.contextSource as ContextSource).context()
        // builderBox yields another MessageBuilder, which the holder receives as its builder.
        val builder = (dependencies.builderBox as ProviderBox<*>).instance as MessageBuilder
        val componentMap =
            (dependencies.componentMapProvider as Provider2<*>).get() as Map<*, *>
        val pool = (dependencies.sequencerProvider as Provider2<*>)
        val sequencer =
            pool.get() as Sequencer

        val pool2 = (dependencies.executorProvider as Provider2<*>)
        val executor2 = pool2.get() as Executor2

        val datagramSender = (dependencies.datagramSenderProvider as Provider2<*>).get() as DatagramSender
        val settings2 = (dependencies.settingsProvider as Provider2<*>)
        val settings =
            settings2.get() as Optional<*>

        val extraMap = (dependencies.extraMapProvider as Provider2<*>).get() as Map<*, *>
        return InjectedStateHolder(
            context,
            builder,
            componentMap,
            sequencer,
            executor2,
            datagramSender,
            settings,
            extraMap,
            key,
            state,
            validators,
            effectStates,
            info,
            feature,
            callback,
            scope,
            dispatchers
        )
    }

    // Looks up the class registered for the given key
    fun getComponentClass(key: ComponentKey): Class<*>? {
        // Map.get gives null for an absent key, so an unregistered key yields null; a stored value
        // that is not a Class throws ClassCastException.
        return ((delegate as Map<*, *>).get(key)) as Class<*>?
    }

    // Retrieves application info
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo2(packageName: String, flags: Int): ApplicationInfo {
        // PackageManager throws NameNotFoundException when no package of that name is installed;
        // flags pass through unchanged, as in getPackageInfo2.
        return (delegate as Context).getPackageManager().getApplicationInfo(packageName, flags)
    }

    // Retrieves package info
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(packageName: String, flags: Int): PackageInfo {
        return (delegate as Context).getPackageManager().getPackageInfo(packageName, flags)
    }

    // Sets the primary value
    fun setPrimaryValue(value: PrimaryDetails) {
        // b is cast only after the B()/t() step, so the write goes to whatever object b refers to
        // once t() has run.
        val builder = (delegate as lml)

        // Copy the message first if the builder's instance is not mutable
        if (!builder.b.B())
            builder.t()
        val instance: Presentation = builder.b as Presentation
        val defaultInstance: Presentation = Presentation.defaultInstance
        instance.primary = value
        // Presentation bits: primary 1, questionnaire 2, tertiary 4; setting primary on bits 0b110
        // gives 0b111, and the OR keeps bits already set.
        instance.presenceBits = instance.presenceBits or 1
    }

    // Sets the secondary value
    fun setSecondaryValue(value: QuestionnaireAnswers) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: Presentation = builder.b as Presentation
        val defaultInstance: Presentation = Presentation.defaultInstance
        instance.presentationQuestionnaire = value
        instance.presenceBits = instance.presenceBits or 2
    }

    // Sets the tertiary value
    fun setTertiaryValue(value: TertiaryDetails) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: Presentation = builder.b as Presentation
        val defaultInstance: Presentation = Presentation.defaultInstance
        instance.tertiary = value
        instance.presenceBits = instance.presenceBits or 4
    }

    // Retrieves the status, or UNRECOGNIZED for an unknown number
    fun getStatus2(): EmergencyStatus {
        val statusValue =
            ((delegate as lml).b as StatusMessage).status

        // forNumber returns null when status holds a number no constant declares, and that case
        // maps to UNRECOGNIZED rather than null.
        return EmergencyStatus.forNumber(statusValue) ?: EmergencyStatus.UNRECOGNIZED
    }

    // Sets the status code
    fun setStatus(value: EmergencyStatus) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: StatusMessage = builder.b as StatusMessage
        val defaultInstance: StatusMessage = StatusMessage.defaultInstance
        // The enum's number is stored, not the enum, which is why getStatus2 maps it back through
        // forNumber.
        instance.status = value.getNumber()
        instance.presenceBits = instance.presenceBits or 4
    }

    // Builds the status proto
    fun buildStatus(): StatusMessage {
        return (delegate as lml).q() as StatusMessage
    }

    // Sets the timestamp
    fun setTimestamp(value: Long) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: StatusMessage = builder.b as StatusMessage
        val defaultInstance: StatusMessage = StatusMessage.defaultInstance
        // StatusMessage bits used in this class: info 1, status 4, source 8, details 16, timestamp
        // 32; setting info, status and timestamp on a fresh builder gives 1 + 4 + 32 = 37.
        instance.presenceBits = instance.presenceBits or 32
        instance.timestamp = value
    }

    // Sets the information payload
    fun setInfo(value: MessageInfo) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: StatusMessage = builder.b as StatusMessage
        val defaultInstance: StatusMessage = StatusMessage.defaultInstance
        instance.info = value
        instance.presenceBits = instance.presenceBits or 1
    }

    // Sets additional details
    fun setDetails(value: MessageDetails) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: StatusMessage = builder.b as StatusMessage
        val defaultInstance: StatusMessage = StatusMessage.defaultInstance
        instance.details = value
        instance.presenceBits = instance.presenceBits or 16
    }

    // Sets the data source
    fun setSource(value: lop) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: StatusMessage = builder.b as StatusMessage
        val defaultInstance: StatusMessage = StatusMessage.defaultInstance
        instance.source = value
        instance.presenceBits = instance.presenceBits or 8
    }

    // Retrieves the presentation questionnaire, or the default instance when unset
    fun getPresentationQuestionnaire2(): QuestionnaireAnswers {
        val presentationValue =
            ((delegate as lml).b as Presentation).presentationQuestionnaire

        // An unset field reads as QuestionnaireAnswers.defaultInstance, so this never returns
        // null.
        return presentationValue ?: QuestionnaireAnswers.defaultInstance
    }

    // Sets the payload
    fun setPayload(value: Presentation) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: StatusMessage = builder.b as StatusMessage
        val defaultInstance: StatusMessage = StatusMessage.defaultInstance
        instance.payload = value
        // payloadCase is set to 4 here instead of ORing a bit into presenceBits.
        instance.payloadCase = 4
    }

    // Builds the presentation proto
    fun buildPresentation(): Presentation {
        return (delegate as lml).q() as Presentation
    }

    // Builds the payload proto
    fun buildPayload(): MessageInfo {
        return (delegate as lml).q() as MessageInfo
    }

    // Retrieves quota trackers
    fun getQuotaTrackers(): lpe {
        val b =
            ((delegate as lml).b as QuotaState).quotaTrackers

        // unmodifiableList is a read-only view, not a copy: writes through it throw
        // UnsupportedOperationException, and later changes to quotaTrackers show through it.
        val protobufList = Collections.unmodifiableList(b)
        return lpe(protobufList)
    }

    // Sets the identifier
    fun setIdentifier(value: String) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: MessageInfo = builder.b as MessageInfo
        val defaultInstance: MessageInfo = MessageInfo.defaultInstance
        instance.presenceBits = instance.presenceBits or 1
        instance.identifier = value
    }

    // Adds values to quota trackers
    fun addAllQuotaTrackers(values: Iterable<*>) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: QuotaState = builder.b as QuotaState
        val defaultInstance: QuotaState = QuotaState.defaultInstance
        // ensureQuotaTrackersMutable runs before llb.f, so llb.f receives the list held after that
        // call.
        instance.ensureQuotaTrackersMutable()
        llb.f(values, instance.quotaTrackers)
    }

    // Builds the quota proto
    fun buildQuotas(): QuotaState {
        return (delegate as lml).q() as QuotaState
    }

    // Clears quota trackers
    fun clearQuotaTrackers() {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: QuotaState = builder.b as QuotaState
        val defaultInstance: QuotaState = QuotaState.defaultInstance
        // The list is replaced with ProtobufArrayList.a rather than emptied in place, so a view
        // returned earlier by getQuotaTrackers still shows the old entries.
        instance.quotaTrackers = ProtobufArrayList.a
    }

    // Sets the request primary
    fun setRequestPrimary(value: SequenceNumber) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: RequestRange = builder.b as RequestRange
        val defaultInstance: RequestRange = RequestRange.defaultInstance
        instance.primary = value
        instance.presenceBits = instance.presenceBits or 1
    }

    // Sets the request secondary
    fun setRequestSecondary(value: SequenceNumber) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: RequestRange = builder.b as RequestRange
        val defaultInstance: RequestRange = RequestRange.defaultInstance
        instance.secondary = value
        instance.presenceBits = instance.presenceBits or 2
    }

    // Builds the request proto
    fun buildRequests(): RequestRange {
        return (delegate as lml).q() as RequestRange
    }

    // Adds values to requests
    fun addAllRequests(values: Iterable<*>) {
        (delegate as lml).y(values)
    }

    // Wraps the current requests in a list view
    fun checkRequests() {
        val requestValues =
            Collections.unmodifiableList(((delegate as lml).b as ListProto).requests)

        // Returns nothing; the casts still throw ClassCastException when the delegate or its b has
        // another type.
        lpe(requestValues)
    }

    // Sets the request item
    fun setRequestItem(value: SessionRequest) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: ListProto = builder.b as ListProto
        val defaultInstance: ListProto = ListProto.defaultInstance
        instance.requestItem = value
        instance.presenceBits = instance.presenceBits or 1
    }

    // Builds the session proto
    fun buildSession(): ListProto {
        return (delegate as lml).q() as ListProto
    }

    // Sets the questionnaire state
    fun setState(value: QuestionnaireEntryType) {
        val builder = (delegate as lml)

        if (!builder.b.B())
            builder.t()
        val instance: QuestionnaireStateProto = builder.b as QuestionnaireStateProto
        val defaultInstance: QuestionnaireStateProto = QuestionnaireStateProto.defaultInstance
        // Stores the enum's number; unlike the other setters, presenceBits is left unchanged.
        instance.entryType = value.getNumber()
    }

    // Builds the state proto
    fun buildState(): QuestionnaireStateProto {
        return (delegate as lml).q() as QuestionnaireStateProto
    }

    // Method to build questionnaire response
    fun buildQuestionnaire(questionnaire: Questionnaire): QuestionnaireAnswers {
        // questionnaireBuilder is seeded from QuestionnaireAnswers.defaultInstance.k(), and its
        // holder is filled with the answer pairs below.
        val questionnaireBuilder: AnswersBuilder =
            AnswersBuilders.newSessionBuilder(QuestionnaireAnswers.defaultInstance.k())
        questionnaireBuilder.getQuestionAnswersListView()

        // Turn every question with a selected option into a question/answer pair
        val selectedAnswers: List<QuestionAnswer> = questionnaire.questionsUiDataMap
            .filterValues { it.selectedOption != null }
            .map { (_, question) ->
                val answerBuilder = QuestionAnswer.defaultInstance.k()
                // requireNotNull throws IllegalArgumentException when a selected question has no
                // resource ID for this context. Example: A answered, B unanswered, C skipped gives
                // two pairs in the map's iteration order, A with its option text and C with an
                // empty answer.
                val questionText = getStringResource(
                    (requireNotNull(question.questionResourceId(questionnaire.questionnaireContext)) as Number).toInt()
                )
                // The B()/t() step is repeated before each of the two writes to answerBuilder;
                // question gets bit 1 and answer bit 2, so a finished pair has bits 3.
                if (!answerBuilder.b.B())
                    answerBuilder.t()
                val questionInstance = answerBuilder.b as QuestionAnswer
                questionInstance.presenceBits = questionInstance.presenceBits or 1
                questionInstance.question = questionText

                // Skip answers are written as an empty answer text
                val answerText = question.selectedOption?.takeUnless { it.isSkipAnswer }?.let {
                    getStringResource((it.stringResourceId(questionnaire.questionnaireContext) as Number).toInt())
                } ?: ""
                if (!answerBuilder.b.B())
                    answerBuilder.t()
                val answerInstance = answerBuilder.b as QuestionAnswer
                answerInstance.presenceBits = answerInstance.presenceBits or 2
                answerInstance.answer = answerText
                // Each lambda returns its built QuestionAnswer, so selectedAnswers holds one entry
                // per question with a selected option.
                answerBuilder.q() as QuestionAnswer
            }

        val holder = questionnaireBuilder.holder as lml
        if (!holder.b.B())
            holder.t()
        val answers = holder.b as QuestionnaireAnswers
        val questionAnswers = answers.questionAnswers
        // When questionAnswers.c() is false the list is replaced by lmq.p of itself before llb.f
        // receives selectedAnswers and that list.
        if (!questionAnswers.c())
            answers.questionAnswers = lmq.p(questionAnswers)
        llb.f(selectedAnswers, answers.questionAnswers)

        // setEnabled(false) is called after the answers are in place and before buildAnswers
        // produces the result.
        questionnaireBuilder.setEnabled(false)

        return questionnaireBuilder.buildAnswers()
    }

    // Cached data fetch with auth result handling
    suspend fun fetchResponse(): Any {
        val authResult = (delegate as CachedDataSource).getData2()
        // As an expression, when must be exhaustive, so these two branches are the only result
        // kinds getData2 can return.
        return when (authResult) {
            is AuthSuccess -> {
                val envelope = authResult.value as ResponseEnvelope
                // A null details field becomes ResponseDetails.defaultInstance, so success always
                // carries a value; a failure is returned unchanged rather than re-wrapped.
                val details = envelope.details ?: ResponseDetails.defaultInstance
                AuthSuccess(details)
            }
            is FailureEvent -> authResult
        }
    }

    // Cached profiles fetch; falls back to an empty profile when the list is empty
    suspend fun fetchProfiles(): Any {
        val authResult = (delegate as CachedDataSource).getData2()
        return when (authResult) {
            is AuthSuccess -> {
                val profiles = (authResult.value as MessageList).items as List<EmergencyProfile>
                // Only the first profile is used; an empty list yields a profile built from
                // EmergencyProfile.defaultInstance, so success never carries null.
                val profile = profiles.firstOrNull()
                    ?: EmergencyProfileBuilders.newBuilder(EmergencyProfile.defaultInstance.k()).build()
                AuthSuccess(profile)
            }
            is FailureEvent -> AuthResultFactory.failure(AuthResult.companion, authResult)
        }
    }

    // Builds an update request from the auth proof and the given storage profile
    suspend fun fetchQuestionnaire(id: SubId, profile: StorageProfile): Any {
        // getAuthHeader runs first, and no request is built when it fails.
        val authResult = (delegate as AuthHeaderService).getAuthHeader(id)
        return when (authResult) {
            is AuthSuccess -> {
                val proof = authResult.value as AuthProof
                // One builder takes both fields, authProof with bit 1 and then storageProfile with
                // bit 2, so a builder starting at 0 ends with presenceBits 3.
                val updatedAuthMethod = UpdateProfileRequest.defaultInstance.k()
                if (!updatedAuthMethod.b.B())
                    updatedAuthMethod.t()
                val proofRequest = updatedAuthMethod.b as UpdateProfileRequest
                proofRequest.authProof = proof
                proofRequest.presenceBits = proofRequest.presenceBits or 1
                if (!updatedAuthMethod.b.B())
                    updatedAuthMethod.t()
                val profileRequest = updatedAuthMethod.b as UpdateProfileRequest
                profileRequest.storageProfile = profile
                profileRequest.presenceBits = profileRequest.presenceBits or 2
                AuthSuccess(updatedAuthMethod.q() as UpdateProfileRequest)
            }
            is FailureEvent -> AuthResultFactory.failure(AuthResult.companion, authResult)
        }
    }

    // Builds a refresh request from the auth proof
    suspend fun fetchResponseOrError(updatedParameter: SubId): Any {
        val authResult = (delegate as AuthHeaderService).getAuthHeader(updatedParameter)
        return when (authResult) {
            is FailureEvent -> AuthResultFactory.failure(AuthResult.companion, authResult)
            is AuthSuccess -> {
                // Only authProof is set, with bit 1; the branches appear in the opposite order to
                // fetchQuestionnaire, but when picks a branch by type, so the order does not
                // change the result.
                val updatedField = RefreshKeyRequest.defaultInstance.k()
                val proof = authResult.value as AuthProof
                if (!updatedField.b.B())
                    updatedField.t()
                val request = updatedField.b as RefreshKeyRequest
                request.authProof = proof
                request.presenceBits = request.presenceBits or 1
                AuthSuccess(updatedField.q() as RefreshKeyRequest)
            }
        }
    }
}
