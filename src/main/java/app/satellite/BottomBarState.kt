/*
 * The end-of-emergency screen's bar state, as far as the built code uses it: only its type (the
 * end-of-emergency screens' state holder takes one). app.emergency's EndEmergencyController builds
 * that bar from the end-of-emergency content state; it comes in with job 4.
 */
package app.satellite

interface BottomBarState
