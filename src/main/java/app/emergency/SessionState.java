/*
 * Phases the end-session dialog can show, starting from LOADING.
 */
package app.emergency;

public enum SessionState {
  LOADING,
  INACTIVE_SESSION,
  NON_EMERGENCY_SESSION,
  FAILED,
}
