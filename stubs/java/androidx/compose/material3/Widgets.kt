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
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers
import androidx.compose.ui.platform.LocalContext

/** An image from the app's drawables. */
open class ResourcePainter(@JvmField val id: Int)

/** What a lazy list's content declares: its items, composed one after another. */
open class LazyItems {
    internal val items = ArrayList<Pair<Any?, Function2<Composer, Any, Unit>>>()

    /** One item; content takes the item scope, the composer and the changed flags. */
    fun item(key: Any?, content: Function3<Any?, Composer, Int, *>) {
        items.add(key to { c: Composer, scope: Any -> content.invoke(scope, c, 0); Unit })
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
    @JvmStatic fun button(c: Composer, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, content: Function3<Any?, Composer, Int, *>?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.HORIZONTAL
        view.isEnabled = enabled
        view.isClickable = true
        Modifiers.applyTo(modifier, view)
        if (onClick != null) view.setOnClickListener { if (view.isEnabled) onClick.invoke() }
        return c.within(view) { content?.invoke(c.rowScope(view), c, 0) }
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

    @JvmStatic fun column(c: Composer, modifier: Modifier?, content: Function3<Any?, Composer, Int, *>?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.VERTICAL
        Modifiers.applyTo(modifier, view)
        return c.within(view) { content?.invoke(c.columnScope(view), c, 0) }
    }

    @JvmStatic fun row(c: Composer, modifier: Modifier?, content: Function3<Any?, Composer, Int, *>?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.HORIZONTAL
        Modifiers.applyTo(modifier, view)
        return c.within(view) { content?.invoke(c.rowScope(view), c, 0) }
    }

    @JvmStatic fun box(c: Composer, modifier: Modifier?, content: Function3<Any?, Composer, Int, *>?): FrameLayout {
        val view = FrameLayout(c.context)
        Modifiers.applyTo(modifier, view)
        return c.within(view) { content?.invoke(c.boxScope(view), c, 0) }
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
    @JvmStatic fun scaffold(c: Composer, modifier: Modifier?, topBar: Function2<Composer, Int, *>?, bottomBar: Function2<Composer, Int, *>?,
                            floating: Function2<Composer, Int, *>?, content: Function3<Any?, Composer, Int, *>?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.VERTICAL
        Modifiers.applyTo(modifier, view)
        return c.within(view) {
            c.startGroup("topBar"); topBar?.invoke(c, 0); c.endGroup()
            c.startGroup("content"); content?.invoke(c.padding(0f, 0f, 0f, 0f), c, 0); c.endGroup()
            c.startGroup("floating"); floating?.invoke(c, 0); c.endGroup()
            c.startGroup("bottomBar"); bottomBar?.invoke(c, 0); c.endGroup()
        }
    }

    /** A dialog shows in place, in the activity's views, tagged "dialog". */
    @JvmStatic fun dialog(c: Composer, onDismissRequest: Function0<*>?, content: Function2<Composer, Int, *>?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.VERTICAL
        view.tag = "dialog"
        return c.within(view) { content?.invoke(c, 0) }
    }

    @JvmStatic fun alertDialog(c: Composer, onDismissRequest: Function0<*>?, icon: Function2<Composer, Int, *>?, title: Function2<Composer, Int, *>?,
                               text: Function2<Composer, Int, *>?, confirmButton: Function2<Composer, Int, *>?, dismissButton: Function2<Composer, Int, *>?): LinearLayout =
        dialog(c, onDismissRequest) { _, _ ->
            icon?.invoke(c, 0); title?.invoke(c, 0); text?.invoke(c, 0)
            row(c, null) { _, _, _ -> dismissButton?.invoke(c, 0); confirmButton?.invoke(c, 0) }
        }

    /** Surfaces, cards and themes only wrap their content. */
    @JvmStatic fun surface(c: Composer, modifier: Modifier?, onClick: Function0<*>?, content: Function2<Composer, Int, *>?): LinearLayout {
        val view = LinearLayout(c.context)
        view.orientation = LinearLayout.VERTICAL
        Modifiers.applyTo(modifier, view)
        if (onClick != null) view.setOnClickListener { onClick.invoke() }
        return c.within(view) { content?.invoke(c, 0) }
    }
}
