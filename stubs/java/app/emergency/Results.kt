/*
 * Lets Java box and unbox kotlin.Result, whose constructor and box-impl/unbox-impl/exceptionOrNull-impl
 * Java can't call: box wraps a raw result value (a value or a failure) in a Result, unbox gives the raw
 * value of a boxed Result back, exceptionOrNull gives the failure's throwable of a raw value, or null.
 */
package app.emergency

object Results {
    @JvmStatic fun box(value: Any?): Any = Result.success(value)

    @JvmStatic fun unbox(result: Any?): Any? = Result::class.java.getMethod("unbox-impl").invoke(result)

    @JvmStatic fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
