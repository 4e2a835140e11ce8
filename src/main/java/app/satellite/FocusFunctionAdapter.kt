/*
 * Written in place of the first commit's FocusFunctionAdapter (outside; a hub of focus member
 * references that needs OwnerView, FocusDirectionHolder and other names): types only, the
 * reference that DeferredTask's kind 8 (which nothing launches) hands on.
 */
package app.satellite

class FocusFunctionAdapter(obj: Any?, private val id: Int, marker: Array<BooleanArray>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("FocusFunctionAdapter $id: written in place, types only")
}
