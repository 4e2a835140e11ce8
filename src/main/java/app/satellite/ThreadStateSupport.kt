/*
 * What the first commit's thread-state files (ThreadState, ThreadStateKt, ThreadStateSlotsKt,
 * ThreadStateHolder, DefaultThreadState) name and no file defines: the base of the thread-state
 * list's nodes and the packing of a thread's priority state into one long (PackedStateBase), the
 * mapping between nice values and Java priorities (PriorityMap, the platform's own table), and
 * the marker the Kt classes carry (IncludedInValueClassHashLists); and, for ThemeProvider's colour
 * scheme, a palette colour as the scheme takes it and a colour at a given HSL lightness.
 */
package app.satellite

annotation class IncludedInValueClassHashLists

/** A node of the thread-state list (DefaultThreadState, ThreadStateHolder). */
abstract class PackedStateBase(@Suppress("UNUSED_PARAMETER") unused: IntArray?) {
  companion object {
    /**
     * The layout ThreadStateKt reads: the count in the low 43 bits, the inherited, local and pool
     * priorities in 6-bit slots from bit 43 (offset by 21), then waiting, setting and started.
     */
    @JvmStatic
    fun pack(started: Boolean, setting: Boolean, waiting: Boolean, pool: Int, local: Int, inherited: Int, count: Long): Long =
      (count and 8796093022207L) or
        ((inherited + 21).toLong() and 63 shl 43) or
        ((local + 21).toLong() and 63 shl 49) or
        ((pool + 21).toLong() and 63 shl 55) or
        ((if (waiting) 1L else 0L) shl 61) or
        ((if (setting) 1L else 0L) shl 62) or
        ((if (started) 1L else 0L) shl 63)

    /** A palette colour as ThemeProvider's scheme takes it (no file shows a change: the colour itself). */
    @JvmStatic
    fun toPaletteColor(color: Long): Long = color

    /** The colour with its HSL lightness set (ThemeProvider's surface tones). */
    @JvmStatic
    fun withLightness(color: Long, lightness: Float): Long {
      val hsl = FloatArray(3)
      HslColors.colorToHsl(ColorKt.toArgb(color), hsl)
      hsl[2] = lightness.coerceIn(0f, 1f)
      return ColorKt.Color(HslColors.hslToColor(hsl))
    }
  }
}

object PriorityMap {
  /** The nice value of each Java priority, 1 to 10 (the platform's table). */
  @JvmField val NICE_VALUES = intArrayOf(19, 16, 13, 10, 0, -2, -4, -5, -6, -8)

  /** The Java priority whose nice value a nice value reaches. */
  @JvmStatic
  fun toJavaPriority(nice: Int): Int {
    for (priority in 1..9) {
      if (nice >= NICE_VALUES[priority - 1]) return priority
    }
    return 10
  }
}
