// Stands in for the Compose and Material pieces that the first commit's ValueSupplier2 (the default
// factories of composition locals) reads: the holders whose statics it reads to initialize them, and
// the plain defaults it hands out (no padding, no style, the button style that draws its content as
// it is).
package app.emergency

import androidx.compose.runtime.Composer as CoreComposer
import androidx.compose.runtime.HeldLambda

/** PaddingValues (BottomBarKt's content padding is one). */
interface UniversalHolder

class SpacingType
class Element

object StartupHolder { @JvmField val VALUE = 0 }
object KeyHolder { @JvmField val KEY = Key(0) }
object ColorKeyHolder { @JvmField val KEY = Key(0) }
object MotionHolder { @JvmField val MOTION = Key(0) }
object OptionalKeyHolder { @JvmField val KEY = Key(0) }
object StyleKeyHolder { @JvmField val KEY = Key(0) }
object ThemeKeyHolder { @JvmField val KEY = Key(0) }
object FlagKeyHolder { @JvmField val KEY = Key(0) }
object SpacingHolder { @JvmField val SPACING = SpacingType() }
object LayoutHolder { @JvmField val LAYOUT = 0 }
object CountHolder { @JvmField val COUNT = 0 }
object ElementHolder { @JvmField val ELEMENT = Element() }
object WeightHolder { @JvmField val WEIGHT = 0f }
object DefaultWeightHolder { @JvmField val WEIGHT = 0f }

/** An empty list. */
object ListFactory { @JvmStatic fun create(): Any = ArrayList<Any?>() }

/** No spec. */
object EmptySpec
object StyleHolder
object ThemeHolder
object WeightSpecHolder

/** The motion scheme's defaults. */
object Defaults { @JvmStatic fun defaults(): Any = Defaults }

/** The default button style: its content as it is. */
object PaddingHolder : BottomBarStyle {
    override fun invoke(content: Any?, composer: Any?, changed: Int) = HeldLambda.content(content, null, composer as CoreComposer)
}
