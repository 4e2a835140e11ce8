// Stands in for the window library's fold-tracking internals as app.satellite names them: the
// sidecar version, fold features and their bounds, the layout snapshot (clz), the window metrics,
// the layout trackers and the extension backends that the first commit's LazyServiceFactory chooses
// among. This host has no fold and no window extensions: the trackers report a layout without features.
package app.satellite

import android.content.Context
import android.graphics.Rect
import androidx.window.extensions.core.util.function.Consumer
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.sidecar.SidecarInterface
import androidx.window.sidecar.SidecarProvider
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class SidecarVersion(val major: Int, val minor: Int, val patch: Int, val description: String) :
    Comparable<SidecarVersion> {
    override fun compareTo(other: SidecarVersion): Int =
        compareValuesBy(this, other, { it.major }, { it.minor }, { it.patch })

    companion object {
        @JvmField val MIN_SUPPORTED = SidecarVersion(0, 1, 0, "")
    }
}

enum class FoldType { FOLD, HINGE }

enum class FoldState { FLAT, HALF_OPENED }

enum class FoldOrientation { FOLDED_EDGE_HORIZONTALLY, FOLDED_EDGE_VERTICALLY }

class FoldBounds(private val rect: Rect) {
    val width: Int get() = rect.width()
    val height: Int get() = rect.height()

    fun toRect(): Rect = Rect(rect)
}

class FoldFeature(val bounds: FoldBounds, val type: FoldType, val state: FoldState) {
    val orientation: FoldOrientation
        get() = if (bounds.width > bounds.height) FoldOrientation.FOLDED_EDGE_HORIZONTALLY
        else FoldOrientation.FOLDED_EDGE_VERTICALLY
}

data class clz(val features: List<FoldFeature>) {
    /** WindowLayoutInfo.displayFeatures */
    @JvmField val displayFeatures: List<FoldFeature> = features
}

typealias WindowLayoutSnapshot = clz

/** The window library's consumer of layout snapshots. */
fun interface SnapshotConsumer {
    fun accept(snapshot: WindowLayoutSnapshot)
}

class WindowMetrics(val bounds: FoldBounds)

enum class WindowMetricsSource {
    API_34,
    LEGACY;

    fun compute(context: Context): WindowMetrics {
        val metrics = context.resources.displayMetrics
        return WindowMetrics(FoldBounds(Rect(0, 0, metrics.widthPixels, metrics.heightPixels)))
    }
}

interface LayoutBackend {
    fun layoutOf(context: Context): WindowLayoutSnapshot
}

interface LayoutInfoTracker {
    fun windowLayoutInfo(context: Context): Flow<WindowLayoutSnapshot>
}

class LayoutInfoTrackerImpl(private val backend: LayoutBackend) : LayoutInfoTracker {
    override fun windowLayoutInfo(context: Context): Flow<WindowLayoutSnapshot> = flowOf(backend.layoutOf(context))
}

/** The extension backend, chosen once by the first commit's LazyServiceFactory (kind 1). */
class ExtensionBackendProvider {
    private val backend by lazy { LazyServiceFactory.factory1.invoke() as LayoutBackend? }

    fun backendOrNull(): LayoutBackend? = backend

    companion object {
        @JvmField val instance = ExtensionBackendProvider()
    }
}

class SidecarBridge(context: Context) {
    val sidecar: SidecarInterface? = SidecarProvider.getSidecarImpl(context)
}

class SidecarLayoutBackend(private val bridge: SidecarBridge?) : LayoutBackend {
    override fun layoutOf(context: Context): WindowLayoutSnapshot = clz(emptyList())

    companion object {
        @JvmStatic var instance: SidecarLayoutBackend? = null
        @JvmField val lock = ReentrantLock()
    }
}

/** The class loader's view of the extensions' consumer type. */
class ClassLoaderAdapter(@JvmField val loader: ClassLoader)

/** The vendor's window layout component: this host has no window extensions, so there is none. */
class LayoutComponentProvider(private val loader: ClassLoader, private val adapter: ClassLoaderAdapter) {
    fun windowLayoutComponent(): WindowLayoutComponent? = null
}

/** The extensions' vendor API level: 0, none, on this host. */
object ExtensionsVersion {
    @JvmField var cachedLevel: Int = 0

    @JvmStatic fun level(): Int = cachedLevel
}

/** A backend over the extensions' layout component: the layout it reports when a listener is added. */
open class ExtensionBackendV1(private val component: WindowLayoutComponent, private val adapter: ClassLoaderAdapter) : LayoutBackend {
    override fun layoutOf(context: Context): WindowLayoutSnapshot {
        var info: WindowLayoutInfo? = null
        val listener = Consumer<WindowLayoutInfo> { info = it }
        component.addWindowLayoutInfoListener(context, listener)
        component.removeWindowLayoutInfoListener(listener)
        return info?.let { WindowUtils.createWindowLayoutInfo(context, it) } ?: clz(emptyList())
    }
}

class ExtensionBackendV2(component: WindowLayoutComponent, adapter: ClassLoaderAdapter) : ExtensionBackendV1(component, adapter)

class EmptyExtensionBackend : LayoutBackend {
    override fun layoutOf(context: Context): WindowLayoutSnapshot = clz(emptyList())
}

object WindowBackends {
    @JvmField val fallback: LazyHolder = LazyHolder { null }
}

object MetricsCalculatorHolder {
    @JvmStatic fun initialize() {}
}
