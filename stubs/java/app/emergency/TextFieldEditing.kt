/*
 * Stands in for Compose foundation's text-field editing under app.emergency's names, as a text
 * field's state is edited (TextFieldStateHolder's edit calls): the editing buffer (text, selection,
 * composition and highlight; its change count), the field's value, a text range packed into a long
 * (start in the high half, end in the low), the snapshot calls around a state read (the stand-in
 * keeps no snapshots) and the illegal-state/argument throws.
 */
package app.emergency

class TextFieldValue(
    @JvmField val text: String,
    @JvmField val selection: Long,
    @JvmField val composition: ComposingRegion?,
    @JvmField val highlight: Any?,
) {
    /** The form with default-argument mask that the edit calls build. */
    constructor(text: String, selection: Long, unused1: Any?, unused2: Any?, unused3: Any?, composition: ComposingRegion?, mask: Int) :
        this(text, selection, composition, null)

    /** TextFieldValue(text, selection) with the default-argument mask. */
    constructor(text: String, selection: Long, mask: Int) : this(text, selection, null, null)

    override fun toString(): String = text
}

/** A composing region's range. */
class ComposingRegion(@JvmField val range: Long) {
    constructor(region: ComposingRegion, reversed: Boolean) : this(region.range)

    override fun equals(other: Any?): Boolean = other is ComposingRegion && other.range == range

    override fun hashCode(): Int = range.hashCode()
}

/** The changes an edit made to a buffer. */
class TextFieldInput {
    internal var count = 0

    fun changeCount(): Int = count
}

class EditingBuffer(initial: TextFieldValue) {
    private val text = StringBuilder(initial.text)
    @JvmField var selection: Long = initial.selection
    @JvmField var composition: ComposingRegion? = initial.composition
    @JvmField var highlight: Any? = initial.highlight
    private var changes = TextFieldInput()

    fun replace(start: Int, end: Int, replacement: String) {
        if (start == end && replacement.isEmpty()) return
        text.replace(start, end, replacement)
        changes.count++
    }

    fun length(): Int = text.length

    fun changes(): TextFieldInput = changes

    fun setSelection(range: Long) {
        selection = range
    }

    fun commitChanges() {
        changes = TextFieldInput()
    }

    override fun toString(): String = text.toString()

    companion object {
        @JvmStatic
        fun toValue(buffer: EditingBuffer): TextFieldValue =
            TextFieldValue(buffer.toString(), buffer.selection, buffer.composition, buffer.highlight)
    }
}

class TextRange(@JvmField val packed: Long) {
    companion object {
        @JvmField val ZERO: Long = 0L

        @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()

        @JvmStatic fun end(range: Long): Int = range.toInt()
    }
}

object TextRangeFactory {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object SelectionUtils {
    @JvmStatic fun sameRange(a: Long, b: Long): Boolean = a == b
}

object TextLogger {
    @JvmStatic fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Observes the state reads of a snapshot. */
fun interface ReadObserver {
    fun onRead(state: Any?)
}

/** A state snapshot (the stand-in has none). */
class StateSnapshot {
    fun readObserver(): ReadObserver? = null
}

object SnapshotSupport {
    @JvmStatic fun current(): StateSnapshot? = null

    @JvmStatic fun enter(snapshot: StateSnapshot?): StateSnapshot? = null

    @JvmStatic fun restore(snapshot: StateSnapshot?, previous: StateSnapshot?, observer: ReadObserver?) {}
}
