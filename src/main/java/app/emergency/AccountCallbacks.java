/*
 * Callback interface with three no-argument notifications: loaded, error and cleared.
 */
package app.emergency;

public interface AccountCallbacks {

  void onLoaded();

  void onError();

  void onCleared();
}
