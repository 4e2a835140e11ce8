/*
 * Written in place of the first commit's CallbackAdapter (outside; a hub of bound member
 * references that needs some 40 other names): types only, the references that
 * DeferredTask's kinds 8 and 16 (which nothing launches) hand on.
 */
package app.satellite

class CallbackAdapter(private val id: Int) : Function0<Any?> {
    constructor(obj: Any?, id: Int, marker: FloatArray?) : this(id)
    constructor(obj: Any?, id: Int, marker: Array<CharArray>?) : this(id)
    constructor(obj: Any?, id: Int, marker: Array<Array<ShortArray>>?) : this(id)
    constructor(obj: Any?, id: Int, marker: Array<Array<IntArray>>?) : this(id)
    constructor(obj: Any?, id: Int, marker: Array<Array<BooleanArray>>?) : this(id)
    constructor(obj: Any?, id: Int, marker: Array<Array<FloatArray>>?) : this(id)

    override fun invoke(): Any? = throw UnsupportedOperationException("CallbackAdapter $id: written in place, types only")
}
