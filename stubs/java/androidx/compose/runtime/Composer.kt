// Stands in for Compose's runtime composer: runs composable functions as the code calls them,
// keeps remembered values by group position, builds plain Android views and recomposes the
// whole screen when a state it read changes.
package androidx.compose.runtime

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

open class Composer {
    /** Every composition builds its views anew, so nodes are always inserted. */
    @JvmField var inserting = true
    @JvmField var compoundKeyHash = 0
    lateinit var context: Context
    internal var host: ComposeHost? = null

    private class Group(val path: String) {
        var cursor = 0
        var justRead = false
        val counts = HashMap<Any?, Int>()
    }

    private var slots = HashMap<String, ArrayList<Any?>>()
    private var visited = HashSet<String>()
    private var kept = ArrayList<String>()
    private var groups = ArrayDeque<Group>()
    private var parents = ArrayDeque<ViewGroup>()
    private var nodes = ArrayDeque<Any?>()
    private var locals = ArrayDeque<Map<CompositionLocal<*>, Any?>>()
    private var remembered = ArrayList<RememberObserver>()

    /** Runs content into root, keeping the remembered values of the groups that run again. */
    fun compose(root: ViewGroup, content: Function2<Composer, Int, Unit>, provided: Map<CompositionLocal<*>, Any?>) {
        val previous = current
        current = this
        visited.clear(); kept.clear(); groups.clear(); parents.clear(); nodes.clear(); locals.clear()
        groups.addLast(Group("")); visited.add("")
        parents.addLast(root); nodes.addLast(null); locals.addLast(provided)
        try {
            content.invoke(this, 0)
        } finally {
            current = previous
        }
        val gone = slots.keys.filter { it !in visited && kept.none { k -> it.startsWith("$k/") } }
        for (path in gone) slots.remove(path)?.forEach { (it as? RememberObserver)?.onForgotten() }
        val now = ArrayList(remembered); remembered.clear()
        now.forEach { it.onRemembered() }
    }

    /** Forgets everything, as when the screen goes away. */
    fun dispose() {
        slots.values.forEach { s -> s.forEach { (it as? RememberObserver)?.onForgotten() } }
        slots.clear()
    }

    // ---- groups ----
    fun startGroup(key: Any?) {
        val parent = groups.last()
        parent.justRead = false
        val n = (parent.counts[key] ?: 0) + 1
        parent.counts[key] = n
        val path = parent.path + "/" + key + "#" + n
        groups.addLast(Group(path))
        visited.add(path)
        compoundKeyHash = path.hashCode()
    }

    fun endGroup() {
        if (groups.size > 1) groups.removeLast()
        groups.last().justRead = false
        compoundKeyHash = groups.last().path.hashCode()
    }

    open fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    /** No scope is handed back (null): a changed state composes the whole screen again. */
    open fun endRestartGroup(): Any? { endGroup(); return null }
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun endReplaceableGroup() = endGroup()
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun endReplaceGroup() = endGroup()
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(dataKey ?: key)
    fun endMovableGroup() = endGroup()
    fun startDefaults() = startGroup("defaults")
    fun endDefaults() = endGroup()
    fun isDefaultsInvalid(): Boolean = false
    fun getDefaultsInvalid(): Boolean = false

    /** Nothing is skipped: every composition runs every function again. */
    fun isSkipping(): Boolean = false
    fun getSkipping(): Boolean = false
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun skipToGroupEnd() { kept.add(groups.last().path) }
    fun skipCurrentGroup() {}
    fun getInserting(): Boolean = inserting
    fun getCompoundKeyHash(): Int = compoundKeyHash

    // ---- remembered values ----
    private fun slotsOf(g: Group) = slots.getOrPut(g.path) { ArrayList() }

    fun rememberedValue(): Any? {
        val g = groups.last()
        val s = slotsOf(g)
        val i = g.cursor++
        g.justRead = true
        return if (i < s.size) s[i] else EMPTY
    }

    fun updateRememberedValue(value: Any?) {
        val g = groups.last()
        val s = slotsOf(g)
        val i = if (g.justRead) g.cursor - 1 else g.cursor++
        g.justRead = false
        while (s.size <= i) s.add(EMPTY)
        val old = s[i]
        s[i] = value
        if (old !== value) {
            (old as? RememberObserver)?.onForgotten()
            if (value is RememberObserver) remembered.add(value)
        }
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) { updateRememberedValue(value); return true }
        groups.last().justRead = false
        return false
    }

    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) { updateRememberedValue(value); return true }
        groups.last().justRead = false
        return false
    }

    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)

    /** remember { } of the Kotlin sources: the value stays while the keys are equal. */
    fun <T> cache(invalid: Boolean, calculation: () -> T): T {
        var value = rememberedValue()
        if (invalid || value === EMPTY) {
            value = calculation()
            updateRememberedValue(value)
        } else groups.last().justRead = false
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    // ---- composition locals ----
    fun <T> consume(local: CompositionLocal<T>): T {
        val map = locals.last()
        @Suppress("UNCHECKED_CAST")
        val key = local.key()
        return if (map.containsKey(key)) map[key] as T else local.defaultValue()
    }

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        val map = HashMap(locals.last())
        for (v in values) map[v.local.key()] = v.value
        locals.addLast(map)
        startGroup("providers")
    }

    fun endProviders() { endGroup(); if (locals.size > 1) locals.removeLast() }
    fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    fun endProvider() = endProviders()
    /** The locals in force; the version's composers give null where their code only hands it back. */
    open fun getCurrentCompositionLocalMap(): Any? = locals.last()

    // ---- views ----
    fun startReusableNode() {}
    fun startNode() {}

    /** The factory gives a [UiNode] (a plain column until its measure policy says otherwise). */
    fun createNode(factory: Function0<*>) {
        val node = factory.invoke()
        val view = (node as? UiNode)?.attach(context) ?: (node as? View)
        if (view != null) parents.last().addView(view)
        nodes.addLast(node)
        parents.addLast(view as? ViewGroup ?: parents.last())
    }

    fun useNode() {}

    fun endNode() {
        if (nodes.size > 1) { nodes.removeLast(); parents.removeLast() }
    }

    @Suppress("UNCHECKED_CAST")
    fun <V, T> apply(value: V, block: Function2<T, V, Unit>) {
        block.invoke(nodes.last() as T, value)
    }

    /** Adds a finished view of a widget under the current parent. */
    fun emit(view: View): View { parents.last().addView(view); return view }

    /** Runs content with group as the parent of the views it makes. */
    fun <T : ViewGroup> within(group: T, content: () -> Unit): T {
        emit(group)
        parents.addLast(group); nodes.addLast(null)
        try { content() } finally { parents.removeLast(); nodes.removeLast() }
        return group
    }

    fun invalidate() { host?.invalidateComposition() }

    private var twins: HashMap<Class<*>, Composer>? = null

    /**
     * This composition seen through another version's composer class (the versions' composers
     * name their members differently, so one class can't be all of them): the twin shares its
     * slots, groups, views and locals, so what either runs lands in the same composition.
     */
    fun <T : Composer> sharedAs(type: Class<T>): T {
        val all = twins ?: HashMap<Class<*>, Composer>().also { twins = it; it[javaClass] = this }
        val twin = all.getOrPut(type) { type.getDeclaredConstructor().newInstance().also { it.twins = all } }
        twin.slots = slots; twin.visited = visited; twin.kept = kept; twin.groups = groups
        twin.parents = parents; twin.nodes = nodes; twin.locals = locals; twin.remembered = remembered
        twin.context = context; twin.host = host; twin.compoundKeyHash = compoundKeyHash
        return type.cast(twin)
    }

    // ---- factories a version's composer gives its own types for ----
    open fun rowScope(view: LinearLayout): Any = LayoutScope(view)
    open fun columnScope(view: LinearLayout): Any = LayoutScope(view)
    open fun boxScope(view: ViewGroup): Any = LayoutScope(view)
    open fun padding(left: Float, top: Float, right: Float, bottom: Float): Any = PaddingValues(left, top, right, bottom)
    open fun lazyListScope(items: Any): Any = items

    companion object {
        /** The value rememberedValue gives for a slot that holds nothing yet. */
        @JvmField val EMPTY = object : Any() { override fun toString() = "Empty" }

        /** The composer running now, for the Kotlin sources that take no composer. */
        @JvmStatic var current: Composer? = null

        @JvmStatic fun currentComposer(): Composer =
            current ?: throw IllegalStateException("Composable called outside a composition")
    }
}

/** The host of one composition: recomposes when a state read during the last run changes. */
interface ComposeHost {
    fun invalidateComposition()
}

/** A row, column or box scope: weight and align go onto the views as layout parameters. */
open class LayoutScope(@JvmField val view: ViewGroup)

/** The padding a scaffold hands its content. */
open class PaddingValues(
    @JvmField val left: Float, @JvmField val top: Float,
    @JvmField val right: Float, @JvmField val bottom: Float
)

/** A layout node of the decompiled layouts (Row, Column, Box inlined into the callers). */
class UiNode {
    var view: LinearLayout? = null

    fun attach(context: Context): LinearLayout =
        view ?: LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL; view = it }

    companion object {
        @JvmField val Constructor: Function0<UiNode> = { UiNode() }
        @JvmField val SetMeasurePolicy: Function2<UiNode, Any?, Unit> = { node, policy ->
            if (policy is LayoutPolicy) node.view?.orientation =
                if (policy.horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        }
        @JvmField val SetModifier: Function2<UiNode, Any?, Unit> = { node, modifier ->
            val v = node.view
            if (v != null && modifier is androidx.compose.ui.Modifier) androidx.compose.ui.Modifiers.applyTo(modifier, v)
        }
        @JvmField val SetResolvedCompositionLocals: Function2<UiNode, Any?, Unit> = { _, _ -> }
        @JvmField val SetCompositeKeyHash: Function2<UiNode, Any?, Unit> = { _, _ -> }
    }
}

/** The measure policy of a row (horizontal) or of a column or box. */
open class LayoutPolicy(@JvmField val horizontal: Boolean) {
    companion object {
        @JvmField val ROW = LayoutPolicy(true)
        @JvmField val COLUMN = LayoutPolicy(false)
        @JvmField val BOX = LayoutPolicy(false)
    }
}
