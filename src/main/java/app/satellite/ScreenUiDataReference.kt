/*
 * Written in place of the first commit's ScreenUiDataReference (outside; it needs the
 * questionnaire's screen states under app.satellite's names): types only, the references that
 * DeferredTask's kind 19 (which nothing launches) hands on.
 */
package app.satellite

class ScreenUiDataReference(receiver: Any?, private val screenIndex: Int) : Function0<Any?> {
    constructor(receiver: Any?, screenIndex: Int, marker: ByteArray?) : this(receiver, screenIndex)
    constructor(receiver: Any?, screenIndex: Int, marker: CharArray?) : this(receiver, screenIndex)
    constructor(receiver: Any?, screenIndex: Int, marker: ShortArray?) : this(receiver, screenIndex)
    constructor(receiver: Any?, screenIndex: Int, marker: IntArray?) : this(receiver, screenIndex)

    override fun invoke(): Any? = throw UnsupportedOperationException("ScreenUiDataReference $screenIndex: written in place, types only")
}
