// Kotlin's Function0 (a click behaviour that returns a value) under app.ui's name ClickAction.
package app.ui

typealias ClickAction = () -> Any?
