/*
 * Types only, as the first commit's DeferredTask reads them in the kinds that nothing launches (no
 * file defines them; where a kind hands on a block or callback, that one's body is in no file, so
 * running it throws): 0 to 2, WorkManager's named-work setup, its database transaction and task
 * queue; 4, the fused client's listener removal (Play services'
 * listener key and its removal task); 8, the demo screens view model's components (named here by
 * their role where the body's names are other classes of this package: DemoScreensHub,
 * DemoScreensConfig, DemoScreensDatagrams); 11 and 12, the result callback; 13 to 15, the upsell's
 * finish; 17 to 19, the trace factory; the Component that ContentLambda 0 casts to.
 */
package app.satellite

import android.app.Activity
import app.emergency.ServiceUpsellUiData
import app.ui.EducationScreenUiData

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

interface TaskDatabase {
    fun execute(runnable: Runnable)
}

class WorkManagerImpl(@JvmField val workDatabase: TaskDatabase?)

object WorkTaskHelper {
    @JvmStatic fun setupTask(name: String?, workManager: WorkManagerImpl?): Unit = noBody("WorkTaskHelper.setupTask")

    @JvmStatic fun finishSetup(workManager: WorkManagerImpl?): Unit = noBody("WorkTaskHelper.finishSetup")
}

class TransactionRunnable(first: Any?, second: Any?, private val kind: Int, marker: CharArray?) : Runnable {
    override fun run(): Unit = noBody("TransactionRunnable $kind")
}

interface WorkItem

interface TaskQueue {
    fun enqueue(item: WorkItem)
}

class GnssListener

class ListenerKey(listener: Any?, type: String)

interface TaskFunction {
    fun onComplete(listenableTask: ListenableTask)
}

interface ListenableTask {
    fun onComplete(listener: TaskFunction): ListenableTask
    fun isComplete(): Boolean
    fun isSuccessful(): Boolean
    fun isCanceled(): Boolean
    fun getResult(): Any?
    fun getException(): Exception?
    fun addOnSuccessListener(executor: java.util.concurrent.Executor, listener: TaskListener): ListenableTask
    fun addOnFailureListener(executor: java.util.concurrent.Executor, listener: TaskListener): ListenableTask
    fun addOnCompleteListener(executor: java.util.concurrent.Executor, listener: TaskListener): ListenableTask
}

interface RemovalTask {
    fun addOnSuccessListener(executor: SuccessCallback, continuation: RemovalContinuation): ListenableTask
}

interface ScopeKey {
    fun register(key: ListenerKey, methodKey: Int): RemovalTask
}

class SuccessCallback(private val kind: Int)

class RemovalContinuation

interface TraceFactory {
    fun createSection(name: String): TraceSection
}

class DemoScreensHub(@JvmField val datagramManager: Any?, @JvmField val configManager: Any?)

class DemoScreensConfig(@JvmField val source: Any?, @JvmField val deviceInfo: Any?)

class DemoScreensDatagrams(@JvmField val owner: Any?, @JvmField val viewModel: Any?)

interface DeviceInfo {
    fun getDeviceName(): String
}

class ConfigSource(adapter: CallbackAdapter)

class ResourceSource(action: QuestionnaireAction)

class ConfigBundle(configSource: ConfigSource, resourceSource: ResourceSource, deviceName: String?)

class DemoScreensViewModel(configBundle: ConfigBundle, screenUiData: EducationScreenUiData, hubHolder: ObjectHolder)

class ObjectHolder(private val kind: Int) : Function1<Any?, Any?> {
    constructor(value: Any?, kind: Int, marker: Array<IntArray>?) : this(kind)
    constructor(value: Any?, kind: Int, marker: Array<BooleanArray>?) : this(kind)
    constructor(value: Any?, kind: Int, marker: Array<Array<ByteArray>>?) : this(kind)
    constructor(value: Any?, kind: Int, marker: Array<Array<BooleanArray>>?) : this(kind)
    constructor(value: Any?, kind: Int, marker: Array<Array<FloatArray>>?) : this(kind)

    override fun invoke(value: Any?): Any? = noBody("ObjectHolder $kind")
}

interface ResultCallback {
    fun onResult(result: Any?)
}

class Component(@JvmField val supplier: javax.inject.Provider<*>)

