/*
 * Types only, as the first commit's ActionDispatcher kind 7 reads it (a method reference to a
 * close press that no built screen makes yet): ClosePressHandler, which no file defines. Each
 * press navigates to the close route with its single-top flag.
 */
package app.emergency

class ClosePressHandler(@JvmField val builder: Any?, @JvmField val registerFlag: Boolean)
