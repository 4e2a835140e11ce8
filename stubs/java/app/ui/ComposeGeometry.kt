// Stands in for Compose's Density (cfg: bi turns dp into px, be turns an sp text unit into dp), its
// implementation (cfi), font-scale converters (cfs linear, cfx's table of non-linear ones, none
// here), Rect (bgk) and IntRect (cfp) (left b, top c, right d, bottom e), and the text foreground
// styles (cew: a colour cen, a brush cem, or unspecified cev.a; d() is takeOrElse) under app.ui's names.
package app.ui

interface cfg {
    val density: Float
    val fontScale: Float
    fun bi(dp: Float): Float = dp * density
    fun be(sp: Long): Float = Float.fromBits(sp.toInt()) * fontScale

    /** Dp.toSp: the text size in sp that draws as tall as dp */
    fun bn(dp: Float): Long = TextUnitKt.sp(dp / fontScale)

    /** Dp.roundToPx */
    fun bl(dp: Float): Int = Math.round(bi(dp))
}

fun interface FontScaleConverter {
    fun convert(sp: Float): Float
}

class cfs(private val fontScale: Float) : FontScaleConverter {
    override fun convert(sp: Float): Float = sp * fontScale
}

object cfx {
    @JvmField val a: cfx = this

    /** the non-linear converter for fontScale: none is kept */
    @JvmStatic fun a(fontScale: Float): FontScaleConverter? = null
}

class cfi(override val density: Float, override val fontScale: Float, @JvmField val converter: FontScaleConverter) : cfg

class bgk(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float)

class cfp(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int)

interface cew {
    /** takeOrElse: this style unless it is unspecified, else what other gives */
    fun d(other: () -> Any?): cew = if (this === cev.a) other() as cew else this
}

class cen(@JvmField val color: Long) : cew

class cem(@JvmField val brush: Any?) : cew

object cev {
    @JvmField val a: cew = object : cew {}
}

/** Stands in for Compose's IntOffset (x in the upper 32 bits, y in the lower) under app.ui's name cfo. */
class cfo(@JvmField val a: Long)
