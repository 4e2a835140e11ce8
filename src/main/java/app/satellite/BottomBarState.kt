/*
 * The end-of-emergency screen's bar state, as far as the built code uses it: its type (the
 * end-of-emergency screens' state holder takes one) and the bar action that AppBarSlotLambda 3
 * (which nothing makes) reads. app.emergency's EndEmergencyController builds that bar from the
 * end-of-emergency content state.
 */
package app.satellite

abstract class BottomBarState {
    @JvmField var action: Function0<*>? = null
}
