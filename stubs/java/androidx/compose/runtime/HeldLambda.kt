// Stands in for Compose's ComposableLambdaImpl: a composable lambda that calls the lambda it holds,
// whatever the number of its arguments.
package androidx.compose.runtime

open class HeldLambda(key: Int, tracked: Boolean, @JvmField val held: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (held as Function2<Any?, Any?, Any?>).invoke(a, b)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = (held as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c)

    // A plain class cast: Kotlin's cast to a function type checks one arity, the lowest that the
    // held lambda implements, so a lambda of three and four arguments would fail it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        (kotlin.jvm.functions.Function4::class.java.cast(held) as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, d)

    companion object {
        /**
         * Calls a content slot: with its scope when it takes one, else with the composer alone; a
         * scaffold's content that takes the scaffold's scope too gets a box scope before it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(content: Any?, scope: Any?, composer: Composer) {
            var f = content
            while (f is HeldLambda) f = f.held
            when (f) {
                is Function3<*, *, *, *> -> (f as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
                is Function2<*, *, *> -> (f as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                is Function4<*, *, *, *, *> -> (f as Function4<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(composer.boxScope(android.widget.LinearLayout(composer.context)), scope, composer, 0)
                is Function0<*> -> f.invoke()
            }
        }
    }
}
