/*
 * Reads one boolean flag, chosen by the index fixed at construction, so one class can serve many
 * separately injected flag values. Each read casts the shared provider to the supplier type that
 * index expects, calls create for a fresh helper or store, and takes its config or delegate. It
 * then looks up the flag and converts it with asBoolean. Nothing is cached, so every call repeats
 * the whole chain, and create is the Factory entry point that always ends in readFlag.
 */
package app.ui;

import javax.inject.Provider;

public final class FlagBooleanProvider implements Factory {
    /**
     * Must be exactly the supplier type the index expects; a mismatch, such as index 4 with a
     * ProtoStoreSupplierC, fails with ClassCastException on the first read.
     */
    private final Provider component;
    /**
     * Selects which flag is read; values outside 0 to 19, negatives included, fall through to the
     * default branch.
     */
    private final int index;

    public FlagBooleanProvider(Provider provider, int i) {
        this.index = i;
        this.component = provider;
    }

    /**
     * Indices are grouped by supplier, all under one package string: 0 to 3 use
     * ProtoStoreProvider's config, 4 to 8 StargateHelperSupplierB's delegate, 9 to 14
     * ProtoStoreSupplierC's config and 15 to 18 StargateHelperSupplierD's delegate.
     */
    public final Boolean readFlag() {
        switch (this.index) {
            case 0:
                // Constructing with index 0 to 3 therefore requires a ProtoStoreProvider, whose
                // create builds a new store just for this single lookup.
                return ((FlagLookup) ((ProtoStoreProvider) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45665823").asBoolean();
            case 1:
                return ((FlagLookup) ((ProtoStoreProvider) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45747327").asBoolean();
            case 2:
                return ((FlagLookup) ((ProtoStoreProvider) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45708920").asBoolean();
            case 3:
                return ((FlagLookup) ((ProtoStoreProvider) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45666873").asBoolean();
            case 4:
                // From index 4 the chain reads the delegate field of a StargateHelper instead of
                // the config field of a store.
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierB) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45755883").asBoolean();
            case 5:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierB) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45762718").asBoolean();
            case 6:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierB) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45731094").asBoolean();
            case 7:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierB) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45706890").asBoolean();
            case 8:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierB) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45716196").asBoolean();
            case 9:
                return ((FlagLookup) ((ProtoStoreSupplierC) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45702940").asBoolean();
            case 10:
                return ((FlagLookup) ((ProtoStoreSupplierC) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45746811").asBoolean();
            case 11:
                return ((FlagLookup) ((ProtoStoreSupplierC) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45750560").asBoolean();
            case 12:
                return ((FlagLookup) ((ProtoStoreSupplierC) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45739147").asBoolean();
            case 13:
                return ((FlagLookup) ((ProtoStoreSupplierC) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45684322").asBoolean();
            case 14:
                return ((FlagLookup) ((ProtoStoreSupplierC) this.component).create().config.lookup()).flag("com.google.android.apps.stargate", "45683765").asBoolean();
            case 15:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierD) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45666366").asBoolean();
            case 16:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierD) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45679052").asBoolean();
            case 17:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierD) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45643687").asBoolean();
            case 18:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierD) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45658796").asBoolean();
            // Index 19 is the only one that reads through ProtoStoreSupplierE, and it uses a
            // second package string.
            case 19:
                return ((FlagLookup) ((ProtoStoreSupplierE) this.component).create().config.lookup()).flag("tiktok.device", "45686668").asBoolean();
            // Covers 20 and every other unlisted index, reading via StargateHelperSupplierF under
            // a third package string; FlagConfigurer stage 4 writes FALSE under the same key
            // string.
            default:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierF) this.component).create().delegate).lookup()).flag("tiktok.directboot", "45709004").asBoolean();
        }
    }

    /**
     * Every index, unlisted ones included, forwards to readFlag, so the result is whatever
     * readFlag returns for that same index.
     */
    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                return readFlag();
            case 1:
                return readFlag();
            case 2:
                return readFlag();
            case 3:
                return readFlag();
            case 4:
                return readFlag();
            case 5:
                return readFlag();
            case 6:
                return readFlag();
            case 7:
                return readFlag();
            case 8:
                return readFlag();
            case 9:
                return readFlag();
            case 10:
                return readFlag();
            case 11:
                return readFlag();
            case 12:
                return readFlag();
            case 13:
                return readFlag();
            case 14:
                return readFlag();
            case 15:
                return readFlag();
            case 16:
                return readFlag();
            case 17:
                return readFlag();
            case 18:
                return readFlag();
            case 19:
                return readFlag();
            default:
                return readFlag();
        }
    }
}
