/*
 * Answers a boolean flag of the stargate package through a dependency source, with the int index
 * choosing both the flag key and the concrete type the source must have. get() sends every index
 * to fetchBoolean(), which casts the source, takes a holder from its get(), resolves the holder's
 * delegate through LazyHolder to a Sequencer and reads the flag with getBoolean(). Indexes 0 to 10
 * read keys that FlagRegistrar registers in mode 9, indexes 11 to 16 read keys from mode 11, and
 * 17 or any other value read keys from mode 15. Index and source are fixed at construction.
 */
package app.emergency;

import app.satellite.LazyHolder;

// Reads a boolean flag of the stargate package; `index` selects the flag and its source.
public final class ProtoBooleanProvider implements Factory {

    // Variant index that selects which boolean-flag accessor this provider exposes.
    private final int index;

    /**
     * Must be a StringProviderThree for indexes 0 to 10, a StringOptionsSupplier for 11 to 16, and
     * a FlagOptionsSupplier for 17 and above or any negative index; otherwise the cast in
     * fetchBoolean() throws ClassCastException.
     */
    private final Provider2 source;

    // Creates a provider that reads the boolean-flag variant selected by index.
    public ProtoBooleanProvider(Provider2 source, int i) {
        // No range check happens here; an index outside 0 to 19 is accepted and later served by
        // the default branch of fetchBoolean().
        this.index = i;
        this.source = source;
    }

    /**
     * Looks the flag up again on every call, since nothing is cached in this class, so each call
     * asks the source for a holder and resolves the Sequencer anew. Every branch repeats the same
     * four steps and differs only in the cast type and the key string.
     */
    public final Boolean fetchBoolean() {
        switch (index) {
            // Index 0 example: the source is cast to StringProviderThree, whose get() builds a
            // ValueHolder3 around its own provider; that holder's delegate is taken as a
            // LazyHolder, its get() yields the Sequencer, and key 45705382, which FlagRegistrar
            // mode 9 registers as FlagValue.SECONDARY, is read as a Boolean.
            case 0: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                // The delegate must be a LazyHolder whose value is a Sequencer; if either cast
                // fails, ClassCastException propagates out of get().
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45705382").getBoolean();
            }
            // Index 1 follows the same path with key 45725175, which mode 9 registers as
            // FlagValue.PRIMARY, so neighbouring indexes can start from different registered
            // values.
            case 1: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45725175").getBoolean();
            }
            case 2: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45713322").getBoolean();
            }
            case 3: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45711548").getBoolean();
            }
            case 4: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45770829").getBoolean();
            }
            case 5: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45743150").getBoolean();
            }
            case 6: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45747327").getBoolean();
            }
            case 7: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45665823").getBoolean();
            }
            case 8: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45708920").getBoolean();
            }
            case 9: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45650944").getBoolean();
            }
            // Index 10 is the last one read through a StringProviderThree; its key 45666873 is
            // registered in FlagRegistrar mode 9 as FlagValue.PRIMARY.
            case 10: {
                StringProviderThree providers = (StringProviderThree) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45666873").getBoolean();
            }
            // Indexes 11 to 16 switch the source type to StringOptionsSupplier and read the keys
            // that FlagRegistrar registers in mode 11.
            case 11: {
                StringOptionsSupplier providers = (StringOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45755883").getBoolean();
            }
            case 12: {
                StringOptionsSupplier providers = (StringOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45766318").getBoolean();
            }
            case 13: {
                StringOptionsSupplier providers = (StringOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45762718").getBoolean();
            }
            case 14: {
                StringOptionsSupplier providers = (StringOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45731094").getBoolean();
            }
            case 15: {
                StringOptionsSupplier providers = (StringOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45706890").getBoolean();
            }
            case 16: {
                StringOptionsSupplier providers = (StringOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45716196").getBoolean();
            }
            // Indexes 17 to 19 cast to FlagOptionsSupplier and read keys registered in
            // FlagRegistrar mode 15.
            case 17: {
                FlagOptionsSupplier providers = (FlagOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45702940").getBoolean();
            }
            case 18: {
                FlagOptionsSupplier providers = (FlagOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45746811").getBoolean();
            }
            case 19: {
                FlagOptionsSupplier providers = (FlagOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45750560").getBoolean();
            }
            // Any index not matched above, including 20 and above or negative, reads key 45739147,
            // which FlagRegistrar mode 15 registers as FlagValue.PRIMARY, through a
            // FlagOptionsSupplier source.
            default: {
                FlagOptionsSupplier providers = (FlagOptionsSupplier) source;
                ValueHolder3 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                return sequencer.getFlag("com.google.android.apps.stargate", "45739147").getBoolean();
            }
        }
    }

    /**
     * Every branch, default included, returns fetchBoolean(), so the result depends only on index
     * through fetchBoolean()'s own switch; the Boolean is handed back as an Object.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0: return fetchBoolean();
            case 1: return fetchBoolean();
            case 2: return fetchBoolean();
            case 3: return fetchBoolean();
            case 4: return fetchBoolean();
            case 5: return fetchBoolean();
            case 6: return fetchBoolean();
            case 7: return fetchBoolean();
            case 8: return fetchBoolean();
            case 9: return fetchBoolean();
            case 10: return fetchBoolean();
            case 11: return fetchBoolean();
            case 12: return fetchBoolean();
            case 13: return fetchBoolean();
            case 14: return fetchBoolean();
            case 15: return fetchBoolean();
            case 16: return fetchBoolean();
            case 17: return fetchBoolean();
            case 18: return fetchBoolean();
            case 19: return fetchBoolean();
            default: return fetchBoolean();
        }
    }
}
