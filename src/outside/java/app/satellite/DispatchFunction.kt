/*
 * Bundles many small unrelated one-argument functions into one class, and the constructor index
 * picks which one runs. invoke casts the argument to the type the chosen case expects, so a wrong
 * argument type throws ClassCastException rather than falling through. Cases cover fade
 * transitions, SQL statement stepping and reading, sidecar display feature predicates, map entry
 * formatting and cursor column reads. The companion holds shared instances that carry no state
 * beyond their index.
 */
package app.satellite

import androidx.window.sidecar.SidecarDisplayFeature
import java.util.Arrays

class DispatchFunction(private val caseIndex: Int) : AbstractTask(1), Callback3<Any?, Any?> {
    /**
     * Indices 0 to 19 select their own branch; every other value, including 20 and negatives, runs
     * the final cursor branch.
     */
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> {
            // Cases 0 and 1 only check the argument type and build the same fade spec. They differ
            // only in wrapping it as an enter or an exit animation.
            input as ContentTransitionScope
            val animationSpec = AnimationSpecs.tweenSpec(700, null, 6)
            EnterAnimation(TransitionParams(FadeSpec(animationSpec), null, false, null, 62))
        }
        1 -> {
            input as ContentTransitionScope
            val animationSpec = AnimationSpecs.tweenSpec(700, null, 6)
            ExitAnimation(TransitionParams(FadeSpec(animationSpec), null, false, null, 62))
        }
        2 -> {
            val backStackEntry = (input as ContentTransitionScope).currentState() as BackStackEntry
            val destination = backStackEntry.destination
            val composableDestination = destination as ComposableDestination
            // Walks the destination hierarchy without selecting a transition.
            val iterator = DestinationTraversal.hierarchy(composableDestination).iterator()
            while (iterator.hasNext()) {
                val node = iterator.next() as Destination
                if (node is ComposableDestination) {
                    continue
                }
                if (node is ComposeGraph) {
                }
            }
            null
        }
        // Returns whatever a single step() call reports, without looping.
        3 -> (input as SqlStatement).step()
        4 -> {
            val statement = input as SqlStatement
            val result = SetAccumulator<Int>()
            // Reads column 0 of each row until step() returns false. Each Long is narrowed with
            // toInt, which keeps the low 32 bits, so 4294967297 becomes 1.
            while (statement.step()) {
                result.add(statement.getLong(0).toInt())
            }
            CollectionUtils.build(result)
        }
        5 -> {
            // Only the cast matters: a non-connection argument throws, and otherwise the result is
            // null.
            input as DatabaseConnection
            null
        }
        6 -> {
            val statement = input as SqlProgram
            statement.execute()
            // Returns Unit rather than anything execute produces, so callers get no value from
            // this case.
            Unit
        }
        7 -> {
            val statement = input as SqlProgram
            statement.secondResult()
        }
        8 -> {
            val statement = input as SqlProgram
            statement.firstResult()
        }
        9 -> {
            val feature = input as SidecarDisplayFeature
            // True only for feature types 1 and 2; any other type gives false.
            feature.type == 1 || feature.type == 2
        }
        10 -> {
            val feature = input as SidecarDisplayFeature
            // True if either side is nonzero, so a 0 by 5 rect passes and only a 0 by 0 rect
            // fails.
            feature.rect.width() != 0 || feature.rect.height() != 0
        }
        11 -> {
            val feature = input as SidecarDisplayFeature
            // True unless the feature is type 1 with both sides nonzero. Type 1 with a 100 by 0
            // rect gives true, and type 1 with 100 by 50 gives false.
            feature.type != 1 || feature.rect.width() == 0 || feature.rect.height() == 0
        }
        12 -> {
            val feature = input as SidecarDisplayFeature
            // True when either the left or the top coordinate is zero; a rect at left 0, top 40
            // passes.
            feature.rect.left == 0 || feature.rect.top == 0
        }
        13 -> {
            val entry = input as Map.Entry<*, *>
            // The key must be a String or the cast throws.
            val key = entry.key as String
            var value = entry.value
            val builder = StringBuilder().append(key).append(" : ")
            // Only object arrays match Array<*>, so primitive arrays such as IntArray skip this
            // step and print their default toString. A key ids with value arrayOf(1, 2) gives ids
            // : [1, 2].
            if (value is Array<*>) {
                value = Arrays.toString(value)
            }
            builder.append(value).toString()
        }
        14 -> if ((input as ScheduledWorkSpec).isPeriodic()) "Periodic" else "OneTime"
        15 -> (input as TrackedComponent).javaClass.simpleName
        // Returns the argument itself; the cast only checks its type.
        16 -> input as MappedItem
        17 -> {
            val cursor = (input as ReadOnlyCursor).cursor
            val index = ReadOnlyCursor.columnIndexOf(cursor, "data15")
            // A missing column yields an empty byte array instead of a read at index -1.
            if (index == -1) {
                ByteArray(0)
            } else {
                cursor.getBlob(index)
            }
        }
        18 -> {
            val cursor = (input as ReadOnlyCursor).cursor
            ReadOnlyCursor.readString(cursor, ReadOnlyCursor.columnIndexOf(cursor, "display_name"))
        }
        19 -> {
            val cursor = (input as ReadOnlyCursor).cursor
            ReadOnlyCursor.readString(cursor, ReadOnlyCursor.columnIndexOf(cursor, "_id"))
        }
        else -> {
            val cursor = (input as ReadOnlyCursor).cursor
            val index = ReadOnlyCursor.columnIndexOf(cursor, "data4")
            // SQL NULL in data4 becomes an empty string; any other value is read as text through
            // readString.
            if (cursor.isNull(index)) {
                ""
            } else {
                ReadOnlyCursor.readString(cursor, index)
            }
        }
    }

    companion object {
        /**
         * Shared instances exist for every index except 2. Each field fixes the branch its
         * instance runs, and instances hold only that index, so one instance can serve any number
         * of callers.
         */
        @JvmField
        val primaryPagerFactory = DispatchFunction(0)
        @JvmField
        val secondaryPagerFactory = DispatchFunction(1)
        @JvmField
        val collectIntSet = DispatchFunction(4)
        @JvmField
        val nullConsumer = DispatchFunction(5)
        @JvmField
        val closeStatement = DispatchFunction(6)
        @JvmField
        val rectNonEmpty = DispatchFunction(10)
        @JvmField
        val isFoldOrHinge = DispatchFunction(9)
        @JvmField
        val notSpanningFeature = DispatchFunction(11)
        @JvmField
        val rectOriginIsZero = DispatchFunction(12)
        @JvmField
        val mapEntryToString = DispatchFunction(13)
        @JvmField
        val workSpecTypeLabel = DispatchFunction(14)
        @JvmField
        val simpleClassName = DispatchFunction(15)
        @JvmField
        val identity = DispatchFunction(16)
        @JvmField
        val readData15Blob = DispatchFunction(17)
        @JvmField
        val readDisplayNameColumn = DispatchFunction(18)
        @JvmField
        val readIdColumn = DispatchFunction(19)
        @JvmField
        val readData4Column = DispatchFunction(20)
        @JvmField
        val statementStep = DispatchFunction(3)
        @JvmField
        val statementSecondValue = DispatchFunction(7)
        @JvmField
        val statementFirstValue = DispatchFunction(8)
    }
}
