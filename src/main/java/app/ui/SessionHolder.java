/*
 * The session a session screen shows (ScreenScaffoldContent 1's state, handed on through
 * SatelliteContentLambda 0 to its list, SatelliteLambda 8). No caller builds that screen and no code
 * reads a member of it, so it holds nothing yet.
 */
package app.ui;

public final class SessionHolder {
}
