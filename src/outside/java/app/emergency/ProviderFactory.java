/*
 * Dispatches on a type number fixed at construction and builds or returns one object per get()
 * call. The result depends on the type. Types 0–8 and 11–13 create a new FlagRegistrar. Types 9
 * and 16 return the set from ComposeComponents.getPrimesLogSources(), and types 10 and 17 return
 * FlagScope.DEVICE. Type 15 throws. Type 14 creates ConfigurationApplier(1), 18 and 19 create
 * variants 0 and 2, and any other value creates ConfigurationApplier(3). Registrars and appliers
 * are new instances on each call.
 */
package app.emergency;

import java.util.Set;

public final class ProviderFactory implements Factory {
    /**
     * Fixed at construction; ProviderHolder classes each keep one shared instance per type.
     */
    private final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                // The registrar argument is mostly type plus 9 (type 5 gives 14), but types 0 and
                // 1 give 10 and 9.
                return new FlagRegistrar(10);
            case 1:
                return new FlagRegistrar(9);
            case 2:
                return new FlagRegistrar(11);
            case 3:
                return new FlagRegistrar(12);
            case 4:
                return new FlagRegistrar(13);
            case 5:
                return new FlagRegistrar(14);
            case 6:
                return new FlagRegistrar(15);
            case 7:
                return new FlagRegistrar(16);
            case 8:
                return new FlagRegistrar(17);
            case 9:
                Set sources = ComposeComponents.getPrimesLogSources();
                ProvisionChecks.checkNotNull(sources);
                return sources;
            case 10:
                FlagScope scope = FlagScope.DEVICE;
                ProvisionChecks.checkNotNull(scope);
                return scope;
            case 11:
                // Types 11 to 13 continue with arguments 18 to 20, one more than type 8's 17.
                return new FlagRegistrar(18);
            case 12:
                return new FlagRegistrar(19);
            case 13:
                return new FlagRegistrar(20);
            case 14:
                return new ConfigurationApplier(1);
            case 15:
                // Type 15 always throws a message-less RuntimeException, so its get() never
                // returns a value.
                throw new RuntimeException();
            case 16:
                Set otherSources = ComposeComponents.getPrimesLogSources();
                ProvisionChecks.checkNotNull(otherSources);
                return otherSources;
            case 17:
                FlagScope otherScope = FlagScope.DEVICE;
                ProvisionChecks.checkNotNull(otherScope);
                return otherScope;
            case 18:
                // Variant 0 matches no case in ConfigurationApplier, so this applier puts no
                // overrides.
                return new ConfigurationApplier(0);
            case 19:
                return new ConfigurationApplier(2);
            // Any type above 19 or below 0, such as 20 held by ProviderHolder20, lands here;
            // variant 3 also puts no overrides.
            default:
                return new ConfigurationApplier(3);
        }
    }
}
