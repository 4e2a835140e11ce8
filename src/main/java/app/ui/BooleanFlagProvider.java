/*
 * Reads one boolean flag, chosen by a variant fixed at construction, from whichever config source
 * the delegate Provider supplies. Most variants cast the delegate to a concrete factory, call get
 * for a fresh holder, take its LazyConfig field, look up a FlagReader and read the flag by package
 * string and key with asBoolean. Variant 5 instead asks the StargateHelper directly through
 * isStargateEnabled. get forwards to flagValue for every variant.
 */
package app.ui;

import javax.inject.Provider;

public final class BooleanFlagProvider implements Factory {
  private final int variant;
  /**
   * Its concrete type must match the variant: ConfigSessionProviderC for 0, ConfigSessionProvider
   * for 1, ProtoStoreProvider for 2 to 4, StargateHelperSupplier for 5 and 6,
   * StargateFlagConfigProvider for 7, DirectBootConfigProvider for 8 and above and for negative
   * values; otherwise the cast throws ClassCastException.
   */
  private final Provider delegateProvider;

  public BooleanFlagProvider(Provider provider, int i) {
    this.variant = i;
    this.delegateProvider = provider;
  }

  /**
   * Each call repeats the whole chain and builds a new holder through the delegate, so no value is
   * cached between calls.
   */
  public final Boolean flagValue() {
    int i = this.variant;
    if (i == 0) {
      // Key 45770961 defaults to true in FlagConfigurator variant 8.
      return ((FlagReader) ((ConfigSessionProviderC) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45770961").asBoolean();
    } else if (i == 1) {
      // Key 45775452 defaults to false in FlagConfigurator variant 2.
      return ((FlagReader) ((ConfigSessionProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45775452").asBoolean();
    } else if (i == 2) {
      // Variants 2 to 4 read keys that FlagConfigurator variant 9 sets to true, false and false
      // respectively.
      return ((FlagReader) ((ProtoStoreProvider) this.delegateProvider).get().store.lookup()).forFlag("com.google.android.apps.stargate", "45792551").asBoolean();
    } else if (i == 3) {
      return ((FlagReader) ((ProtoStoreProvider) this.delegateProvider).get().store.lookup()).forFlag("com.google.android.apps.stargate", "45792488").asBoolean();
    } else if (i == 4) {
      return ((FlagReader) ((ProtoStoreProvider) this.delegateProvider).get().store.lookup()).forFlag("com.google.android.apps.stargate", "45770829").asBoolean();
    } else if (i == 5) {
      return ((StargateHelperSupplier) this.delegateProvider).get().isStargateEnabled();
    } else if (i == 6) {
      // Key 45766318 defaults to true in FlagConfigurator variant 11.
      return ((FlagReader) ((LazyConfig) ((StargateHelperSupplier) this.delegateProvider).get().delegate).lookup()).forFlag("com.google.android.apps.stargate", "45766318").asBoolean();
    } else if (i == 7) {
      // Key 45816174 defaults to false in FlagConfigurator variant 16.
      return ((FlagReader) ((StargateFlagConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45816174").asBoolean();
    } else if (i == 8) {
      // Variants 8 and above use a second package string, and none of their keys get a default
      // from FlagConfigurator.
      return ((FlagReader) ((DirectBootConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("tiktok.directboot", "45816215").asBoolean();
    } else if (i == 9) {
      return ((FlagReader) ((DirectBootConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("tiktok.directboot", "45716810").asBoolean();
    } else if (i == 10) {
      return ((FlagReader) ((DirectBootConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("tiktok.directboot", "45786469").asBoolean();
    } else if (i == 11) {
      return ((FlagReader) ((DirectBootConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("tiktok.directboot", "45786470").asBoolean();
    } else if (i == 12) {
      return ((FlagReader) ((DirectBootConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("tiktok.directboot", "45798808").asBoolean();
    } else if (i == 13) {
      return ((FlagReader) ((DirectBootConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("tiktok.directboot", "45776417").asBoolean();
    } else if (i == 14) {
      return ((FlagReader) ((DirectBootConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("tiktok.directboot", "45776432").asBoolean();
    } else {
      return ((FlagReader) ((DirectBootConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("tiktok.directboot", "45776448").asBoolean();
    }
  }

  @Override
  public final Boolean get() {
    // Every branch calls flagValue, so get gives the same result as calling flagValue directly.
    int i = this.variant;
    if (i == 0) {
      return flagValue();
    } else if (i == 1) {
      return flagValue();
    } else {
      if (i == 2) {
        return flagValue();
      }
      if (i == 3) {
        return flagValue();
      }
      if (i == 4) {
        return flagValue();
      }
      if (i == 5) {
        return flagValue();
      }
      if (i == 6) {
        return flagValue();
      }
      if (i == 7) {
        return flagValue();
      }
      if (i == 8) {
        return flagValue();
      }
      if (i == 9) {
        return flagValue();
      }
      if (i == 10) {
        return flagValue();
      }
      if (i == 11) {
        return flagValue();
      }
      if (i == 12) {
        return flagValue();
      }
      if (i == 13) {
        return flagValue();
      }
      if (i == 14) {
        return flagValue();
      }
      return flagValue();
    }
  }
}
