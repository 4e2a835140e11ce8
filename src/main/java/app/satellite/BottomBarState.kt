/*
 * The end-of-emergency screen's bar state, as far as the built code uses it: only its type (the
 * end-of-emergency screens' state holder takes one). No file of the first commit defines it.
 */
package app.satellite

interface BottomBarState
