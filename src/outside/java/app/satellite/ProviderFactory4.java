/*
 * Selects what get() returns by the kind fixed at construction, so one class backs many providers,
 * as the static factory fields for kinds 0, 2 and 3 show. Most kinds build a new object on each
 * call. Kinds 0 and 3 return Class objects, and kind 4 returns an enum constant. Kinds 16 and 18
 * return worker class-name strings, which kinds 15 and 17 wrap in WorkerClassName.
 */
package app.satellite;

import com.google.apps.tiktok.concurrent.AndroidFuturesService;
import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.security.SecureRandom;
import java.util.Random;

/** Supplies the value selected by {@code kind}. */
public final class ProviderFactory4 implements ValueFactory {
  private final int kind;

  public ProviderFactory4(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {

      case 0:
        return AndroidFuturesService.class;

      case 1:
        return new TaskTracker();

      case 2:
        return new SessionHandle();

      case 3:
        return InternalForegroundService.class;

      case 4:
        {
          // Kind 4 always yields Environment.PROD after a provision check.
          Environment environment = Environment.PROD;
          ProvisionChecks.checkProvided(environment);
          return environment;
        }

      case 5:
        return new ProtoWrapper((short[]) null);

      case 6:
        return new ComponentUtils();

      case 7:
        return new TransportHolder();

      case 8:
        return new ClientMap();

      case 9:
        return new ClientCache();

      case 10:
        {
          // The trace section is closed on both paths. If closing fails after a creation error,
          // the close failure is attached as suppressed and the original error is rethrown.
          TraceSection traceSection = Tracing.beginSection("provideExtensionRegistry");
          Decoder value;
          try {
            value = Decoder.create();
          } catch (Throwable error) {
            try {
              traceSection.close();
            } catch (Throwable closeError) {
              error.addSuppressed(closeError);
            }
            throw error;
          }
          traceSection.close();
          // This check runs after the section is closed, so a failure here falls outside the
          // trace.
          ProvisionChecks.checkProvided(value);
          return value;
        }

      case 11:
        return new ModeHolder(1);

      case 12:
        // Kinds 12 and 14 create a new generator on each call rather than sharing one.
        return new Random();

      case 13:
        return new ObjectHolder();

      case 14:
        return new SecureRandom();

      case 15:
        return new WorkerClassName("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker");

      case 16:
        return "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker";

      case 17:
        return new WorkerClassName("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");

      case 18:
        return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";

      case 19:
        return new ParcelCodec();

      default:
        // Any kind outside 0 to 19, negatives included, falls through to here.
        return new VariantCoder(1);
    }
  }
}
