// Stands in for Compose's ComposerImpl under app.ui's name atw (the same as ComposerImpl).
package app.ui

typealias atw = ComposerImpl
