/*
 * Types only, as the first commit's ActionDispatcher kinds 5 and 7 read them (method references to
 * close presses that no built screen makes yet): app.emergency's SatelliteDatagramSender in the
 * form kind 5 reads it (written in place of the first commit's SatelliteDatagramSender.kt, a ring
 * file outside: a class of many roles whose fourth constructor keeps the navigation manager and the
 * single-top flag), and ClosePressHandler, which no file defines. Each press navigates to the close
 * route with its single-top flag.
 */
package app.emergency

class SatelliteDatagramSender(@JvmField val uuid: Any?, @JvmField val sendingState: Any?) {
    /** The send result notifier, as the first commit's SuspendingTask 10 delivers a result through it. */
    @JvmField var blockingScope: Any? = null
}

class ClosePressHandler(@JvmField val builder: Any?, @JvmField val registerFlag: Boolean)
