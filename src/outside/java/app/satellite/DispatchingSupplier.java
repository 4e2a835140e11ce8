/*
 * Maps an integer kind to one of twenty fixed ways of producing an object from a single stored
 * source, so one class can act as a RegistrationStorage for many unrelated providers. The
 * constructor fixes both source and kind, and get() then only dispatches: it casts source to the
 * type its kind expects and forwards to that type's accessor. get() stores nothing, so each call
 * repeats the cast and the forwarded call. Kinds 8, 15 and 17 go through another
 * RegistrationStorage, so their result depends on what that nested get() returns at call time.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import app.satellite.hvv;
import app.satellite.krd;

/**
 * Turns source into a value according to kind. source must match the type that the chosen case
 * casts to, or get() throws ClassCastException.
 */
public final class DispatchingSupplier implements RegistrationStorage {

  /**
   * Final, so a given instance always takes the same branch in get(). It is not checked at
   * construction, so a kind outside 0 to 19 only shows up as the passthrough result.
   */
  private final int kind;
  /**
   * Held as Object, so its real type is checked only by the cast in get(). A mismatch therefore
   * surfaces on the first get() call, not at construction.
   */
  public final Object source;

  public DispatchingSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Kinds 0 to 19 each expect a specific source type. Any other kind returns source unchanged.
    switch (this.kind) {
      case 0: {
        PayloadSender sender = (PayloadSender) this.source;
        SubId sub = sender.hostContext;
        // Creates a new value for the sender's subscription on every call. Nothing is cached.
        Object seg = sender.encoder.createFor(sub);
        return seg;
      }
      case 1: {
        // Kinds 1, 4 to 7, 9 to 12, 18 and 19 all follow this pattern: cast to a factory or
        // provider type and return its b() result untouched.
        BufferUploadWorkerFactory fac = (BufferUploadWorkerFactory) this.source;
        Object worker = fac.b();
        return worker;
      }
      case 2: {
        UsageReporter rep = (UsageReporter) this.source;
        SubId sub2 = rep.hostContext;
        // Kinds 2 and 3 both read a UsageReporter's hostContext but use different collaborators:
        // clock.createFor here and networkState.resolve in kind 3.
        Object clock = rep.clock.createFor(sub2);
        return clock;
      }
      case 3: {
        UsageReporter rep2 = (UsageReporter) this.source;
        SubId sub3 = rep2.hostContext;
        Object state = rep2.networkState.resolve(sub3);
        return state;
      }
      case 4: {
        DeliveryWorkerFactory fac2 = (DeliveryWorkerFactory) this.source;
        Object worker2 = fac2.b();
        return worker2;
      }
      case 5: {
        EoeTerrestrialRetryWorkerProvider prov = (EoeTerrestrialRetryWorkerProvider) this.source;
        Object worker3 = prov.b();
        return worker3;
      }
      case 6: {
        KeyExpiryWorkerProvider prov2 = (KeyExpiryWorkerProvider) this.source;
        Object worker4 = prov2.b();
        return worker4;
      }
      case 7: {
        RegistrationSyncWorkerProvider prov3 = (RegistrationSyncWorkerProvider) this.source;
        Object worker5 = prov3.b();
        return worker5;
      }
      case 8: {
        // Kinds 8 and 15 delegate to another RegistrationStorage and only cast its result.
        RegistrationStorage stor = (RegistrationStorage) this.source;
        Object f = stor.get();
        return (WorkerFactory) f;
      }
      case 9: {
        RegistrationCoordinatorFactory fac3 = (RegistrationCoordinatorFactory) this.source;
        Object coord = fac3.b();
        return coord;
      }
      case 10: {
        ProfileCoordinatorFactory fac4 = (ProfileCoordinatorFactory) this.source;
        Object coord2 = fac4.b();
        return coord2;
      }
      case 11: {
        ProfileUpdateWorkerFactory fac5 = (ProfileUpdateWorkerFactory) this.source;
        Object worker6 = fac5.b();
        return worker6;
      }
      case 12: {
        RegistrationSyncWorkerFactory fac6 = (RegistrationSyncWorkerFactory) this.source;
        Object worker7 = fac6.b();
        return worker7;
      }
      case 13: {
        ConfigLoader cl = (ConfigLoader) this.source;
        // loadConfig() is called once for the f() test and again for b(), so the returned value
        // comes from the second call. A false f() yields null.
        if (cl.loadConfig().f()) {
          GlobalConfigurations cfg = (GlobalConfigurations) cl.loadConfig().b();
          return cfg;
        }
        return null;
      }
      case 14: {
        ConfigHolder h = (ConfigHolder) this.source;
        Object cfg2 = h.b();
        hvv o = (hvv) cfg2;
        GlobalConfigurations gc = new GlobalConfigurations();
        GlobalConfigurations chosen = (GlobalConfigurations) o.d(gc);
        return false;
      }
      case 15: {
        RegistrationStorage s2 = (RegistrationStorage) this.source;
        Object s = s2.get();
        return (ConfigSnapshot) s;
      }
      case 16: {
        TaskHolder th = (TaskHolder) this.source;
        Object timeout = th.load();
        return timeout;
      }
      case 17: {
        hvv opt2 = (hvv) this.source;
        Object result = opt2.b();
        RegistrationStorage rs = (RegistrationStorage) result;
        Object ts = rs.get();
        // This throws if the nested get() returned null, so the Number cast below never sees null.
        Intrinsics.checkNotNullExpressionValue(ts, "get(...)");
        // The stored value must be a Number or this cast throws.
        Number n = (Number) ts;
        long minutes = n.longValue();
        // Five minutes in seconds is 300. The first argument is the stored value as a long.
        long seconds = TimeUnit.MINUTES.toSeconds(5L);
        // For example, a stored value of 10 passes 10 and 300 to krd.o.
        return krd.o(minutes, seconds);
      }
      case 18: {
        SyncRunnerProvider prov4 = (SyncRunnerProvider) this.source;
        Object runner = prov4.b();
        return runner;
      }
      case 19: {
        SyncRunnerFactory fac7 = (SyncRunnerFactory) this.source;
        Object runner2 = fac7.b();
        return runner2;
      }
      default: {
        // No cast happens here, so this branch accepts a source of any type, including null.
        Object passthrough = this.source;
        return passthrough;
      }
    }
  }
}
