/*
 * Lazily builds one ComponentManager per service instance and, on the first onCreate, performs
 * injection before the base service's own onCreate runs.
 */
package app.emergency;

import com.google.android.apps.stargate.telephony.satellite.service.SatelliteGatewayService;

public class HiltSatelliteGatewayService extends BaseService implements ComponentManagerHolder {
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   @Override
   public final ComponentManager componentManager() {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // second check inside the lock stops two threads from each creating one.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public void onCreate() {
      // The flag keeps injection to a single run; the holder is set through a cast, so this object
      // must be a SatelliteGatewayService.
      if (!injected) {
         injected = true;
         generatedComponent();
         ((SatelliteGatewayService) this).holder = ServiceComponent.createEmptyHolder();
      }
      // The base onCreate only runs after the injection step has finished.
      super.onCreate();
   }
}
