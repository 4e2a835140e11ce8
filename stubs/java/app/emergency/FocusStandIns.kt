/*
 * Stands in for Compose's focus system under the names app.emergency's ActionDispatcher (kinds 1
 * and 2: a focus request, the focus invalidation manager's run) uses: a focus requester, the
 * invalidation manager (its owner and its pending target and event nodes), the owner's active and
 * root targets, focus targets and focus event nodes on a layout node's modifier-node chain, the
 * focus states, and the hash set the pending nodes are kept in (Compose's scatter set: elements
 * with one control byte a slot, below 128 for a filled slot, 0x80 for an empty one, eight to a
 * long). The Compose stand-in draws plain views and keeps no focus of its own: only what those
 * bodies call.
 */
package app.emergency

/** A focus requester: asks for focus, true when it was given. */
fun interface FocusRequestHandle {
    fun requestFocus(): Boolean
}

enum class FocusStateValue { Active, ActiveParent, Captured, Inactive }

/** A modifier node: its kinds (1024 a focus target, 4096 a focus event node), its parent on the chain. */
open class TreeNode {
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var parent: TreeNode? = null
    @JvmField var attached = false
}

/** A node that is told its focus state. */
abstract class FocusEventNode : TreeNode() {
    abstract fun onFocusEvent(state: FocusStateValue)
}

/** A layout node's chain of modifier nodes, from head to tail. */
class NodeChainList(@JvmField val head: TreeNode, @JvmField val tail: TreeNode?)

/** A layout node: its modifier chain and its parent layout node. */
class LayoutTreeNode(@JvmField val nodeChain: NodeChainList, private val parent: LayoutTreeNode?) {
    fun parentNode(): LayoutTreeNode? = parent
}

/** A focus target: its modifier node, the layout node it is on, and its focus state. */
class FocusTarget(@JvmField val node: TreeNode, @JvmField val layoutNode: LayoutTreeNode?) {
    /** FocusRequester(): a target on no node yet. */
    constructor() : this(TreeNode(), null)

    /** Asks for focus: the target becomes active. */
    fun requestFocus() {
        state = FocusStateValue.Active
    }

    @JvmField var attached = false
    @JvmField var state = FocusStateValue.Inactive

    /** Works its state out again; the stand-in keeps the one it has. */
    fun invalidateFocus() {}

    fun focusState(): FocusStateValue = state
}

object NodeLookup {
    @JvmStatic
    fun requireLayoutNode(target: FocusTarget): LayoutTreeNode =
        target.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

object ErrorHelper {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** The owner's focus: its active target (null when nothing has focus) and its root target. */
class FocusOwnerState(@JvmField val rootTarget: FocusTarget) {
    @JvmField var active: FocusTarget? = null

    fun activeTarget(): FocusTarget? = active

    fun clearOwnerFocus() {
        active = null
    }
}

/** The invalidation manager: the targets and event nodes waiting to be told, and whether a run is scheduled. */
class FocusInvalidator(@JvmField val owner: Any) {
    @JvmField val eventNodes: Any = HashSlotSet()
    @JvmField val targetNodes: Any = HashSlotSet()
    @JvmField var scheduled = false
}

/** A hash set laid out as Compose's scatter set: elements and their control bytes. */
class HashSlotSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyGroups(7)

    fun contains(element: Any?): Boolean = indexOf(element) >= 0

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        var slot = elements.indexOfFirst { it == null }
        if (slot < 0) {
            val old = elements
            elements = arrayOfNulls(old.size * 2 + 1)
            metadata = emptyGroups(elements.size)
            old.forEachIndexed { i, e -> elements[i] = e; setControl(i, 0) }
            slot = old.size
        }
        elements[slot] = element
        setControl(slot, 0)
        return true
    }

    fun remove(element: Any?): Boolean {
        val slot = indexOf(element)
        if (slot < 0) return false
        elements[slot] = null
        setControl(slot, 0x80)
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyGroups(elements.size)
    }

    private fun indexOf(element: Any?): Int {
        for (i in elements.indices) {
            if (controlOf(i) < 128 && elements[i] == element) return i
        }
        return -1
    }

    private fun controlOf(slot: Int): Long = (metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 255L

    private fun setControl(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        val group = slot shr 3
        metadata[group] = (metadata[group] and (255L shl shift).inv()) or (value.toLong() shl shift)
    }

    private companion object {
        /** Control bytes for a capacity of 8n-1: all empty, one extra group after the last. */
        fun emptyGroups(capacity: Int): LongArray = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}
