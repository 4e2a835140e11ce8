// Kotlin's Function1 under the name app.ui's Kotlin screens use, nau, whose a(p) is invoke(p).
package app.ui

interface nau : Function1<Any?, Any?> {
    fun a(p: Any?): Any? = invoke(p)
}
