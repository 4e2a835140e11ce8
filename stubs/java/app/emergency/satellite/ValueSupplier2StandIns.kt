// Stands in for the Material values that the first commit's ValueSupplier2 hands out as composition
// local defaults under the app.emergency.satellite names it gives them: a background (color and
// offset), a screen state, a spacing and a motion (plain holders of what they are made with).
package app.emergency.satellite

class ScreenBackground(@JvmField val color: Long, @JvmField val offset: Long)
class ScreenState(@JvmField val value: Int)
class SpacingValue(@JvmField val horizontal: Int, @JvmField val vertical: Int)
class Motion(@JvmField val defaults: Any?)
