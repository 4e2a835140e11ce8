/*
 * Contract for a refresher state: a display name and enter/exit hooks.
 */
package app.satellite;

public interface RefresherState {
  String getName();

  /**
   * Callers compare the returned object with the coroutine suspended marker, so an implementation
   * may suspend.
   */
  Object enter();


  Object exit();
}
