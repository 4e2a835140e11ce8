/*
 * Types only, as the first commit's ScreenAction bodies 11 to 13 use them (nothing builds those
 * bodies; no file defines the types): 11 and 12 read the two values of what a provider gives
 * (app.ui's copy of the bodies, EmergencyActionDispatcher 8 and 9, names it ScreenFlows, and
 * app.satellite's, BackgroundActionRunner 15 and 16, StorageValues), 13 the value that its
 * source's holder keeps (EmergencyActionDispatcher 10: StateHolder.state.value).
 */
package app.emergency

class DatagramSender(@JvmField val primary: Any?, @JvmField val secondary: Any?)

class ScreenStateSource(@JvmField val navigationManager: Holder) {
    class Holder(@JvmField val holder: Any?)
}
