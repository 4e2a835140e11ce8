// Stands in for the window library's fold-tracking internals as app.satellite names them: the
// sidecar version, fold features and their bounds, the layout snapshot (clz), the window metrics and
// the layout trackers. This host has no fold: the trackers report a layout without features.
package app.satellite

import android.content.Context
import android.graphics.Rect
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

class ExtensionBackendProvider {
    fun backendOrNull(): LayoutBackend? = null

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

object MetricsCalculatorHolder {
    @JvmStatic fun initialize() {}
}
