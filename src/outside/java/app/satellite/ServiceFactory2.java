/*
 * Builds one object per create() call, chosen by the kind given at construction: coders, codecs,
 * handlers, service registries, a hash setup, a log configuration, a scope or a ModeService.
 * Registry, hash and scope results go through ProtoUtils.checkProvidesNonNull before return. Kind
 * 15 throws a RuntimeException, and kinds above 19 or below 0 get ModeService(2).
 */
package app.satellite;

import java.util.Set;
import java.util.logging.Level;

public final class ServiceFactory2 implements InstanceSource {
    private final int kind;
    public ServiceFactory2(int i) { this.kind = i; }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: return new QuestionnaireCoder();
            // Kind 1 gives the variant-0 VariantCoder for HelpCounter messages; kind 2 gives
            // variant 3, which VariantCoder treats as UTF-8 text.
            case 1: return new VariantCoder(0);
            case 2: return new VariantCoder(3);
            // Kinds 3 to 5, and 13 and 14, each return a fresh instance of the same class.
            case 3: return new ParcelCodec();
            case 4: return new ParcelCodec();
            case 5: return new ParcelCodec();
            case 6: return new KeystoreAead();
            case 7: {
                ServiceRegistry registry = ServiceRegistry.of(RegistrationService.INSTANCE.allowedHosts);
                ProtoUtils.checkProvidesNonNull(registry);
                return registry;
            }
            case 8: {
                ServiceRegistry registry = FallbackRegistry.DEFAULT;
                ProtoUtils.checkProvidesNonNull(registry);
                return registry;
            }
            case 9: return new DebugService(true);
            case 10: {
                Hashes hashes = Hashes.fromConfig(new HashConfig(2));
                ProtoUtils.checkProvidesNonNull(hashes);
                return hashes;
            }
            case 11: {
                LogConfig defaults = LogDefaults.DEFAULT;
                String name = defaults.name;
                int mode = defaults.mode;
                Level level = defaults.level;
                Set tags = defaults.tags;
                LogSink sink = defaults.sink;
                // Takes level, tags and sink from the defaults and fixes the other arguments at 2
                // and true.
                return new LogConfig(2, level, true, tags, sink);
            }
            case 12: {
                ServiceRegistry registry = ServiceRegistry.of(DatagramFallbackService.INSTANCE.hosts);
                ProtoUtils.checkProvidesNonNull(registry);
                return registry;
            }
            case 13: return new NoopHandler();
            case 14: return new NoopHandler();
            case 15: throw new RuntimeException();
            case 16: {
                ServiceRegistry registry = ServiceRegistry.ofNamed("STARGATE_ANDROID_PRIMES", "STARGATE_ANDROID");
                ProtoUtils.checkProvidesNonNull(registry);
                return registry;
            }
            case 17: {
                RegistrationScope scope = RegistrationScope.DEVICE;
                ProtoUtils.checkProvidesNonNull(scope);
                return scope;
            }
            // Kinds 18, 19 and the default differ only in the argument 1, 0 or 2.
            case 18: return new ModeService(1);
            case 19: return new ModeService(0);
            default: return new ModeService(2);
        }
    }

}
