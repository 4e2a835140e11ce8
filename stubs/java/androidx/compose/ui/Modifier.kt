// Stands in for Compose's Modifier: a chain of elements that are put onto the plain view they
// decorate (padding, click action, test tag, width, description, toggle).
package androidx.compose.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

interface Modifier {
    fun elements(): List<Modifier> = listOf(this)

    infix fun then(other: Modifier): Modifier =
        if (other.elements().isEmpty()) this else if (elements().isEmpty()) other else CombinedModifier(this, other)

    /** The empty modifier. */
    companion object : Modifier {
        override fun elements(): List<Modifier> = emptyList()
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier> = outer.elements() + inner.elements()
}

/** Padding in dp on each side. */
class PaddingElement(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) : Modifier

class ClickElement(@JvmField val enabled: Boolean, @JvmField val onClick: Function0<*>) : Modifier

class TestTagElement(@JvmField val tag: String) : Modifier

/** fillMaxWidth (horizontal) or fillMaxHeight or fillMaxSize. */
class FillElement(@JvmField val width: Boolean, @JvmField val height: Boolean) : Modifier

/** weight of a row or column child. */
class WeightElement(@JvmField val weight: Float) : Modifier

class DescriptionElement(@JvmField val description: String) : Modifier

/** A modifier the views do not show (size, shape, colour, border, semantics without text, ...). */
class PlainElement(@JvmField val what: Any?) : Modifier

object Modifiers {
    @JvmStatic fun padding(m: Modifier, l: Float, t: Float, r: Float, b: Float): Modifier = m then PaddingElement(l, t, r, b)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = padding(m, all, all, all, all)
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClick: Function0<*>): Modifier = m then ClickElement(enabled, onClick)
    @JvmStatic fun testTag(m: Modifier, tag: String): Modifier = m then TestTagElement(tag)
    @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = m then FillElement(true, false)
    @JvmStatic fun fillMaxHeight(m: Modifier): Modifier = m then FillElement(false, true)
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m then FillElement(true, true)
    @JvmStatic fun weight(m: Modifier, weight: Float): Modifier = m then WeightElement(weight)
    @JvmStatic fun description(m: Modifier, text: String): Modifier = m then DescriptionElement(text)
    @JvmStatic fun plain(m: Modifier, what: Any?): Modifier = m then PlainElement(what)

    /**
     * A modifier helper called with the decompiled argument list as it stands: the base is the
     * first argument that is a modifier. kind: "pad" (1 value: all sides, 2: horizontal and
     * vertical, 4: start, top, end, bottom; an Int after them masks the defaulted ones; or a
     * PaddingValues), "tag" (the String), "click" (the Function0), "fillw", "fill", "weight" (the
     * Float), "desc" (the String), anything else leaves the base as it is.
     */
    @JvmStatic fun modAt(a: Array<out Any?>, kind: String): Modifier {
        val base = a.firstOrNull { it is Modifier } as Modifier? ?: Modifier
        val floats = a.filterIsInstance<Float>()
        val text = a.firstOrNull { it is String } as String?
        return when (kind) {
            "pad" -> {
                val pv = a.firstOrNull { it is androidx.compose.runtime.PaddingValues } as androidx.compose.runtime.PaddingValues?
                if (pv != null) return padding(base, pv.left, pv.top, pv.right, pv.bottom)
                val mask = (a.lastOrNull { it is Int } as Int?) ?: 0
                fun v(i: Int) = if (mask and (1 shl i) != 0) 0f else floats.getOrElse(i) { 0f }
                when (floats.size) {
                    0 -> base
                    1 -> padding(base, floats[0])
                    2, 3 -> padding(base, v(0), v(1), v(0), v(1))
                    else -> padding(base, v(0), v(1), v(2), v(3))
                }
            }
            "tag" -> if (text != null) testTag(base, text) else base
            "click" -> (a.firstOrNull { it is Function0<*> } as Function0<*>?)?.let { clickable(base, true, it) } ?: base
            "fillw" -> fillMaxWidth(base)
            "fill" -> fillMaxSize(base)
            "weight" -> if (floats.isNotEmpty()) weight(base, floats[0]) else base
            "desc" -> if (text != null) description(base, text) else base
            else -> base
        }
    }

    /** Puts the modifier's elements onto view. */
    @JvmStatic fun applyTo(modifier: Modifier?, view: View) {
        if (modifier == null) return
        val density = view.resources.displayMetrics.density
        for (e in modifier.elements()) when (e) {
            is PaddingElement -> view.setPadding(
                view.paddingLeft + (e.left * density).toInt(), view.paddingTop + (e.top * density).toInt(),
                view.paddingRight + (e.right * density).toInt(), view.paddingBottom + (e.bottom * density).toInt())
            is ClickElement -> if (e.enabled) view.setOnClickListener { e.onClick.invoke() }
            is TestTagElement -> view.tag = e.tag
            is DescriptionElement -> view.contentDescription = e.description
            is FillElement -> layoutParams(view).also {
                if (e.width) it.width = ViewGroup.LayoutParams.MATCH_PARENT
                if (e.height) it.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            is WeightElement -> layoutParams(view).weight = e.weight
        }
    }

    private fun layoutParams(view: View): LinearLayout.LayoutParams {
        val p = view.layoutParams as? LinearLayout.LayoutParams
            ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.layoutParams = p
        return p
    }
}
