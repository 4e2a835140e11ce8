/*
 * The end-of-emergency screen's content state, as far as the built code uses it: only its type (the
 * end-of-emergency screens' state holder takes one). The first commit's EndEmergencyContentState.java
 * needs the end-of-emergency datagram sender (job 4) and replaces this class when it comes in.
 */
package app.ui;

public final class EndEmergencyContentState {
}
