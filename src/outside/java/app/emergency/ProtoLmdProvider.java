/*
 * Answers a proto-valued flag of the stargate package as a TimeSource, with index choosing both
 * the key and the concrete type the source must have. get() sends every index to fetch(), which
 * casts the source, takes a holder from its get(), resolves the holder's delegate through
 * LazyHolder to a Sequencer, reads the flag with getProto() and passes the result to
 * ProtoUtil.checkNotNull before returning it. Index 1 reads the FlagRegistrar mode 0 key, index 11
 * and any index not matched read mode 9 keys, and indexes 0 and 2 to 10 read mode 6 keys.
 */
package app.emergency;

// Reads a proto-valued flag of the stargate package; `index` selects the flag and its source.
public final class ProtoLmdProvider implements Factory {

    // Variant index that selects which proto-flag accessor this provider exposes.
    private final int index;

    /**
     * Must be a KeyedStringProvider for indexes 0 and 2 to 10, a ByteArrayProvider for index 1,
     * and a StringProviderThree for 11 and any other value; a mismatch throws ClassCastException
     * in fetch().
     */
    private final Provider2 source;

    // Creates a provider that reads the proto-flag variant selected by index.
    public ProtoLmdProvider(Provider2 source, int i) {
        // No range check happens here; unmatched indexes fall to the default branch of fetch().
        this.index = i;
        this.source = source;
    }

    /**
     * Looks the flag up on every call without caching, and casts what getProto() returns to
     * TimeSource, so the value held under the key must be a TimeSource or the cast throws
     * ClassCastException.
     */
    public final TimeSource fetch() {
        switch (this.index) {
            // Index 0 example: key 45639811, which FlagRegistrar mode 6 registers with
            // ProtoDefaultLoader mode 1, a loader that yields a TimeSource.
            case 0: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45639811").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            // Index 1 is the only branch using a ByteArrayProvider, whose get() builds a Holder,
            // and it reads key 45650760 from FlagRegistrar mode 0, backed by LazyValueFactory(18).
            case 1: {
                ByteArrayProvider providers = (ByteArrayProvider) source;
                Holder chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45650760").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            // Indexes 2 to 10 read the remaining mode 6 proto keys in the order FlagRegistrar
            // lists them, for example index 2 with 45639931 from ProtoDefaultLoader mode 0 and
            // index 6 with 45639809 from mode 5.
            case 2: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45639931").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            case 3: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45639810").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            case 4: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45712010").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            case 5: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45639939").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            case 6: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45639809").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            case 7: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45652197").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            case 8: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45652076").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            case 9: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45652075").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            // Index 10's key 45640713 is backed by LazyValueFactory(20) rather than by a
            // ProtoDefaultLoader.
            case 10: {
                KeyedStringProvider providers = (KeyedStringProvider) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45640713").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            // Index 11 switches to a StringProviderThree source and reads 45656123, the mode 9 key
            // backed by ProtoDefaultLoader mode 9.
            case 11: {
                StringProviderThree providers = (StringProviderThree) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45656123").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
            // Every unmatched index, 12 and above or negative, reads 45650945, backed by
            // ProtoDefaultLoader mode 10.
            default: {
                StringProviderThree providers = (StringProviderThree) source;
                DependencyProvider2 chain = providers.get();
                Sequencer sequencer = (Sequencer) ((LazyHolder) chain.delegate).get();
                TimeSource value = (TimeSource) sequencer.getFlag("com.google.android.apps.stargate", "45650945").getProto();
                ProtoUtil.checkNotNull(value);
                return value;
            }
        }
    }

    /**
     * Every case, default included, calls fetch(), which repeats the switch on index, so the
     * returned TimeSource depends only on index.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0: return fetch();
            case 1: return fetch();
            case 2: return fetch();
            case 3: return fetch();
            case 4: return fetch();
            case 5: return fetch();
            case 6: return fetch();
            case 7: return fetch();
            case 8: return fetch();
            case 9: return fetch();
            case 10: return fetch();
            case 11: return fetch();
            default: return fetch();
        }
    }
}
