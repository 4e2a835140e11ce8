/*
 * Provides an activity base that creates its component manager lazily. On create, when the
 * application is a GeneratedComponentApplication, it fetches a holder from the manager and gives
 * it the activity's data. onDestroy releases that holder, and getDefaultExtras wraps the parent's
 * factory through SatelliteRegistrationStubHolder.
 */
package app.satellite;

import android.os.Bundle;

public class PeerActivityBase extends ComponentActivity
        implements GeneratedComponent {
  private final Object lock = new Object();
  private volatile ComponentManager componentManager;
  public boolean injected = false;

  public PeerActivityBase() {
    addOnContextAvailableListener(new ContextListener(this, 7, null));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getApplication() instanceof GeneratedComponentApplication
        && (componentHolder = getComponentManager().getComponentHolder()).isPresent()) {
      componentHolder.data = getActivityData();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentHolder != null) {
      componentHolder.release();
    }
  }

  @Override
  public final ViewModelFactory getDefaultExtras() {
    return SatelliteRegistrationStubHolder.createFactory(
            this, super.getDefaultExtras());
  }

  private ResultValue componentHolder;

  protected ComponentManager createComponentManager() {
    // This base version throws, so a subclass must override it before getComponentManager is first
    // called.
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
