/*
 * Bundles several unrelated services into one class whose three untyped slots get their meaning
 * only from the constructor that filled them, so most methods work only on an instance built by
 * the matching constructor and otherwise fail a cast at run time. With the Set constructor it fans
 * account lifecycle events out to the fixed listener set first and then to registered listeners in
 * shuffled order, each event preceded by a framework token check. With the backend-list
 * constructor it resolves file URIs to a backend, named transforms and an encoded path before
 * reading, renaming or deleting. Other constructors back config snapshots, cached futures,
 * interceptor runs and a device-policy check.
 */
@file:Suppress("UNCHECKED_CAST")

package app.satellite

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.satellite.FlowStartEvent as QuestionnaireLogEvent
import app.satellite.FlowType as QuestionnaireLogType
import app.satellite.InterceptorRunner as TaskRunner
import app.satellite.OpenContext as TraceCreation
import app.ui.EducationScreenUiData as EducationScreenState
import com.google.common.util.concurrent.ListenableFuture as AsyncResult
import app.ui.QuestionnaireFlowManager as QuestionnaireFlowLogger
import app.ui.QuestionnaireHandler as QuestionnaireIdHandler
import app.ui.StartScreenUiData as StartScreenState
import kotlinx.coroutines.CoroutineScope as ViewModelScope
import satellite.Tracing
import java.io.IOException
import java.util.Collections
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.Executor as BackgroundExecutor

/**
 * Holds three untyped slots whose meaning depends on the constructor used: account listeners,
 * file storage backends and transforms, config lookups and related helpers.
 */
class AccountManagerHub {

  /**
   * Roles depend on the constructor: with the Set constructor subject is the fixed listener set,
   * onlyValue the registered listener list and second a Random; with the backend-list constructor
   * they are the overlay list, the transform map and the backend map.
   */
  val second: Any?
  val onlyValue: Any?
  val subject: Any?

  constructor(context: Context?, packageManager: PackageManager?, backgroundExecutor: BackgroundExecutor) {
    this.onlyValue = context
    this.subject = packageManager
    this.second = backgroundExecutor
  }

  /** Throws when the stored check reports `true`. */
  suspend fun waitForCompletion() {
    // runDelegate must yield a non-null Boolean; true raises a FAILED RPC status, false returns
    // normally.
    if (runDelegate() as Boolean) {
      throw RpcStatusException(RpcStatus.FAILED)
    }
  }

  suspend fun runDelegate(): Any? {
    // onlyValue must be a SuspendSupplier; the DevicePolicyManager constructor fills it with a
    // CachedSuspendSupplier over a DevicePolicyQuery bound to this instance.
    return (onlyValue as SuspendSupplier).get()
  }

  fun fetchOrWrap(): AsyncResult<*> {
    // second must be an AsyncCache, as set by the (AsyncCache, Executor, StateListener)
    // constructor.
    val future = (second as AsyncCache).get()
    // A finished future is returned as is; only a pending one is wrapped in a TrackedResult tied
    // to this instance.
    if (future.isDone) {
      return future
    }
    return TrackedResult(this, future)
  }

  fun submitWithExecutor(transform: ValueTransform, executor: Executor): AsyncResult<*> {
    // The cache's update work runs through a TrackingExecutor tied to this instance, and unlike
    // fetchOrWrap the resulting future is wrapped even if it is already done.
    val wrappedExecutor = TrackingExecutor(this, executor, 1)
    val future = (second as AsyncCache).update(transform, wrappedExecutor)
    return TrackedResult(this, future)
  }

  /** Registers [listener] for callbacks and shuffles the order of the registered listeners. */
  fun addListener(listener: AccountListener) {
    (onlyValue as ArrayList<AccountListener>).add(listener)
    // Shuffling with the Random kept in second reorders all registered listeners on every add, so
    // their callback order is not registration order; the fixed set in subject is never shuffled.
    val random = second
    Collections.shuffle(onlyValue as MutableList<*>, random as Random)
  }

  fun notifyBeforeNoAccountAvailable(identity: CallerIdentity) {
    // Each notify method runs the framework token check before any listener is called.
    Checks.checkFrameworkToken(identity)
    Tracing.beginSpan("onBeforeNoAccountAvailable").use {
      // The fixed set in subject is notified before the registered list; only listeners that are
      // BeforeAccountListener get this callback, the rest are skipped.
      for (listener: AccountListener in subject as Set<AccountListener>) {
        if (listener is BeforeAccountListener) {
          listener.onBeforeNoAccountAvailable()
        }
      }
      for (listener: AccountListener in onlyValue as ArrayList<AccountListener>) {
        if (listener is BeforeAccountListener) {
          listener.onBeforeNoAccountAvailable()
        }
      }
    }
  }

  fun notifyBeforeAccountLoading(identity: CallerIdentity) {
    Checks.checkFrameworkToken(identity)
    Tracing.beginSpan("onBeforeAccountLoading").use {
      for (listener: AccountListener in subject as Set<AccountListener>) {
        if (listener is BeforeAccountListener) {
          listener.onBeforeAccountLoading()
        }
      }
      for (listener: AccountListener in onlyValue as ArrayList<AccountListener>) {
        if (listener is BeforeAccountListener) {
          listener.onBeforeAccountLoading()
        }
      }
    }
  }

  fun notifyNoAccountAvailable(identity: CallerIdentity, reason: AccountUnavailableReason) {
    Checks.checkFrameworkToken(identity)
    Tracing.beginSpan("onNoAccountAvailable").use {
      // Unlike the before-callbacks, every listener receives this one, all with the same reason,
      // fixed set first.
      for (listener: AccountListener in subject as Set<AccountListener>) {
        listener.onNoAccountAvailable(reason)
      }
      for (listener: AccountListener in onlyValue as ArrayList<AccountListener>) {
        listener.onNoAccountAvailable(reason)
      }
    }
  }

  fun notifyAccountLoading(identity: CallerIdentity) {
    Checks.checkFrameworkToken(identity)
    Tracing.beginSpan("onAccountLoading").use {
      for (listener: AccountListener in subject as Set<AccountListener>) {
        listener.onAccountLoading()
      }
      for (listener: AccountListener in onlyValue as ArrayList<AccountListener>) {
        listener.onAccountLoading()
      }
    }
  }

  /**
   * Notifies all listeners that the account changed.
   *
   * @param identity the caller identity.
   * @param config the [AccountInfo] of the newly selected account.
   */
  fun notifyAccountSwitched(identity: CallerIdentity, config: AccountInfo?) {
    Checks.checkFrameworkToken(identity)
    var index = 0
    // The config must be non-null, differ from the default instance and have bit 0x100 of
    // bitField0_ set; these checks all run before any listener is notified.
    Checks.checkArgument(config != null)
    Checks.checkArgument(config!! != AccountInfo.getDefaultInstance())
    Checks.checkArgument((config.bitField0_ and 0x100) != 0)
    val peopleClient = config.accountName_
    // This event opens no trace span, and the registered list is walked by index with its size
    // read once, so a listener added during the loop is not reached in this pass.
    for (listener: AccountListener in subject as Set<AccountListener>) {
      listener.onAccountSwitched()
    }
    val listeners = onlyValue as List<AccountListener>
    val size = listeners.size
    while (index < size) {
      listeners[index].onAccountSwitched()
      index++
    }
  }

  fun notifyBeforeActivityAccountReady(identity: CallerIdentity, config: AccountInfo) {
    Checks.checkFrameworkToken(identity)
    // Unlike notifyAccountReady, the config is not validated here; only BeforeAccountListener
    // instances are called.
    Tracing.beginSpan("onBeforeActivityAccountReady").use {
      val peopleClient = config.accountName_
      for (listener: AccountListener in subject as Set<AccountListener>) {
        if (listener is BeforeAccountListener) {
          listener.onBeforeActivityAccountReady()
        }
      }
      for (listener: AccountListener in onlyValue as ArrayList<AccountListener>) {
        if (listener is BeforeAccountListener) {
          listener.onBeforeActivityAccountReady()
        }
      }
    }
  }

  /**
   * Notifies all listeners that the account is ready.
   *
   * @param account the [AccountId] of the selected account.
   * @param config the selected account's [AccountInfo].
   */
  fun notifyAccountReady(identity: CallerIdentity, account: AccountId, config: AccountInfo?) {
    Checks.checkFrameworkToken(identity)
    // Same config checks as notifyAccountSwitched, done before the trace span opens.
    Checks.checkArgument(config != null)
    Checks.checkArgument(config!! != AccountInfo.getDefaultInstance())
    Checks.checkArgument((config.bitField0_ and 0x100) != 0)
    Tracing.beginSpan("onAccountReady").use {
      val peopleClient = config.accountName_
      val accountInfo = AccountContext(account)
      // The account id is wrapped in an AccountContext and that in another; the one resulting
      // object is shared by every listener.
      val wrapper = AccountContext(accountInfo)
      for (listener: AccountListener in subject as Set<AccountListener>) {
        listener.onAccountReady(wrapper)
      }
      for (listener: AccountListener in onlyValue as ArrayList<AccountListener>) {
        listener.onAccountReady(wrapper)
      }
    }
  }

  @Throws(IOException::class)
  fun readFile(fileURI: Uri, processor: FileOperation): Any? {
    // The processor receives the resolved open context (backend, transforms, overlays, encoded
    // URI), not the raw URI; resolution errors surface before the processor runs.
    return processor.apply(resolveFile(fileURI))
  }

  @Throws(IOException::class)
  fun renameFile(from: Uri, to: Uri) {
    val source = resolveFile(from)
    val backend = source.backend
    val target = resolveFile(to)
    // Backends are compared by identity, so moving from one scheme to another throws before either
    // file is touched; the rename itself uses the transform-encoded URIs of both sides.
    if (backend !== target.backend) {
      throw FileStorageException("Cannot rename file across backends")
    }
    (source.backend as StorageBackend).rename(source.uri as Uri, target.uri as Uri)
  }

  @Throws(FileStorageException::class)
  fun deleteFile(targetFileUri: Uri): Boolean {
    // Deletion targets the encoded URI, so a URI naming transforms removes the file under its
    // encoded name.
    val targetFile = resolveFile(targetFileUri)
    return (targetFile.backend as StorageBackend).deleteFile(targetFile.uri as Uri)
  }

  /**
   * Builds the exception for the caller to throw; the message is formed from the three slots.
   */
  fun duplicateKeyError(): IllegalArgumentException {
    return IllegalArgumentException(
        "Multiple entries with same key: $subject=$second and $subject=$onlyValue"
    )
  }

  fun attachToAccounts(future: AsyncResult<*>, callable: AsyncCallable): AsyncResult<*> {
    // onlyValue is an InstanceProvider whose value is taken as the interceptor set; get is called
    // on every invocation.
    val interceptors = (onlyValue as InstanceProvider).get() as Set<AccountInterceptor>
    // Each interceptor is paired with the same callable; the built set, empty if there are no
    // interceptors, goes with a FutureCallable over the input future to the TaskRunner in subject.
    val builder = FrozenSet.builderWithExpectedSize(interceptors.size)
    for (interceptor in interceptors) {
      builder.add(InterceptorCall(callable, interceptor, 0))
    }
    val runner = subject
    val first = FutureCallable(future, 11)
    val calls = builder.build()
    return (runner as TaskRunner).runAll(first, calls)
  }

  fun getAccountConfig(packageName: String): FlagConfig {
    // The package name is mapped to its config package by the resolver in onlyValue, then looked
    // up in the snapshot.
    return getCachedConfigSnapshot().forPackage((onlyValue as PackageConfigResolver).configPackageFor(packageName))
  }

  fun getCachedConfigSnapshot(): FlagSnapshotCache {
    // second must be the LazyValue built by the phenotype constructor over a SnapshotInitializer
    // bound to this instance.
    val snapshot: Any = (second as LazyValue).getValue()
    return snapshot as FlagSnapshotCache
  }

  fun fetchConfigAsync(): AsyncResult<*> {
    // Passes false to the snapshot's refresh and returns its future.
    return getCachedConfigSnapshot().refresh(false)
  }

  /** Resolves the backend, the transforms named in the URI fragment and the final file URI. */
  @Throws(FileStorageException::class)
  fun resolveFile(fileURI: Uri): TraceCreation {
    val transformsBuilder = FrozenListBuilder()
    val namesBuilder = FrozenListBuilder()
    // For file:/d/a.txt#transform=zip+enc the text after the 10-character transform= prefix is
    // zip+enc, split on '+' into zip and enc; empty pieces as in zip++enc are dropped, and a
    // fragment with any other start yields no transforms.
    val encodedFragment = fileURI.encodedFragment
    val specs: List<*> = if (!TextUtils.isEmpty(encodedFragment) && encodedFragment!!.startsWith("transform=")) {
      val value = encodedFragment.substring(10)
      FrozenList.copyOf(CharSplitter.on('+').omitEmptyStrings().split(value))
    } else {
      FrozenArrayList.EMPTY
    }
    for (index in 0 until specs.size) {
      val spec = specs[index] as String
      // Each spec must fully match TRANSFORM_PATTERN or an IllegalArgumentException is thrown;
      // only capture group 1 is kept as the transform name.
      val matcher = FileFragments.TRANSFORM_PATTERN.matcher(spec)
      if (!matcher.matches()) {
        throw IllegalArgumentException("Invalid fragment spec: " + spec)
      }
      namesBuilder.add(matcher.group(1))
    }
    val extractedTransforms = namesBuilder.build()
    for (index in 0 until extractedTransforms.size) {
      val transformName = extractedTransforms[index] as String
      // Names are looked up in the transform map in onlyValue; an unknown name throws
      // FileStorageException quoting the full URI.
      val transform = (onlyValue as Map<*, *>)[transformName] as StorageTransform?
      if (transform == null) {
        throw FileStorageException(
            "Requested transform isn't registered: " + transformName + ": " + fileURI
        )
      }
      transformsBuilder.add(transform)
    }
    val selectedTransforms = transformsBuilder.build().asList()
    val builder = OpenContextBuilder()
    val backendName = fileURI.scheme
    // The URI scheme selects the backend from the map in second; an unregistered scheme throws.
    val backend = (second as Map<*, *>)[backendName] as StorageBackend?
    if (backend == null) {
      throw FileStorageException(
          String.format(
              "Requested backend isn't registered: %s", backendName
          )
      )
    }
    builder.backend = backend
    // Overlays come from subject and are passed along unchanged.
    builder.overlays = subject
    builder.transforms = selectedTransforms
    var finalUri = fileURI
    if (!selectedTransforms.isEmpty()) {
      val segments: MutableList<String> = ArrayList(fileURI.pathSegments)
      // Only a non-empty path not ending in '/' is re-encoded; otherwise the URI, fragment
      // included, passes through unchanged.
      if (!segments.isEmpty() && !fileURI.path!!.endsWith("/")) {
        // The last segment is the file name; the transforms encode it in turn, the last one first.
        var finalName = segments[segments.size - 1]
        // With transforms zip then enc and the name a.txt, enc encodes a.txt first and zip encodes
        // that result.
        val it = selectedTransforms.listIterator(selectedTransforms.size)
        while (it.hasPrevious()) {
          finalName = (it.previous() as StorageTransform).encodedName(fileURI, finalName)
        }
        segments[segments.size - 1] = finalName
        // The rebuilt URI drops the fragment, so the backend never sees the transform spec.
        finalUri = fileURI.buildUpon().path(TextUtils.join("/", segments)).encodedFragment(null).build()
      }
    }
    builder.uri = finalUri
    return TraceCreation(builder)
  }

  constructor(subject: Any?, onlyValue: Any?, second: Any?) {
    this.subject = subject
    this.onlyValue = onlyValue
    this.second = second
  }

  /**
   * marker is neither stored nor read.
   */
  constructor(subject: Any?, second: Any?, onlyValue: Any?, marker: ByteArray?) {
    this.subject = subject
    this.second = second
    this.onlyValue = onlyValue
  }

  constructor(onlyValue: String?, second: Class<*>?, subject: TypeDescriptor?) {
    this.onlyValue = onlyValue
    this.second = second
    this.subject = subject
  }

  /**
   * marker is neither stored nor read.
   */
  constructor(subject: ScreenController?, second: CompletionHandler?, onlyValue: Runnable?, marker: ByteArray?) {
    this.subject = subject
    this.second = second
    this.onlyValue = onlyValue
  }

  constructor(second: AsyncCache?, subject: Executor?, onlyValue: StateListener?) {
    this.second = second
    this.subject = subject
    this.onlyValue = onlyValue
  }

  constructor(onlyValue: TraceManager?, second: SpanExtras?, subject: String?) {
    this.onlyValue = onlyValue
    this.second = second
    this.subject = subject
  }

  constructor(subject: TaskRunner?, onlyValue: InstanceProvider?, second: InstanceProvider?) {
    this.subject = subject
    this.onlyValue = onlyValue
    this.second = second
  }

  /**
   * SnapshotInitializer receives this instance and is wrapped in a SynchronizedLazyValue, which
   * getCachedConfigSnapshot reads through getValue.
   */
  constructor(phenotypeContext: InstanceProvider, onlyValue: PackageConfigResolver?) {
    this.subject = phenotypeContext
    this.onlyValue = onlyValue
    val initializer = SnapshotInitializer(this, 4)
    this.second = SynchronizedLazyValue(initializer)
  }

  /**
   * Two empty FrozenListBuilders plus the key DEFAULT.
   */
  constructor() {
    this.second = FrozenListBuilder()
    this.onlyValue = FrozenListBuilder()
    this.subject = "DEFAULT"
  }

  /** Registers the given backends for URI resolution. */
  constructor(backends: List<StorageBackend>) {
    // Transforms and overlays start empty, so only backends get registered and any URI that names
    // a transform fails resolution.
    val transforms: List<StorageTransform> = Collections.emptyList()
    val overlays: List<Any?> = Collections.emptyList()
    this.second = HashMap<String, StorageBackend>()
    this.onlyValue = HashMap<String, StorageTransform>()
    this.subject = ArrayList<Any?>()
    for (backend in backends) {
      // A backend with an empty or null name is logged and skipped rather than rejected.
      if (TextUtils.isEmpty(backend.name())) {
        Log.w("MobStore.FileStorage", "Cannot register backend, name empty")
        continue
      }
      // put returns the previous entry, so a second backend under the same name throws, naming
      // both classes.
      val current = (second as MutableMap<String, StorageBackend>).put(backend.name(), backend)
      if (current != null) {
        throw IllegalArgumentException(
            "Cannot override Backend "
                + current.javaClass.canonicalName
                + " with "
                + backend.javaClass.canonicalName
        )
      }
    }
    for (transform in transforms) {
      if (TextUtils.isEmpty(transform.name())) {
        Log.w("MobStore.FileStorage", "Cannot register transform, name empty")
        continue
      }
      // Same duplicate rule for transforms, keyed by name.
      val current = (onlyValue as MutableMap<String, StorageTransform>).put(transform.name(), transform)
      if (current != null) {
        throw IllegalArgumentException(
            "Cannot to override Transform " + current.javaClass.canonicalName + " with " + transform.javaClass.canonicalName
        )
      }
    }
    (subject as MutableList<Any?>).addAll(overlays)
  }

  constructor(
      educationScreenState: EducationScreenState,
      startScreenState: StartScreenState,
      questionnaireHandler: QuestionnaireIdHandler,
      flowLogger: QuestionnaireFlowLogger
  ) {
    // Screen states go to subject and onlyValue and the logger to second; the questionnaire id is
    // refreshed before the demo flow-start event is logged.
    this.subject = educationScreenState
    this.onlyValue = startScreenState
    this.second = flowLogger
    questionnaireHandler.refreshQuestionnaireId()
    val logType = QuestionnaireLogType.SOS_QUESTIONNAIRE_DEMO
    val logEvent = QuestionnaireLogEvent.QUESTIONNAIRE_FLOW_START_EVENT_DEMO
    flowLogger.startFlow(logType, logEvent, null)
  }

  constructor(subject: DevicePolicyManager?, blockingScope: ViewModelScope) {
    this.subject = subject
    this.second = blockingScope
    // subject and second are already set when the query is built with this instance; runDelegate
    // later reads it through the caching supplier.
    val query = DevicePolicyQuery(this, null, 6)
    this.onlyValue = CachedSuspendSupplier(query)
  }

  constructor(subject: Set<*>?) {
    // An unseeded Random makes the shuffle order not reproducible; the listener list starts with
    // capacity 2 and grows as listeners are added.
    this.second = Random()
    this.subject = subject
    this.onlyValue = ArrayList<AccountListener>(2)
  }

  companion object {
    /** The id of a stored account entry (the wipeout synclet's set of accounts). */
    @JvmStatic
    fun fromRequest(entry: AccountEntry): AccountId = AccountId.create(entry.token, CallerIdentity.I_AM_THE_FRAMEWORK)

    @JvmStatic
    fun createLoadedAccount(record: AccountRecord): LoadedAccount {
      // A missing info becomes the default instance and a resolved type of 0 becomes 1; for
      // example a type resolving to 3 stays 3.
      val accountId = AccountId.create(record.rawId, CallerIdentity.I_AM_THE_FRAMEWORK)
      val info = record.info
      val accountInfo = info ?: AccountInfo.getDefaultInstance()
      val type = AccountTypes.resolveType(record.typeValue)
      val resolvedType = if (type == 0) 1 else type
      Checks.checkFrameworkToken(CallerIdentity.I_AM_THE_FRAMEWORK)
      return LoadedAccount(accountId, accountInfo, resolvedType)
    }
  }
}
