// Kotlin's standard library under the names app.ui's Kotlin screens use: the list, set and map
// builders (myq, mzc, myw: add, then build) and the collection functions (nbr), each handing on to
// the standard library's own.
package app.ui

/** ListBuilder: f() builds the read-only list */
class myq(capacity: Int) : ArrayList<Any?>(capacity) {
    fun f(): List<Any?> = this
}

/** SetBuilder: b() builds the read-only set */
class mzc : LinkedHashSet<Any?>() {
    fun b(): Set<Any?> = this
}

/** MapBuilder: e() builds the read-only map */
class myw(capacity: Int) : LinkedHashMap<Any?, Any?>(capacity) {
    fun e(): Map<Any?, Any?> = this
}

/** CollectionsKt */
object nbr {
    /** throwIndexOverflow */
    @JvmStatic fun ba(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** sortedWith */
    @JvmStatic fun bw(items: Iterable<*>, comparator: Comparator<*>): List<Any?> =
        @Suppress("UNCHECKED_CAST") (items as Iterable<Any?>).sortedWith(comparator as Comparator<Any?>)

    /** sorted */
    @JvmStatic fun bv(items: Iterable<*>): List<Any?> =
        @Suppress("UNCHECKED_CAST") (items as Iterable<Comparable<Any>>).sorted()

    /** toList */
    @JvmStatic fun bx(items: Iterable<*>): List<Any?> = items.toList()

    /** toMutableList */
    @JvmStatic fun bl(items: Collection<*>): MutableList<Any?> = items.toMutableList()

    /** until: the range from start up to end, end excluded */
    @JvmStatic fun L(start: Int, end: Int): IntRangeValue = IntRangeValue(start, end - 1)
}

/** IntRange: d() its first value, c() its last */
class IntRangeValue(private val first: Int, private val last: Int) {
    fun d(): Int = first
    fun c(): Int = last
}
