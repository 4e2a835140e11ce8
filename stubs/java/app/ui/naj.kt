// Kotlin's Function0 (a click or back action) under app.ui's name naj.
package app.ui

typealias naj = () -> Unit
