/*
 * Stand-ins for protobuf-lite's static helpers under the names app.emergency's wrapper hub
 * (ValueHolder2) uses: a repeated field's mutable copy and adding all of an iterable to a repeated
 * field (nulls refused, as protobuf does).
 */
package app.emergency

object ProtoMessage {
    @JvmStatic
    fun <E> mutableCopy(list: ProtobufList<E>): ProtobufList<E> = lmq.p(list) as ProtobufList<E>
}

object AbstractProtoMessage {
    @JvmStatic
    fun addAll(values: Iterable<*>, list: MutableList<*>) {
        val target = list as MutableList<Any?>
        for (value in values) {
            if (value == null) throw NullPointerException("Element at index " + target.size + " is null.")
            target.add(value)
        }
    }
}
