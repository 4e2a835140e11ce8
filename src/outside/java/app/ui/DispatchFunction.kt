/*
 * Implements one function object whose behaviour is chosen by an integer fixed at construction;
 * invoke casts its argument to the type that case expects and returns that case's result. Any kind
 * not 0 to 19 falls to the last branch.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import java.io.File

// Holds several small one-argument functions; kind selects which one runs.
class DispatchFunction(private val kind: Int) : ComposeFunction1 {
    /**
     * Each cast throws ClassCastException when arg is not the type the chosen case expects; cases
     * 8 and 18 only check the type and do not use the value.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> !(arg as ObservedScope).isValid()
            1 -> { val node = arg as FlaggedNode; if (node.isFlagged()) node.setFlagged(false); kotlin.Unit }
            2 -> { arg as AcceptedNode; true }
            3 -> { val semanticNode = arg as SemanticNode; semanticNode.config().contains(SemanticKeys.filterKey) }
            4 -> { val consumer = arg as LocalConsumer; Locals.read(consumer, AndroidLocals.resourceState); (Locals.read(consumer, AndroidLocals.context) as Context).getResources() }
            5 -> { val iterable = Locals.read(arg as LocalConsumer, ViewLocals.entries) as Iterable<*>; iterable.first() as Entry }
            6 -> { val consumer = arg as LocalConsumer; (Locals.read(consumer, ViewLocals.host) as Host).resolve() }
            7 -> { IconFactory.create(arg) }
            8 -> { arg as Long; kotlin.Unit }
            9 -> { val holder = arg as ValueHolder; holder.value }
            10 -> { val holder = arg as ValueHolder; holder.provider.get() }
            11 -> { val segment = arg as Segment; segment !is GapSegment }
            // With start 2 and end 5 this yields "[2, 5)".
            12 -> { val range = arg as HalfOpenRange; "[" + range.start + ", " + range.end + ")" }
            // Cases 13 and 14 build the same text; for example, name a and value 1 gives "'a' 1".
            13 -> { val namedValue = arg as NamedValue; "'" + namedValue.name + "' " + namedValue.value }
            14 -> { val namedValue = arg as NamedValue; "'" + namedValue.name + "' " + namedValue.value }
            15 -> { val receiver = arg as SemanticReceiver; receiver.set(SemanticKeys.markerKey, kotlin.Unit); kotlin.Unit }
            // Canonical resolution touches the file system and can throw IOException.
            16 -> { val file = arg as File; FilePath(file.getCanonicalFile().getAbsolutePath()) }
            17 -> { val tag = arg as Tag; "[" + tag + "]" }
            18 -> { arg as ExtrasScope; StateModel() }
            // Unwraps one level only; any Context that is not a ContextWrapper gives null.
            19 -> { val context = arg as Context; if (context is ContextWrapper) context.getBaseContext() else null }
            else -> { val animation = arg as AnimationConfig; animation.enter = 0; animation.exit = 0; kotlin.Unit }
        }
    }
}
