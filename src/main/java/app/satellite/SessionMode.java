/* The mode a caller asks a satellite session to start in; only EXTERNAL (another app's session) starts one. */
package app.satellite;

public enum SessionMode {
    MODE_UNSPECIFIED,
    EXTERNAL,
    UNRECOGNIZED
}
