// Kotlin's Function2 under the name app.ui's Kotlin screens use, nay, whose a(p1, p2) is invoke.
package app.ui

interface nay : Function2<Any?, Any?, Any?> {
    fun a(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
