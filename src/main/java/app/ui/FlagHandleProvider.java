/*
 * Resolves one flag to a FlagHandle, with the key chosen by a variant fixed at construction. Each
 * lookup casts the delegate Provider to a concrete factory type and calls get for a fresh config
 * object. It then takes that object's LazyConfig field, calls lookup to reach a FlagReader, and
 * asks for the flag by package string and key before resolving it. The keys match defaults
 * registered by FlagConfigurator variants 0, 6 and 9, and get simply forwards to flagHandle.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class FlagHandleProvider implements Factory {
  /**
   * Picks the key; 0 to 11 each have a branch, and any other value, negative ones included, uses
   * the last key.
   */
  private final int variant;
  /**
   * Must be the concrete type the chosen variant casts to: SettingsProvider for variant 1,
   * LocalConfigProvider for 0 and 2 to 10, ProtoStoreProvider for everything else; a mismatch
   * throws ClassCastException on the first call.
   */
  private final Provider delegateProvider;

  public FlagHandleProvider(Provider provider, int i) {
    this.variant = i;
    this.delegateProvider = provider;
  }

  /**
   * Nothing is cached: every call builds a new holder through the delegate and repeats the lookup
   * and resolve, so the handle is whatever the reader returns at call time.
   */
  public final FlagHandle flagHandle() {
    int i = this.variant;
    if (i == 0) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45639811").resolve();
      // A null resolve result becomes a NullPointerException instead of being returned.
      if (handle != null) {
        return handle;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else if (i == 1) {
      // Variant 1 reaches the reader through the StargateHelper's delegate field rather than a
      // ConfigHolder's provider field, for the key set by FlagConfigurator variant 0.
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LazyConfig) ((SettingsProvider) this.delegateProvider).get().delegate).lookup()).forFlag("com.google.android.apps.stargate", "45650760").resolve();
      if (handle != null) {
        return handle;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else if (i == 2) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45639931").resolve();
      if (handle != null) {
        return handle;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else if (i == 3) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45639810").resolve();
      if (handle != null) {
        return handle;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else if (i == 4) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45712010").resolve();
      if (handle != null) {
        return handle;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else if (i == 5) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45639939").resolve();
      if (handle != null) {
        return handle;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else if (i == 6) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45639809").resolve();
      if (handle != null) {
        return handle;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else if (i == 7) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45652197").resolve();
      // Variants 7, 8, 9 and 11 pass the handle to FlagUtils.checkNotNullValue instead of the
      // inline null test used elsewhere; what happens on null is decided by that call.
      Intrinsics.checkNotNull(handle);
      return handle;
    } else if (i == 8) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45652076").resolve();
      Intrinsics.checkNotNull(handle);
      return handle;
    } else if (i == 9) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45652075").resolve();
      Intrinsics.checkNotNull(handle);
      return handle;
    } else if (i == 10) {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((LocalConfigProvider) this.delegateProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45640713").resolve();
      if (handle != null) {
        return handle;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else if (i == 11) {
      // The ProtoStore's store field supplies the reader here; keys 45656123 and 45650945 get
      // their defaults from FlagConfigurator variant 9.
      FlagHandle handle = (FlagHandle) ((FlagReader) ((ProtoStoreProvider) this.delegateProvider).get().store.lookup()).forFlag("com.google.android.apps.stargate", "45656123").resolve();
      Intrinsics.checkNotNull(handle);
      return handle;
    } else {
      FlagHandle handle = (FlagHandle) ((FlagReader) ((ProtoStoreProvider) this.delegateProvider).get().store.lookup()).forFlag("com.google.android.apps.stargate", "45650945").resolve();
      if (handle != null) {
        return handle;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  @Override
  public final Object get() {
    // Every branch calls flagHandle, so get returns the same result whatever the variant.
    int i = this.variant;
    if (i == 0) {
      return flagHandle();
    } else if (i == 1) {
      return flagHandle();
    } else {
      if (i == 2) {
        return flagHandle();
      }
      if (i == 3) {
        return flagHandle();
      }
      if (i == 4) {
        return flagHandle();
      }
      if (i == 5) {
        return flagHandle();
      }
      if (i == 6) {
        return flagHandle();
      }
      if (i == 7) {
        return flagHandle();
      }
      if (i == 8) {
        return flagHandle();
      }
      if (i == 9) {
        return flagHandle();
      }
      if (i == 10) {
        return flagHandle();
      }
      if (i == 11) {
        return flagHandle();
      }
      return flagHandle();
    }
  }
}
