// Stands in for Room's TableInfo sort keys (the sortedBy lambdas of its index reader and of
// toString) under app.ui's name: kinds 12 and 13 order map entries by key (a column's position in
// the index), 14 orders columns (ddn) by name and 15 orders indices (ddp) by name.
package app.ui

class EntryComparatorLambda(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        14 -> compareValues((first as ddn).a, (second as ddn).a)
        15 -> compareValues((first as ddp).a, (second as ddp).a)
        else -> compareValues((first as Map.Entry<*, *>).key as Comparable<Any>?, (second as Map.Entry<*, *>).key as Comparable<Any>?)
    }
}
