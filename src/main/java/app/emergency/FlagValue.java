/*
 * Reads one boolean flag, chosen by an integer kind, and returns it through the lta interface's
 * b(). The constructor stores a provider object and the kind. getFlag switches on the kind and
 * casts the provider to the type that kind expects. It then either unwraps a Boolean held by the
 * provider or resolves a delegate chain down to a Sequencer and looks up a fixed key. b() forwards
 * to getFlag for every kind, so both calls give the same result.
 */
package app.emergency;

import app.emergency.lta;
import java.util.Optional;

public final class FlagValue implements lta {

    /**
     * The concrete class must match the kind, or getFlag throws ClassCastException. For example,
     * kind 0 needs a BooleanFlagSupplier, kind 1 a ProviderBox, kinds 4 to 6 a KeyedStringProvider
     * and kinds 7 to 14 a StringProviderTwo.
     */
    private final Provider2 object;
    /**
     * Values 0 to 19 each pick their own case. Any other value, negative ones included, takes the
     * default branch.
     */
    private final int override;

    public FlagValue(Provider2 object, int override) {
        this.override = override;
        this.object = object;
    }

    // Each kind reads a different flag.
    public final Boolean getFlag() {
        // Kinds 2 to 17, kind 19 and the default share one path: call get() on the provider, cast
        // its delegate to DependencyProvider2, resolve it to a Sequencer, look up a fixed package
        // and key, and return getBoolean. Only the key and the provider class differ between these
        // cases.
        switch (this.override) {
            case 0: {
                // The supplier's value is returned as is once the null check below has passed.
                Boolean value = ((BooleanFlagSupplier) this.object).getValue();
                // Fails on a null value.
                value.booleanValue();
                return value;
            }
            case 1: {
                // The provider's instance must be a java.util.Optional holding a Boolean. An empty
                // Optional yields false here rather than null.
                Boolean value = (Boolean) ((Optional) ((ProviderBox) this.object).instance).orElse(false);
                // Fails on a null value.
                value.booleanValue();
                return value;
            }
            case 2:
                return ((Sequencer) ((DependencyProvider2) ((ByteArrayProviderThree) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45676810").getBoolean();
            case 3:
                return ((Sequencer) ((DependencyProvider2) ((ByteArrayProviderTwo) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45775452").getBoolean();
            case 4:
                return ((Sequencer) ((DependencyProvider2) ((KeyedStringProvider) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45722690").getBoolean();
            case 5:
                return ((Sequencer) ((DependencyProvider2) ((KeyedStringProvider) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45758785").getBoolean();
            case 6:
                return ((Sequencer) ((DependencyProvider2) ((KeyedStringProvider) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45661272").getBoolean();
            case 7:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderTwo) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45770961").getBoolean();
            case 8:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderTwo) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45644813").getBoolean();
            case 9:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderTwo) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45661959").getBoolean();
            case 10:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderTwo) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45644169").getBoolean();
            case 11:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderTwo) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45645344").getBoolean();
            case 12:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderTwo) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45651644").getBoolean();
            case 13:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderTwo) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45648521").getBoolean();
            case 14:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderTwo) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45644164").getBoolean();
            case 15:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderThree) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45763182").getBoolean();
            case 16:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderThree) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45719379").getBoolean();
            case 17:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderThree) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45670869").getBoolean();
            case 18:
                // Kind 18 skips the Sequencer lookup and asks the object returned by get()
                // directly through isStargateEnabled.
                return ((StringProviderThree) this.object).get().isStargateEnabled();
            case 19:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderThree) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45703703").getBoolean();
            // Reached for kind 20 and above and for every negative kind. For example, an override
            // of -1 reads this key through a StringProviderThree.
            default:
                return ((Sequencer) ((DependencyProvider2) ((StringProviderThree) this.object).get()
                        .delegate).get()).lookup("com.google.android.apps.stargate", "45735769").getBoolean();
        }
    }

    /**
     * Every kind, including values outside 0 to 19, ends in getFlag, so b() returns exactly what
     * getFlag returns for the same override.
     */
    @Override
    public final Object b() {
        return switch (this.override) {
            case 0 -> getFlag();
            case 1 -> getFlag();
            case 2 -> getFlag();
            case 3 -> getFlag();
            case 4 -> getFlag();
            case 5 -> getFlag();
            case 6 -> getFlag();
            case 7 -> getFlag();
            case 8 -> getFlag();
            case 9 -> getFlag();
            case 10 -> getFlag();
            case 11 -> getFlag();
            case 12 -> getFlag();
            case 13 -> getFlag();
            case 14 -> getFlag();
            case 15 -> getFlag();
            case 16 -> getFlag();
            case 17 -> getFlag();
            case 18 -> getFlag();
            case 19 -> getFlag();
            default -> getFlag();
        };
    }
}
