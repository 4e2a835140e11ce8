// Kotlin's Function0 under the name app.ui's Kotlin screens use, naj, whose a() is invoke (as the
// first commit's build names it).
package app.ui

interface naj : Function0<Any?> {
    fun a(): Any? = invoke()
}
