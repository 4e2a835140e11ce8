// Stands in for Compose's foundation and material widgets: each one shows as a plain Android view
// under the composer's current parent, with its text, image, state and actions.
package androidx.compose.material3

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.HeldLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers
import androidx.compose.ui.platform.LocalContext

/** An image from the app's drawables. */
open class ResourcePainter(@JvmField val id: Int)

/** What a lazy list's content declares: its items, composed one after another. */
open class LazyItems {
    internal val items = ArrayList<Pair<Any?, Function2<Composer, Any, Unit>>>()

    /** One item; content takes the item scope, the composer and the changed flags. */
    /** One item without a key. */
    fun item(content: Any?) = item(null, content)

    /** One item; content is any composable lambda (called with the item scope when it takes one). */
    fun item(key: Any?, content: Any?) {
        items.add(key to { c: Composer, scope: Any -> HeldLambda.content(content, scope, c) })
    }

    /** count items; itemContent takes the item scope, the index, the composer and the flags. */
    fun items(count: Int, key: Function1<Int, Any?>?, itemContent: Function4<Any?, Int, Composer, Int, *>) {
        for (i in 0 until count) items.add((key?.invoke(i) ?: i) to { c: Composer, scope: Any -> itemContent.invoke(scope, i, c, 0); Unit })
    }
}

object Widgets {
    private fun <V : View> show(c: Composer, view: V, modifier: Modifier?): V {
        Modifiers.applyTo(modifier, view)
        c.emit(view)
        return view
    }

    @JvmStatic fun stringResource(c: Composer, id: Int): String = c.consume(LocalContext).getString(id)

    @JvmStatic fun stringResource(c: Composer, id: Int, vararg args: Any?): String = c.consume(LocalContext).getString(id, *args)

    @JvmStatic fun painterResource(c: Composer, id: Int): ResourcePainter = ResourcePainter(id)

    @JvmStatic fun text(c: Composer, text: CharSequence?, modifier: Modifier?): TextView =
        show(c, TextView(c.context).also { it.text = text }, modifier)

    /** A clickable row holding content (its label); the click runs onClick. */
    @JvmStatic fun button(c: Composer, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, content: Any?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.HORIZONTAL
        view.isEnabled = enabled
        view.isClickable = true
        Modifiers.applyTo(modifier, view)
        if (onClick != null) view.setOnClickListener { if (view.isEnabled) onClick.invoke() }
        return c.within(view) { HeldLambda.content(content, c.rowScope(view), c) }
    }

    @JvmStatic fun image(c: Composer, painter: Any?, description: String?, modifier: Modifier?): ImageView {
        val view = ImageView(c.context)
        if (painter is ResourcePainter) view.setImageResource(painter.id)
        view.contentDescription = description
        return show(c, view, modifier)
    }

    /** kind 0 a switch, 1 a checkbox, 2 a radio button; a click asks onChange for the new value. */
    @JvmStatic fun toggle(c: Composer, kind: Int, checked: Boolean, onChange: Function1<Boolean, *>?, modifier: Modifier?, enabled: Boolean): CompoundButton {
        val view: CompoundButton = when (kind) { 0 -> Switch(c.context); 1 -> CheckBox(c.context); else -> RadioButton(c.context) }
        view.isChecked = checked
        view.isEnabled = enabled && onChange != null
        if (onChange != null) view.setOnClickListener { onChange.invoke(if (kind == 2) true else !checked) }
        return show(c, view, modifier)
    }

    @JvmStatic fun textField(c: Composer, value: String, onValueChange: Function1<String, *>?, modifier: Modifier?, enabled: Boolean, hint: CharSequence?): EditText {
        val view = EditText(c.context)
        view.setText(value)
        view.hint = hint
        view.isEnabled = enabled
        if (onValueChange != null) view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { if (s.toString() != value) onValueChange.invoke(s.toString()) }
        })
        return show(c, view, modifier)
    }

    @JvmStatic fun column(c: Composer, modifier: Modifier?, content: Any?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.VERTICAL
        Modifiers.applyTo(modifier, view)
        return c.within(view) { HeldLambda.content(content, c.columnScope(view), c) }
    }

    @JvmStatic fun row(c: Composer, modifier: Modifier?, content: Any?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.HORIZONTAL
        Modifiers.applyTo(modifier, view)
        return c.within(view) { HeldLambda.content(content, c.rowScope(view), c) }
    }

    @JvmStatic fun box(c: Composer, modifier: Modifier?, content: Any?): FrameLayout {
        val view = FrameLayout(c.context)
        Modifiers.applyTo(modifier, view)
        return c.within(view) { HeldLambda.content(content, c.boxScope(view), c) }
    }

    @JvmStatic fun spacer(c: Composer, modifier: Modifier?): View = show(c, View(c.context), modifier)

    /** A column of every item the content declares (nothing is recycled). */
    @JvmStatic fun lazyColumn(c: Composer, modifier: Modifier?, horizontal: Boolean, content: Function1<Any?, *>): LinearLayout {
        val items = LazyItems()
        content.invoke(c.lazyListScope(items))
        val view = LinearLayout(c.context)
        view.orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        Modifiers.applyTo(modifier, view)
        return c.within(view) {
            for ((key, item) in items.items) {
                c.startMovableGroup(0, key)
                item.invoke(c, c.boxScope(view))
                c.endMovableGroup()
            }
        }
    }

    /** The top bar, the content (given its padding) and the bottom bar, one under the other. */
    @JvmStatic fun scaffold(c: Composer, modifier: Modifier?, topBar: Any?, bottomBar: Any?, floating: Any?, content: Any?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.VERTICAL
        Modifiers.applyTo(modifier, view)
        return c.within(view) {
            c.startGroup("topBar"); HeldLambda.content(topBar, c.boxScope(view), c); c.endGroup()
            c.startGroup("content"); HeldLambda.content(content, c.padding(0f, 0f, 0f, 0f), c); c.endGroup()
            c.startGroup("floating"); HeldLambda.content(floating, null, c); c.endGroup()
            c.startGroup("bottomBar"); HeldLambda.content(bottomBar, c.rowScope(LinearLayout(c.context)), c); c.endGroup()
        }
    }

    /** A dialog shows in place, in the activity's views, tagged "dialog". */
    @JvmStatic fun dialog(c: Composer, onDismissRequest: Function0<*>?, content: Any?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.VERTICAL
        view.tag = "dialog"
        return c.within(view) { HeldLambda.content(content, null, c) }
    }

    @JvmStatic fun alertDialog(c: Composer, onDismissRequest: Function0<*>?, icon: Any?, title: Any?, text: Any?, confirmButton: Any?, dismissButton: Any?): LinearLayout =
        dialog(c, onDismissRequest, { _: Composer, _: Int ->
            HeldLambda.content(icon, null, c); HeldLambda.content(title, null, c); HeldLambda.content(text, null, c)
            row(c, null, { _: Any?, _: Composer, _: Int -> HeldLambda.content(dismissButton, null, c); HeldLambda.content(confirmButton, null, c) })
        })

    /** Surfaces, cards and themes only wrap their content. */
    @JvmStatic fun surface(c: Composer, modifier: Modifier?, onClick: Function0<*>?, content: Any?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.VERTICAL
        Modifiers.applyTo(modifier, view)
        if (onClick != null) view.setOnClickListener { onClick.invoke() }
        return c.within(view) { HeldLambda.content(content, c.boxScope(view), c) }
    }


    // ---- the same widgets for the aliases that take the decompiled argument lists as they stand:
    // the composer is the argument that is one, and i, m, ... give the positions of the rest ----

    @JvmStatic fun composerIn(a: Array<out Any?>): Composer = a.firstOrNull { it is Composer } as Composer? ?: Composer.currentComposer()

    private fun at(a: Array<out Any?>, i: Int): Any? = if (i in a.indices) a[i] else null

    /**
     * Whether the call's $default mask marks parameter i default (Compose then ignores the value
     * passed there, a placeholder): bit i of the last int of a call that passes more ints after the
     * composer than its $changed ones (one for each ten parameters). Only a leading parameter is
     * read so: further on, the argument lists as they stand do not keep the parameters' places.
     */
    private fun isDefault(a: Array<out Any?>, i: Int): Boolean {
        val ci = a.indexOfFirst { it is Composer }
        if (ci < 0 || i >= ci || i >= 31 || a.size - ci - 1 <= maxOf(1, (ci + 9) / 10)) return false
        val mask = a[a.size - 1] as? Int ?: return false
        return mask and (1 shl i) != 0
    }

    private fun mod(a: Array<out Any?>, i: Int): Modifier? = at(a, i) as? Modifier

    @JvmStatic fun textAt(a: Array<out Any?>, text: Int, modifier: Int) {
        val t = at(a, text) ?: a.firstOrNull { it is CharSequence }
        text(composerIn(a), t?.toString(), mod(a, modifier))
    }

    private fun isContent(x: Any?) = x is HeldLambda || x is Function2<*, *, *> || x is Function3<*, *, *, *>

    /** The content slot: the one at content, or else the last composable lambda before the composer. */
    private fun contentIn(a: Array<out Any?>, content: Int): Any? {
        val at = at(a, content)
        if (isContent(at)) return at
        val ci = a.indexOfFirst { it is Composer }
        return (ci - 1 downTo 0).map { a[it] }.firstOrNull { isContent(it) }
    }

    @JvmStatic fun buttonAt(a: Array<out Any?>, onClick: Int, modifier: Int, enabled: Int, content: Int) {
        val click = at(a, onClick) as? Function0<*> ?: a.firstOrNull { it is Function0<*> } as Function0<*>?
        button(composerIn(a), click, mod(a, modifier) ?: a.firstOrNull { it is Modifier } as Modifier?, isDefault(a, enabled) || at(a, enabled) as? Boolean ?: true, contentIn(a, content))
    }

    @JvmStatic fun imageAt(a: Array<out Any?>, painter: Int, description: Int, modifier: Int) {
        image(composerIn(a), at(a, painter), at(a, description) as? String, mod(a, modifier))
    }

    @JvmStatic fun spacerAt(a: Array<out Any?>, modifier: Int) {
        spacer(composerIn(a), mod(a, modifier))
    }

    @JvmStatic fun toggleAt(a: Array<out Any?>, kind: Int, checked: Int, onChange: Int, modifier: Int, enabled: Int) {
        @Suppress("UNCHECKED_CAST")
        val change = when (val f = at(a, onChange)) {
            is Function1<*, *> -> f as Function1<Boolean, *>
            is Function0<*> -> { _: Boolean -> f.invoke() }
            else -> null
        }
        toggle(composerIn(a), kind, at(a, checked) as? Boolean ?: false, change, mod(a, modifier), at(a, enabled) as? Boolean ?: true)
    }

    @JvmStatic fun textFieldAt(a: Array<out Any?>, value: Int, onValueChange: Int, modifier: Int, enabled: Int) {
        @Suppress("UNCHECKED_CAST")
        textField(composerIn(a), at(a, value)?.toString() ?: "", at(a, onValueChange) as? Function1<String, *>, mod(a, modifier), at(a, enabled) as? Boolean ?: true, null)
    }

    /** kind 0 a column, 1 a row, 2 a box, 3 a surface or card (onClick at click) */
    @JvmStatic fun layoutAt(a: Array<out Any?>, kind: Int, modifier: Int, content: Int, click: Int) {
        val c = composerIn(a)
        when (kind) {
            0 -> column(c, mod(a, modifier), at(a, content))
            1 -> row(c, mod(a, modifier), at(a, content))
            2 -> box(c, mod(a, modifier), at(a, content))
            else -> surface(c, mod(a, modifier), at(a, click) as? Function0<*>, at(a, content))
        }
    }

    @JvmStatic fun lazyColumnAt(a: Array<out Any?>, modifier: Int, content: Int, horizontal: Boolean) {
        @Suppress("UNCHECKED_CAST")
        lazyColumn(composerIn(a), mod(a, modifier), horizontal, at(a, content) as Function1<Any?, *>)
    }

    @JvmStatic fun scaffoldAt(a: Array<out Any?>, modifier: Int, topBar: Int, bottomBar: Int, floating: Int, content: Int) {
        scaffold(composerIn(a), mod(a, modifier), at(a, topBar), at(a, bottomBar), at(a, floating), at(a, content))
    }

    /** A button whose label is a text (the String argument at label). */
    @JvmStatic fun labelButtonAt(a: Array<out Any?>, onClick: Int, modifier: Int, label: Int) {
        val c = composerIn(a)
        val text = at(a, label)?.toString()
        button(c, at(a, onClick) as? Function0<*>, mod(a, modifier), true, { _: Any?, _: Composer, _: Int -> text(c, text, null) })
    }

    @JvmStatic fun alertDialogAt(a: Array<out Any?>, onDismiss: Int, confirm: Int, dismiss: Int, icon: Int, title: Int, text: Int) {
        alertDialog(composerIn(a), at(a, onDismiss) as? Function0<*>, at(a, icon), at(a, title), at(a, text), at(a, confirm), at(a, dismiss))
    }

    @JvmStatic fun dialogAt(a: Array<out Any?>, onDismiss: Int, content: Int) {
        dialog(composerIn(a), at(a, onDismiss) as? Function0<*>, at(a, content))
    }
}
