/*
 * Stands in for what the first commit's RpcHolder (a holder whose two fields each of its roles
 * reads its own way) and its EventRouter call of the libraries: the RPC framework's host overrides
 * (their listeners and the system property read when no override is stored), its on-device
 * channels (remote endpoint, call config and options, endpoint policy, channel set-up, the
 * channel's components and the call that creates it), its scheduled task, call descriptors,
 * executors, registries and value maps, gRPC's status, the lifecycle library's view-model factory
 * over a map, and the router's keys and their filter.
 */
package app.satellite

/** Told when a host override is set or cleared. */
fun interface OverrideListener {
    fun onOverridesChanged()
}

/** A system property, "" when it is not set (as Android's SystemProperties.get). */
object SystemPropertyReader {
    @JvmStatic fun read(key: String): String = System.getProperty(key, "")
}

interface RemoteEndpoint {
    fun getPackageName(): String
}

class CallConfig

class ChannelOptions

interface RemoteChannel

class EndpointPolicy private constructor() {
    companion object {
        @JvmField val DEFAULT = EndpointPolicy()
    }
}

object ChannelSetup {
    @JvmStatic fun prepare() {}
}

class ChannelUtils

/** The channel's builder config and router, and the two options that its call is made with. */
class ChannelComponents(@JvmField val factory: Any?, @JvmField val router: EventRouter) {
    @JvmField var firstOption: Any? = null
    @JvmField var secondOption: Any? = null
}

fun interface CallInfo {
    fun createChannel(endpoint: RemoteEndpoint, utils: ChannelUtils, policy: EndpointPolicy, config: CallConfig, options: ChannelOptions,
        first: Logger?, second: Logger?): RemoteChannel
}

class ChannelConfig

/** A scheduled run: whether it has completed or been cancelled. */
class ScheduledTask {
    @JvmField @Volatile var completed = false
    @JvmField @Volatile var cancelled = false
}

interface CallDescriptor

interface CallExecutor

/** gRPC's status. */
class Status2(private val code: Int) {
    fun isOk(): Boolean = code == 0
}

interface ValueMap

object EmptyValueMap : ValueMap {
    @JvmField val INSTANCE: ValueMap = this
}

class CallRegistry

class PolicyRegistry

interface ViewModelOwner

/** The factory's view models, made by the map's factory for a class when the map has one. */
class MappedViewModelFactory(@JvmField val factories: Map<*, *>, @JvmField val fallback: ViewModelFactory, @JvmField val owner: ViewModelOwner) : ViewModelFactory {
    override fun create(modelClass: Class<*>?): ViewModelBase =
        (factories[modelClass] as? javax.inject.Provider<*>)?.get() as? ViewModelBase ?: fallback.create(modelClass)

    override fun createWithExtras(modelClass: Class<*>?, extras: CreationExtras?): ViewModelBase =
        (factories[modelClass] as? javax.inject.Provider<*>)?.get() as? ViewModelBase ?: fallback.createWithExtras(modelClass, extras)
}

/** A router's key: an event's name. */
class Keys private constructor(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is Keys && other.name == name

    override fun hashCode(): Int = name.hashCode()

    companion object {
        @JvmStatic fun of(name: String): Keys = Keys(name)
    }
}

/** An event is routed by its name when it has one. */
object Filters {
    @JvmStatic fun isMatch(keys: Keys): Boolean = keys.name.isNotEmpty()
}
